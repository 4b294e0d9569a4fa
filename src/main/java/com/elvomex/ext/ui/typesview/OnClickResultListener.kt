/*
 * Declares one callback that receives a list of possibly null TypesViewDataBean results.
 */
package com.elvomex.ext.ui.typesview

/**
 * @describe 点击结果获取监听
 */
interface OnClickResultListener {

    /**
     * List elements are nullable, so check each entry before use.
     */
    fun onClickCompleteResult(resultData: ArrayList<TypesViewDataBean?>)
}
