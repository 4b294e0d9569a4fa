// Stand-in for Umeng share (not served here): the platforms to share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
