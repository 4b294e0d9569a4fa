/*
 * Screen for adding a sub-account, or for changing a sub-account's password when it is opened with
 * an "item" extra. initData sets the title, registers the form-row binder, attaches the
 * RecyclerView and sends button taps to the view model's startAdd. initViewObservable feeds every
 * non-null LIST_DATA list from the view model into the adapter, so the rows shown are whatever the
 * view model publishes.
 */
package com.tm.fancha.main.mine.women.addaccount

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.AddAccountBinding
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import tm.pelnezo.common.ui.item.form.ItemFormInput
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity

/**
 * 新增子账户
 */
class AddAccountActivity : BaseActivity<AddAccountBinding, AddAccountViewModel>(
    R.layout.fancha_activity_add_account,
    BR.viewModel
) {

    companion object {
        //item 修改的item
        fun start(activity: Activity?, item: DuoZhangHaoEntity) {
            // With a null activity nothing starts; the entity is stored under the key "item",
            // which initData reads back with getSerializableExtra.
            activity?.run {
                Intent(this, AddAccountActivity::class.java).let {
                    it.putExtra("item", item)
                    startActivity(it)
                }
            }
        }
    }

    val mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        // Whether the "item" extra is present is the only check here for edit mode, and it changes
        // only the toolbar title.
        if(intent.getSerializableExtra("item")!=null) mBinding.tbTitle.setTitle("修改子账号密码")

        // The binder has to be registered before setList delivers ItemFormInputEntity rows, or the
        // adapter has no view for that type.
        mAdapter?.addItemBinder(
            ItemFormInputEntity::class.java,
            ItemFormInput()
        )

        mBinding.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@AddAccountActivity)
            adapter = mAdapter

        }


        mBinding.btnAdd.setOnClickListener {
            // ignore repeated taps
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            // Reading and submitting the form values happens in the view model.
            mViewModel.startAdd()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A null emission leaves the current rows alone, and a non-null list replaces all of them.
        mViewModel.LIST_DATA.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })


    }
}
