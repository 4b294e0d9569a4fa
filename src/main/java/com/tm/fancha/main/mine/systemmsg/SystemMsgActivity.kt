/*
 * Shows system messages by overriding two hooks of CommonSimpleSizeActivity: initData sets the
 * toolbar title after the base setup, and getCusAdapter supplies SystemMsgAdapter.
 */
package com.tm.fancha.main.mine.systemmsg

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tm.pelnezo.common.page.size.CommonSimpleSizeActivity

/** The user's system messages, newest first, page by page. */
class SystemMsgActivity : CommonSimpleSizeActivity<SystemMsgModel, SystemMsgViewModel, SystemMsgEntity>() {
    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("系统消息")
    }

    /**
     * The cast changes only the erased holder type, so it results in no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<SystemMsgEntity, BaseViewHolder> =
        SystemMsgAdapter() as BaseQuickAdapter<SystemMsgEntity, BaseViewHolder>

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SystemMsgActivity::class.java))
        }
    }
}
