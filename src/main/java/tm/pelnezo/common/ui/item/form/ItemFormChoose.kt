/*
 * Binds ItemFormChooseEntity rows in a multi-type list. convert pushes the entity into the data
 * binding and the title into the subtitle view, and onClick hands taps to a block the caller sets.
 */
package tm.pelnezo.common.ui.item.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import tm.pelnezo.common.binding.BaseItemFormChooseBinding

/** A choice row (base_item_form_choose): its title and bound content; a tap goes to the click block. */
class ItemFormChoose : QuickDataBindingItemBinder<ItemFormChooseEntity, BaseItemFormChooseBinding>() {
    /**
     * A no-op by default, so taps before setOnClickBlock do nothing.
     */
    private var clickBlock: (BinderDataBindingHolder<BaseItemFormChooseBinding>, ItemFormChooseEntity) -> Unit = { _, _ -> }

    fun setOnClickBlock(block: (BinderDataBindingHolder<BaseItemFormChooseBinding>, ItemFormChooseEntity) -> Unit) {
        clickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemFormChooseBinding>, data: ItemFormChooseEntity) {
        // executePendingBindings below applies the bindings at once, so a reused row does not
        // briefly show the previous item's content.
        holder.dataBinding.setItem(data)
        holder.dataBinding.subtitleText.text = data.title
        holder.dataBinding.executePendingBindings()
    }

    override fun onClick(holder: BinderDataBindingHolder<BaseItemFormChooseBinding>, view: View, data: ItemFormChooseEntity, position: Int) =
        clickBlock(holder, data)

    /**
     * attachToParent is false because the list adds the row view itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BaseItemFormChooseBinding.inflateBinding(layoutInflater, parent, false)
}
