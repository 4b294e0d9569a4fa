/*
 * Binds a withdrawal row. The entity goes to the binding for amount and account, status and time
 * are set directly, and pending bindings run at once.
 */
package com.tm.fancha.main.mine.women.withdraw.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.WithdrawItemBinding

/**
 * A withdrawal: amount and account through the binding, status and time set here.
 */
class WithdrawDetailAdapter :
    BaseQuickAdapter<WithdrawDetailEntity, BaseDataBindingHolder<WithdrawItemBinding>>(R.layout.fancha_withdraw_item_list) {

    override fun convert(holder: BaseDataBindingHolder<WithdrawItemBinding>, item: WithdrawDetailEntity) {
        holder.dataBinding?.apply {
            withdrawDetail = item
            // The status is the server's text as is, shown without any mapping.
            statusText.text = item.status
            timeText.text = item.time
            executePendingBindings()
        }
    }
}
