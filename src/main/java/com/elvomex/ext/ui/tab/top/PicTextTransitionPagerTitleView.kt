package com.elvomex.ext.ui.tab.top

import android.content.Context
import androidx.annotation.DrawableRes
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab title of text and, once setShowDrawables is given, a picture before it: the selected
 * picture while its tab is selected, the normal one otherwise; the text's colour moves between
 * normalColor and selectedColor.
 */
class PicTextTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    @DrawableRes
    private var selectedRes = 0
    @DrawableRes
    private var normalRes = 0

    fun setShowDrawables(@DrawableRes selected: Int, @DrawableRes normal: Int) {
        selectedRes = selected
        normalRes = normal
        setCompoundDrawablesWithIntrinsicBounds(normal, 0, 0, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setCompoundDrawablesWithIntrinsicBounds(selectedRes, 0, 0, 0)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setCompoundDrawablesWithIntrinsicBounds(normalRes, 0, 0, 0)
    }
}
