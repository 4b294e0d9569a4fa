/*
 * Drives one VIP tier page. initData copies the tier level from the arguments into the view model
 * and wires the package grid and the buttons. The page's first visible moment loads the tier's
 * details and the user's VIP state, and the observers fill the views, relabel the pay button and
 * hand each Alipay order string to PayApi. mSelectIndex is shared by the grid, which highlights
 * that position, and the pay button, which buys that package.
 */
package com.tm.fancha.main.mine.man.vip.child

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.nortevo.global.pay.PayApi
import com.nortevo.global.pay.PayType
import com.nortevo.global.pay.ali.ALiPayEntity
import com.nortevo.global.pay.result.PayCallback
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.VipChildBinding
import com.tm.fancha.databinding.VipGoodsItemBinding
import com.tm.fancha.main.item.ItemVipGoodsEntity
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyVipRecordsActivity

/**
 * One VIP tier (fancha_fragment_vip_child): its privileges, its packages (one chosen), Alipay
 * payment and the purchase records. The binding names the views in id order: firstText
 * tv_buy_record, secondText tv_chat_tips, fifthText tv_pay, sixthText tv_pipei_count, seventhText
 * tv_tips, eighthText tv_topic_count.
 */
class VipChildFragment : BaseLazyFragment<VipChildBinding, VipChildViewModel>(R.layout.fancha_fragment_vip_child, BR.viewModel) {
    /**
     * Position of the chosen package in mAdapter's data; it is reset to 0 whenever a tier's
     * packages arrive, so the first package starts out chosen.
     */
    var mSelectIndex = 0

    val mAdapter = object : BaseQuickAdapter<ItemVipGoodsEntity, BaseDataBindingHolder<VipGoodsItemBinding>>(R.layout.fancha_item_vip_goods) {
        override fun convert(holder: BaseDataBindingHolder<VipGoodsItemBinding>, item: ItemVipGoodsEntity) {
            holder.dataBinding?.apply {
                vipGoods = item
                // Only the row at mSelectIndex gets the selected color; every other row is set
                // back to white because holders are reused.
                container.setBackgroundColor(ContextCompat.getColor(context,
                    if (holder.layoutPosition == mSelectIndex) R.color.fanchaGoodsSelected else R.color.white))
                executePendingBindings()
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing "level" key makes getInt return 0, so the fallback to 1 applies only when
        // arguments itself is null. getVipDetail reads mLevel, so mLevel must be set before the
        // page first becomes visible.
        mViewModel.mLevel = arguments?.getInt("level") ?: 1
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mSelectIndex = position
            mAdapter.notifyDataSetChanged()
        }
        mBinding.fifthText.setOnClickListener {
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            // An empty list or an out-of-range index gives null, which shows 请选择会员套餐 and stops
            // before any order is requested.
            val goods = mAdapter.data.getOrNull(mSelectIndex) ?: return@setOnClickListener ToastUtil.showShortToast("请选择会员套餐")
            mViewModel.getAliPaySign(goods.id.toString())
        }
        mBinding.firstText.setOnClickListener { BuyVipRecordsActivity.start(activity) }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mViewModel.getVipDetail()
        mViewModel.getUserVipInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_DATA.observe(this) {
            mBinding.imageView.setImageLevel(it.level)
            mBinding.secondText.text = it.chatTips
            mBinding.sixthText.text = "每日匹配${it.pipeiCount}次"
            mBinding.eighthText.text = "每日发布话题${it.topicCount}条"
            mBinding.seventhText.text = it.tips
            mSelectIndex = 0
            mAdapter.setList(it.goods)
        }
        mViewModel.LIVE_VIP_INFO.observe(this) {
            // A vipType of 1 labels the button as a renewal; any other value labels it as opening.
            mBinding.fifthText.text = if (it.vipType == 1) "立即续费" else "立即开通"
        }
        mViewModel.LIVE_ALI_SIGN.observe(this) {
            // Paying needs a live Activity; if the fragment is detached, the order is dropped
            // without paying.
            val activity = activity ?: return@observe
            PayApi.INSTANCE.pay(PayType.PAY_ALI, activity, ALiPayEntity().apply { orderInfo = it.orderInfo }, object : PayCallback {
                override fun onSucess() {
                    ToastUtil.showShortToast("开通成功")
                    // Reloading the VIP info after success relabels the button as a renewal once
                    // the server reports vipType 1.
                    mViewModel.getUserVipInfo()
                }

                override fun onPaying() {}

                override fun onPayCancel() {}

                override fun onPayFail(code: String, msg: String) {}
            })
        }
    }

    companion object {
        /** The page of VIP tier [level] (1 platinum, 2 gold, 3 black gold). */
        fun instance(level: Int): Fragment = VipChildFragment().apply {
            arguments = Bundle().apply { putInt("level", level) }
        }
    }
}
