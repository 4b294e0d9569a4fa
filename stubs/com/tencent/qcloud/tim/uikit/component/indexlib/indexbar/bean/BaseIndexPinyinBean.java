// Stand-in for the old TUIKit's index library (not served here): an indexed item whose index comes from its pinyin.
package com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
}
