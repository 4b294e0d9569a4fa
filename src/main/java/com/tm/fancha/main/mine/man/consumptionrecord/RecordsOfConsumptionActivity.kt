/*
 * Loading, paging and the list come from CommonSimpleSizeActivity with this model and view model.
 * This class only sets the title and supplies the row adapter.
 */
package com.tm.fancha.main.mine.man.consumptionrecord

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tm.pelnezo.common.page.size.CommonSimpleSizeActivity

/** The user's gold spending (messages, gifts, calls...), newest first. */
class RecordsOfConsumptionActivity :
    CommonSimpleSizeActivity<RecordsOfConsumptionModel, RecordsOfConsumptionViewModel, RecordsOfConsumptionEntity>() {
    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("消费记录")
    }

    /**
     * The adapter is declared with a data-binding holder type. Kotlin generics are invariant, so
     * the base's BaseViewHolder type needs this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<RecordsOfConsumptionEntity, BaseViewHolder> =
        RecordsOfConsumptionAdapter() as BaseQuickAdapter<RecordsOfConsumptionEntity, BaseViewHolder>

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, RecordsOfConsumptionActivity::class.java))
        }
    }
}
