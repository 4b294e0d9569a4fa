// Stand-in for TUIKit's TUIChat (not served here): a member of a group chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
}
