/*
 * Lists SingleEntity rows and, after each tap, leaves only the tapped entry marked. The click
 * listener set in init rewrites every entity's isSelected, redraws all rows and then calls
 * onItemSelected. convert shows the check icon only on marked rows.
 */
package tm.pelnezo.common.ui.popup.comfirm.single

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.SingleDialogItemBinding

/**
 * The entries of a single choice (base_dialog_item_single): a tap marks that entry alone (its icon
 * shows) and hands it to [onItemSelected].
 */
class SingleAdapter(
    private val onItemSelected: (view: View, adapter: SingleAdapter, position: Int, entity: SingleEntity) -> Unit
) : BaseQuickAdapter<SingleEntity, BaseDataBindingHolder<SingleDialogItemBinding>>(R.layout.base_dialog_item_single) {

    init {
        setOnItemClickListener { _, view, position ->
            data.forEachIndexed { i, entity -> entity.isSelected = i == position }
            notifyDataSetChanged()
            onItemSelected(view, this, position, data[position])
        }
    }

    override fun convert(holder: BaseDataBindingHolder<SingleDialogItemBinding>, item: SingleEntity) {
        holder.dataBinding?.apply {
            popupItem = item
            icon.setImageResource(R.drawable.base_icon_check)
            // INVISIBLE keeps the icon's space, so marked and unmarked rows line up.
            icon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }
}
