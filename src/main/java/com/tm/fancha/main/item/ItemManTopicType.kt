/*
 * Binds one man's topic type into a data-binding cell and passes taps to a block the caller sets.
 * Until setOnClickBlock is called, a tap does nothing.
 */
package com.tm.fancha.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tm.fancha.databinding.ManTopicItemBinding

/** A topic type of the man's grid on its colour; a tap goes to the click block. */
class ItemManTopicType : QuickDataBindingItemBinder<ItemManTopicEntity, ManTopicItemBinding>() {
    private var onClickBlock: (BinderDataBindingHolder<ManTopicItemBinding>, ItemManTopicEntity) -> Unit = { _, _ -> }

    fun setOnClickBlock(block: (BinderDataBindingHolder<ManTopicItemBinding>, ItemManTopicEntity) -> Unit) {
        onClickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<ManTopicItemBinding>, data: ItemManTopicEntity) {
        holder.dataBinding.setItem(data)
        // A bgRes of 0, the default, skips this call, so the view keeps whatever background it
        // already has.
        if (data.bgRes != 0) holder.dataBinding.root.setBackgroundResource(data.bgRes)
        // executePendingBindings applies the new item now rather than on the next frame, so a
        // recycled cell does not show the previous topic.
        holder.dataBinding.executePendingBindings()
    }

    override fun onClick(holder: BinderDataBindingHolder<ManTopicItemBinding>, view: View, data: ItemManTopicEntity, position: Int) =
        onClickBlock(holder, data)

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ManTopicItemBinding.inflate(layoutInflater, parent, false)
}
