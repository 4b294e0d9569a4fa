/*
 * Binds each record to its row: the item goes to the binding, and the title, amount with 金币
 * appended, and time are also set on the views directly.
 */
package com.tm.fancha.main.mine.man.consumptionrecord

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.FanchaRecordsOfConsumptionItemListBinding

/** The gold spent: what for, when, and how much (a refund shows with a plus). */
class RecordsOfConsumptionAdapter : BaseQuickAdapter<RecordsOfConsumptionEntity,
        BaseDataBindingHolder<FanchaRecordsOfConsumptionItemListBinding>>(R.layout.fancha_records_of_consumption_item_list) {
    override fun convert(holder: BaseDataBindingHolder<FanchaRecordsOfConsumptionItemListBinding>, item: RecordsOfConsumptionEntity) {
        holder.dataBinding?.apply {
            setItem(item)
            titleText.text = item.title
            // amount is shown as the string given, so any sign comes from the server: "-20" shows
            // as -20金币.
            amountText.text = "${item.amount}金币"
            timeText.text = item.time
        }
    }
}
