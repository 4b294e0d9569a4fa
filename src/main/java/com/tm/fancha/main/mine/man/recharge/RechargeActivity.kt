/*
 * The activity wires the grid adapter, loads the packages in initData and the balance on every
 * resume, and reacts to three live events. A tap on a package marks only that entity selected and
 * redraws the grid. Pay sends the selected id with order type "2", and the resulting Alipay order
 * string goes to PayApi. On success it toasts, broadcasts EVENT_USER_RECHARGE_SUCC and fetches the
 * balance again.
 */
package com.tm.fancha.main.mine.man.recharge

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.nortevo.global.pay.PayApi
import com.nortevo.global.pay.PayType
import com.nortevo.global.pay.ali.ALiPayEntity
import com.nortevo.global.pay.result.PayCallback
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.RechargeActivityBinding
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoods
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoodsEntity

/**
 * Gold recharge (fancha_activity_recharge): the balance, a 3-column grid of gold packages (one
 * chosen) and Alipay payment of an order for it; the balance is fetched again once paid.
 */
class RechargeActivity : BaseActivity<RechargeActivityBinding, RechargeViewModel>(R.layout.fancha_activity_recharge, BR.viewModel) {

    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.setTitle("充值")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.addItemBinder(ItemRechargeGoodsEntity::class.java, ItemRechargeGoods().apply {
            setOnClickBlock { _, chosen ->
                mViewModel.mListData?.forEach { it.isSelected = it === chosen }
                mAdapter.notifyDataSetChanged()
            }
        })
        mBinding.payText.setOnClickListener {
            // A quick second tap is dropped, so it doesn't start a second order.
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            // With no package selected, or no list yet, the id is "", and createPayOrder answers
            // that with a toast instead of a request.
            mViewModel.createPayOrder(mViewModel.mListData?.find { it.isSelected }?.id?.toString() ?: "", "2")
        }
        mViewModel.getRechargeList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this) { mAdapter.setList(it) }
        mViewModel.LIVE_USER_GOLD_DATA.observe(this) { it?.let { mBinding.yueCountText.text = it.toString() } }
        mViewModel.LIVE_PAY_ORDER.observe(this) {
            // Cancel, paying and failure do nothing here, so the balance stays as shown until the
            // next resume.
            PayApi.INSTANCE.pay(PayType.PAY_ALI, this, ALiPayEntity().apply { orderInfo = it.orderInfo }, object : PayCallback {
                override fun onSucess() {
                    ToastUtil.showShortToast("充值成功")
                    LiveDataBus.send("EVENT_USER_RECHARGE_SUCC", 1, true)
                    mViewModel.getUserGold()
                }

                override fun onPaying() {}

                override fun onPayCancel() {}

                override fun onPayFail(code: String, msg: String) {}
            })
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserGold()
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, RechargeActivity::class.java))
        }
    }
}
