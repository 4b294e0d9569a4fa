/*
 * Bottom dialog that shows the view model's strings as single-choice rows and passes the chosen
 * row's text to a listener from the caller. show keeps the listener in the companion, so every
 * instance shares it and it stays set after the dialog closes. initViewObservable fills mListData,
 * the row click block keeps one entry selected, and submit reads the selection back from that same
 * list.
 */
package com.tencent.imkit.simizhuanfang

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.FanchaFragmentSimiZhuanFangBinding

class SiMiZhuanFangFragment :
        BaseBottomFragment<FanchaFragmentSimiZhuanFangBinding, SiMiZhuanFangViewModel>(
                R.layout.fancha_fragment_simi_zhuan_fang,
                BR.viewModel
        ) {

    companion object {
        var mListener: OnClickSiMiZhuanFangListener? = null

        fun show(activity: Activity?, listener: OnClickSiMiZhuanFangListener) {
            // The listener is replaced even when activity is null and nothing is shown.
            this.mListener = listener
            if (activity != null) {
                val fragment = SiMiZhuanFangFragment()
                val fm = (activity as AppCompatActivity).supportFragmentManager
                fragment.show(fm, "")
            }
        }

        interface OnClickSiMiZhuanFangListener {
            fun onClickSendText(content: String)
        }
    }

    var mAdapter = BaseBinderAdapter()
    var mListData = arrayListOf<SiMiZhuanFangEntity>()

    override fun initData() {
        super.initData()
        val fang = ItemSiMiZhuanFang()
        mAdapter?.addItemBinder(SiMiZhuanFangEntity::class.java, fang)
        mBinding.rvContent?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }

        mBinding.tvClose.setOnClickListener { dismiss() }
        // Clearing every flag before setting the clicked one keeps a single selection, and
        // notifyDataSetChanged redraws all rows because any of them may have changed.
        fang.setOnClickBlock { _, data ->
            mListData?.forEach {
                it.isSelect = false
            }
            data.isSelect = true
            mAdapter.notifyDataSetChanged()
        }

        // Sends the content of the last selected entry, or an empty entry if none is selected
        mBinding.tvSubmit.setOnClickListener {
            var data = SiMiZhuanFangEntity()
            mListData?.forEach {
                if (it.isSelect) {
                    data = it
                }
            }
            mListener?.onClickSendText(data.content)
            dismiss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (mViewModel as SiMiZhuanFangViewModel).LIVE_LIST_DATA.observe(this, {
            // Each emission rebuilds the list and pre-selects the first string, so submit sends it
            // if the user taps nothing; for example, strings a and b become entries (true, a) and
            // (false, b). A null emission leaves the list unchanged.
            if (it != null) {
                mListData?.clear()
                it.forEachIndexed { index, s ->
                    val entity = SiMiZhuanFangEntity(index == 0, s)
                    mListData?.add(entity)
                }
                mAdapter.setList(mListData)
            }
        })
    }
}
