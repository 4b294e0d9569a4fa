/*
 * Fills an invite cell from its entity. convert sets the avatar and name, and it shows the fixed
 * invited label only when showCard is false. onClick hands the holder and entity to the block the
 * owner set, and onCreateDataBinding inflates the cell's binding.
 */
package com.tm.fancha.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tm.fancha.databinding.FanchaItemInviteFriendBinding
import tm.pelnezo.common.ui.image.setImageUri

/** A cell of the invited friends: the friend's avatar and name, or the card that invites one; a tap goes to the click block. */
class ItemInviteFriend : QuickDataBindingItemBinder<ItemInviteFriendEntity, FanchaItemInviteFriendBinding>() {
    /**
     * A no-op until setOnClickBlock is called, so taps before that do nothing.
     */
    private var clickBlock: (BinderDataBindingHolder<FanchaItemInviteFriendBinding>, ItemInviteFriendEntity) -> Unit = { _, _ -> }

    fun setOnClickBlock(block: (BinderDataBindingHolder<FanchaItemInviteFriendBinding>, ItemInviteFriendEntity) -> Unit) {
        clickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<FanchaItemInviteFriendBinding>, data: ItemInviteFriendEntity) {
        holder.dataBinding.apply {
            setItem(data)
            avatar.setImageUri(data.avatar)
            nameText.text = data.name
            inviteText.visibility = if (data.showCard) View.GONE else View.VISIBLE
            inviteText.text = "已邀请"
        }
    }

    override fun onClick(holder: BinderDataBindingHolder<FanchaItemInviteFriendBinding>, view: View, data: ItemInviteFriendEntity, position: Int) =
        clickBlock(holder, data)

    /**
     * Inflated with the parent for its layout params but not attached, because the RecyclerView
     * attaches the cell itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        FanchaItemInviteFriendBinding.inflate(layoutInflater, parent, false)
}
