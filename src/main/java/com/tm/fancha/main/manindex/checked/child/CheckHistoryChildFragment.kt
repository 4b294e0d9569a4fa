package com.tm.fancha.main.manindex.checked.child

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.main.womenindex.recommend.RecAndNewUserChildAdapter
import tm.pelnezo.common.page.CommonSimpleFragment

/** One tab of 查看记录: [state] "2" whom I viewed, "1" who viewed me; a row opens the user's home. */
class CheckHistoryChildFragment(val state: String) :
    CommonSimpleFragment<CheckHistoryChildModel, CheckHistoryChildViewModel, CheckHistoryChildEntity>() {

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter() =
        RecAndNewUserChildAdapter(requireActivity() as AppCompatActivity, mViewModel) as BaseQuickAdapter<CheckHistoryChildEntity, BaseViewHolder>

    override fun getOtherParams() = hashMapOf<String, Any?>("state" to state)
}
