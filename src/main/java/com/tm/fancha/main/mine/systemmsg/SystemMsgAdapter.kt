/*
 * Fills each fancha_item_system_msg row by setting the message on the binding and also setting the
 * avatar, title and text views directly in code; a holder without a binding is skipped.
 */
package com.tm.fancha.main.mine.systemmsg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.ItemSystemMsgBinding
import tm.pelnezo.common.ui.image.setImageUri

/** A system message: its sender's avatar, title and text. */
class SystemMsgAdapter : BaseQuickAdapter<SystemMsgEntity, BaseDataBindingHolder<ItemSystemMsgBinding>>(R.layout.fancha_item_system_msg) {
    override fun convert(holder: BaseDataBindingHolder<ItemSystemMsgBinding>, item: SystemMsgEntity) {
        holder.dataBinding?.apply {
            setMsg(item)
            civAvatar.setImageUri(item.avatar)
            tvTitle.text = item.title
            tvContent.text = item.content
        }
    }
}
