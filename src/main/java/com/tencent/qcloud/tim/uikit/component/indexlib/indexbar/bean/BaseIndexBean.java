/*
 * Holds one index tag string and reports it as the suspension tag, so subclasses only need to set
 * it.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.bean;

import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.ISuspensionInterface;

import java.io.Serializable;

/**
 * 索引实体类，作用是提供索引字段
 */

public abstract class BaseIndexBean implements ISuspensionInterface, Serializable {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public boolean isShowSuspension() {
        // Every subclass shows a suspension header unless it overrides this.
        return true;
    }
}
