/*
 * Binds one user-centre manager entry into its row and passes row taps to a block the caller sets,
 * which does nothing until setOnClickBlock is called.
 */
package com.tm.fancha.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tm.fancha.databinding.UserCenterManagerItemBinding

/** A row of the mine page's list (fancha_item_user_center_manager); a tap goes to the click block. */
class ItemUserManager : QuickDataBindingItemBinder<ItemUserManagerEntity, UserCenterManagerItemBinding>() {
    private var clickBlock: (ItemUserManagerEntity) -> Unit = {}

    fun setOnClickBlock(block: (ItemUserManagerEntity) -> Unit) {
        clickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<UserCenterManagerItemBinding>, data: ItemUserManagerEntity) {
        holder.dataBinding.setEntity(data)
        // The title is written straight to nameText, not through the layout.
        // executePendingBindings then applies the entity's observable content and selected state
        // at once.
        holder.dataBinding.nameText.text = data.title
        holder.dataBinding.executePendingBindings()
    }

    override fun onClick(holder: BinderDataBindingHolder<UserCenterManagerItemBinding>, view: View, data: ItemUserManagerEntity, position: Int) =
        clickBlock(data)

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        UserCenterManagerItemBinding.inflateWithParent(layoutInflater, parent, false)
}
