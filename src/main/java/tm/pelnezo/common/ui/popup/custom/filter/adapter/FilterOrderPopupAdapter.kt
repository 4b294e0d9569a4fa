/*
 * Renders a list of single-choice entities, highlighting the row at selectedPosition with a yellow
 * rounded background and dark text, and every other row with a gray background and lighter text.
 * The list starts empty and is filled through the base adapter. Highlighting is decided only when
 * a row is bound, so after changing selectedPosition the affected rows must be rebound before the
 * new style shows.
 */
package tm.pelnezo.common.ui.popup.custom.filter.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil

import tm.pelnezo.common.R
import tm.pelnezo.common.binding.SingleChoiceItemBinding
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity

class FilterOrderPopupAdapter(
    /**
     * 当前选中position
     */
    var selectedPosition: Int = -1
) :
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<SingleChoiceItemBinding>>(
        R.layout.base_item_order_filter_item,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<SingleChoiceItemBinding>,
        item: BaseSingleChoiceEntity
    ) {
        holder.dataBinding?.let {
            it.entity = item
            // With selectedPosition 2, only the row bound at adapter position 2 is highlighted;
            // the default -1 matches no row.
            if (holder.adapterPosition == selectedPosition) {
                it.tvBtn.background =
                    ResUtil.getDrawable(R.drawable.base_btn_yellow_bg_round)
                it.tvBtn.setTextColor(Color.parseColor("#333333"))
            } else {
                it.tvBtn.background =
                    ResUtil.getDrawable(R.drawable.base_btn_gray_bg_round)
                it.tvBtn.setTextColor(Color.parseColor("#666666"))
            }
            // Applies the new entity at once so a recycled row doesn't briefly show its old text.
            it.executePendingBindings()
        }
    }

}
