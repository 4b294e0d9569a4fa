/*
 * Lists the caller's withdrawals through the shared paged screen, which supplies the refresh and
 * load-more. This class only sets the title and the adapter.
 */
package com.tm.fancha.main.mine.women.withdraw.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tm.pelnezo.common.page.size.CommonSimpleSizeActivity

/**
 * 提现明细: the caller's withdrawals, refreshed and loaded page by page.
 */
class WithdrawDetailActivity : CommonSimpleSizeActivity<WithdrawDetailModel, WithdrawDetailViewModel, WithdrawDetailEntity>() {

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("提现明细")
    }

    /**
     * The adapter's holder is a data-binding holder, so the cast to the plain holder type the base
     * screen expects is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<WithdrawDetailEntity, BaseViewHolder> =
        WithdrawDetailAdapter() as BaseQuickAdapter<WithdrawDetailEntity, BaseViewHolder>
}
