// Stand-in for the old TUIKit's index library (not served here): an item of a list with floating section headers.
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

public interface ISuspensionInterface {
    /** whether this item asks for a section header */
    boolean isShowSuspension();

    /** the text of its section header */
    String getSuspensionTag();
}
