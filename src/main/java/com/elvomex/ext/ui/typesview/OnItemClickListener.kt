package com.elvomex.ext.ui.typesview

import android.view.View

/**
 * @describe item点击
 */
interface OnItemClickListener {
    /**
     * @param levelNum 当前点击层级
     * @param position item 位置
     */
    fun onItemClick(levelNum: Int, position: Int, itemView: View, data: TypesViewDataBean?)
}
