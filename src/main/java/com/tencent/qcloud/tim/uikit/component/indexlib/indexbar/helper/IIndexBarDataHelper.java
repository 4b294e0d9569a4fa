/*
 * Declares the steps that prepare a list of BaseIndexPinyinBean items for an index bar: filling
 * their pinyin and index fields, sorting the source list, filling index tags, and collecting the
 * index letters into a list the caller passes in. Each method returns IIndexBarDataHelper, so
 * calls can be chained.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.helper;

import com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    /**
     * 填充pinying和index字段
     * datas 原始数据
     */
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 传入包含有汉字的bean数据
     * 进行排序，索引字母数据放入 mIndexDatas
     */
    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> mIndexDatas);

    //填充索引标签
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> filterBeforeDatas);

    /**
     * 源数据 排序
     *
     * @param mBeforeSortDatas
     */
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> mBeforeSortDatas);
}
