/*
 * Binds each paid order to a fancha_buy_records_item_list row; a holder with no binding is left
 * untouched.
 */
package com.tm.fancha.main.mine.man.vip.buyrecords

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.BuyRecordsItemBinding

/** The paid VIP orders: package and time (bound), and the price paid. */
class BuyVipRecordsAdapter :
    BaseQuickAdapter<BuyRecordsEntity, BaseDataBindingHolder<BuyRecordsItemBinding>>(R.layout.fancha_buy_records_item_list) {
    override fun convert(holder: BaseDataBindingHolder<BuyRecordsItemBinding>, item: BuyRecordsEntity) {
        holder.dataBinding?.apply {
            setEntity(item)
            // The price text gets the 元 suffix, so a price of "30" shows as 30元 and an empty price
            // shows only 元.
            goldText.text = "${item.price}元"
            executePendingBindings()
        }
    }
}
