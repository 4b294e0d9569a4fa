/*
 * Shows form input rows in a vertical RecyclerView and hands submission to the view model. Rows
 * come from the view model's LIVE_LIST_DATA, and the submit button only calls setCallPrice, so
 * reading the entered values is left to the view model.
 */
package com.tm.fancha.main.mine.women.callprice

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.SetCallPriceBinding
import tm.pelnezo.common.ui.item.form.ItemFormInput
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity

class SetCallPriceActivity : BaseActivity<SetCallPriceBinding, SetCallPriceViewModel>
    (R.layout.fancha_activity_set_call_price, BR2.viewModel) {

    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        mAdapter?.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mBinding.recyclerView?.let {
            val layoutManager = LinearLayoutManager(this)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
        }
        mBinding.btnSubmit.setOnClickListener {
            mViewModel.setCallPrice()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this, {
            it?.let {
                // setList replaces the whole list on each emission; a null emission is skipped and
                // keeps the old rows.
                mAdapter.setList(it)
            }
        })
    }
}
