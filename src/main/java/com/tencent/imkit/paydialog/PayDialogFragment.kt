/*
 * Shows a bottom-sheet recharge dialog that lists goods in a three-column grid, lets the user pick
 * one and starts a pay order for it. The view model's list LiveData fills the adapter. Tapping a
 * goods item moves the single selection flag inside mListData. The pay button sends the selected
 * id to createPayOrder, and the resulting order LiveData is handed to PayOrderObserver. The
 * balance is fetched again on every resume.
 */
package com.tencent.imkit.paydialog

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.DoubleClickUtil
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentRechargeBinding
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoods
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoodsEntity

class PayDialogFragment :
    BaseBottomFragment<ImkitFragmentRechargeBinding, PayDialogViewModel>(R.layout.imkit_fragment_recharge, BR.viewModel) {

    val mAdapter = BaseBinderAdapter()



    /**
     * Keeps single selection. A tap on an already selected item returns early. Otherwise every
     * entry is cleared and only the one with a matching id is set, so a full refresh is needed
     * because two rows change.
     */
    fun choiceItem(item: ItemRechargeGoodsEntity) {
        if (item.isSelected) {
            return
        }
        mViewModel.mListData?.forEach {
           it.isSelected = false
            if (it.id == item.id) {
               it.isSelected = true
            }
        }

        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        val goodsItem = ItemRechargeGoods()
        mAdapter?.addItemBinder(ItemRechargeGoodsEntity::class.java, goodsItem)
        mBinding.rvRechargeContent?.apply {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mAdapter
        }

        // Item divider decoration for the goods grid
        activity?.let {
            DividerDecoration.builder(it).asSpace().showFirstDivider().showLastDivider().size(10, 5)
                .build().addTo(mBinding.rvRechargeContent)
        }

        mBinding.tvClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvPay.setOnClickListener {
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            // With nothing selected, id stays empty and is still sent. If several entries were
            // flagged, the last one in the list wins.
            var id = ""
            mViewModel.mListData?.forEach {
                if (it.isSelected) {
                    id = it.id
                }
            }

            mViewModel.createPayOrder(id, "2")
        }

        // Item taps are routed through choiceItem instead of changing the flag directly, so the
        // other entries are cleared.
        goodsItem.setOnClickBlock { _, data ->
            choiceItem(data)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            mAdapter.setList(mViewModel.mListData)
        })

        mViewModel.LIVE_USER_GOLD_DATA.observe(this, Observer {
            it?.let {
                mBinding.tvYueCount.text = it.toString()
            }
        })

        mViewModel.LIVE_PAY_ORDER.observe(this, PayOrderObserver(this))
    }


    /**
     * Refetching here means the balance is updated when the user comes back from the external
     * payment screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserGold()
    }

    companion object {
        fun show(activity: Activity?) {
            // A null activity silently shows nothing. The cast assumes an AppCompatActivity and
            // throws for any other Activity.
            activity ?: return
            val friendshipPop = PayDialogFragment()
            val set = Bundle()
            friendshipPop.show((activity  as AppCompatActivity).supportFragmentManager, "")
        }
    }

}
