package com.tm.fancha.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tm.fancha.databinding.ItemHomeManTopUserBinding

/**
 * The home page's top group (fancha_item_home_man_top_user): up to ten faces in two rows, filled
 * in order from the list; the cells past its end stay empty.
 */
class ItemHomeTopGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ItemHomeManTopUserBinding =
        ItemHomeManTopUserBinding.inflateViewAttach(LayoutInflater.from(context), this, true)

    private val cells = binding.run {
        listOf(userView1, userView2, userView3, userView4, userView5, userView6, userView7, userView8, userView9, userView10)
    }

    fun setList(list: List<ItemHomeTopUserEntity>) {
        cells.forEachIndexed { i, cell -> cell.setData(list.getOrNull(i)) }
    }
}
