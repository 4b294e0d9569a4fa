/*
 * Binds each DemandColorDataBean to a base_dialog_item_colors_selected row through data binding.
 * It adds no per-item styling beyond what the layout does.
 */
package tm.pelnezo.common.ui.popup.custom.color.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogItemColorsSelectedBinding
import tm.pelnezo.common.ui.popup.custom.color.DemandColorDataBean

class ColorsSelectedAdapter :
    BaseQuickAdapter<DemandColorDataBean, BaseDataBindingHolder<BaseDialogItemColorsSelectedBinding>>(
        R.layout.base_dialog_item_colors_selected
    ) {

    protected override fun convert(
        holder: BaseDataBindingHolder<BaseDialogItemColorsSelectedBinding>,
        item: DemandColorDataBean
    ) {
        val binding = holder.dataBinding
        // A holder without a binding is skipped without any error.
        binding?.let {
            it.item = item
            // Pushes the new item into the views at once, so a recycled row never draws its
            // previous colour for a frame.
            it.executePendingBindings()
        }
    }

}
