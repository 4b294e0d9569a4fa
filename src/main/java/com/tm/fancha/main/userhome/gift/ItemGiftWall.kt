/*
 * Binds one gift cell for a binder adapter: the gift goes to the binding, its icon is loaded into
 * giftImage, and the count is shown as text.
 */
package com.tm.fancha.main.userhome.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tm.fancha.databinding.GiftWallItemBinding
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.ui.image.setPbDealImageUri

/** A gift a user received: its picture, price and how many. */
class ItemGiftWall : QuickDataBindingItemBinder<GiftItem, GiftWallItemBinding>() {
    override fun convert(holder: BinderDataBindingHolder<GiftWallItemBinding>, data: GiftItem) {
        holder.dataBinding.apply {
            setGift(data)
            setPbDealImageUri(giftImage, data.icon)
            // The count, not the gift's name, goes in nameText; for example, a count of 3 reads
            // x3.
            nameText.text = "x${data.count}"
            executePendingBindings()
        }
    }

    /**
     * Inflated without attaching to the parent, because the RecyclerView adds the view itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        GiftWallItemBinding.inflateViewWithParent(layoutInflater, parent, false)
}
