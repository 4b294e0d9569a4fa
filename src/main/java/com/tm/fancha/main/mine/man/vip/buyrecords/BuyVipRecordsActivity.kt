/*
 * Lists the VIP purchases by overriding two hooks of CommonSimpleSizeActivity: initData sets the
 * toolbar title after the base setup, and getCusAdapter supplies the row adapter.
 */
package com.tm.fancha.main.mine.man.vip.buyrecords

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tm.pelnezo.common.page.size.CommonSimpleSizeActivity

/** The user's VIP purchases (paid orders), newest first. */
class BuyVipRecordsActivity : CommonSimpleSizeActivity<BuyVipRecordsModel, BuyVipRecordsViewModel, BuyRecordsEntity>() {
    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("购买记录")
    }

    /**
     * The cast changes only the holder's generic type, which is erased at runtime, so no check
     * happens there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<BuyRecordsEntity, BaseViewHolder> =
        BuyVipRecordsAdapter() as BaseQuickAdapter<BuyRecordsEntity, BaseViewHolder>

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, BuyVipRecordsActivity::class.java))
        }
    }
}
