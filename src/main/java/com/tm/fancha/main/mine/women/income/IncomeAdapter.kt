/*
 * Shows income rows through data binding: the entity fills the title and time, and the gold amount
 * is written as text.
 */
package com.tm.fancha.main.mine.women.income

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.IncomeItemBinding

/**
 * Income rows: title and time through the binding, the gold earned in tv_gold.
 */
class IncomeAdapter(val mActivity: AppCompatActivity, val mViewModel: IncomeViewModel) :
    BaseQuickAdapter<IncomeEntity, BaseDataBindingHolder<IncomeItemBinding>>(R.layout.fancha_income_item_list) {

    override fun convert(holder: BaseDataBindingHolder<IncomeItemBinding>, item: IncomeEntity) {
        holder.dataBinding?.apply {
            income = item
            // Built as a plain string, so a gold of "20" reads +20金币, and an empty gold still
            // shows the plus sign and the unit.
            amountView.text = "+${item.gold}金币"
            // Applies the new item at once, so a recycled row does not show the old one for a
            // frame.
            executePendingBindings()
        }
    }
}
