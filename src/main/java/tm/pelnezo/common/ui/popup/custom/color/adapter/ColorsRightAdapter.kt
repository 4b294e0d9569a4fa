/*
 * Binds each DemandColorDataBean to a data-binding row and styles the row from the item's
 * isSelected flag: selected rows get a tinted background and a visible arrow, and the others get a
 * white background.
 */
package tm.pelnezo.common.ui.popup.custom.color.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogItemColorsRightBinding
import tm.pelnezo.common.ui.popup.custom.color.DemandColorDataBean

class ColorsRightAdapter :
    BaseQuickAdapter<DemandColorDataBean, BaseDataBindingHolder<BaseDialogItemColorsRightBinding>>(
        R.layout.base_dialog_item_colors_right
    ) {

    protected override fun convert(
        holder: BaseDataBindingHolder<BaseDialogItemColorsRightBinding>,
        item: DemandColorDataBean
    ) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left as it was.
        binding?.let {
            it.colorData = item
            // Both branches set the background and the arrow because a recycled row keeps the
            // state its previous item left. INVISIBLE rather than GONE keeps the arrow's space, so
            // the row layout does not shift.
            if (item.isSelected) {
                it.container.setBackgroundColor(Color.parseColor("#66E5E6E8"))
                it.ivArrow.visibility = View.VISIBLE
            } else {
                it.container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                it.ivArrow.visibility = View.INVISIBLE
            }
            // Applies the binding now, so the row shows this item before it is drawn.
            it.executePendingBindings()
        }
    }

}
