/*
 * Binds an ItemLineEntity to a gap row: convert resizes the row's lineView to the entity's height,
 * turned from dp into pixels, and paints it with the entity's colour resource.
 */
package tm.pelnezo.common.ui.item.line

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import com.elvomex.utils.DensityUtil
import tm.pelnezo.common.binding.BaseItemLineGrayBinding

/** A gap between rows (base_item_line_gray) of the entity's height (dp) and colour. */
class ItemLine : QuickDataBindingItemBinder<ItemLineEntity, BaseItemLineGrayBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemLineGrayBinding>, data: ItemLineEntity) {
        holder.dataBinding.lineView.apply {
            // The view's own layout params are changed and assigned back so the view takes the new
            // height; the default 10f gives a 10 dp gap.
            layoutParams = layoutParams.apply { height = DensityUtil.dp2px(context, data.height) }
            setBackgroundColor(ResUtil.getColor(data.colorRes))
        }
    }

    /**
     * The row is inflated without attaching it to parent, leaving that to the list.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BaseItemLineGrayBinding.inflate(layoutInflater, parent, false)
}
