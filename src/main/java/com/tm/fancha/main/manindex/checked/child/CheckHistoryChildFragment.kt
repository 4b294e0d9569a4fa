package com.tm.fancha.main.manindex.checked.child

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.main.womenindex.recommend.RecAndNewUserChildAdapter
import tm.pelnezo.common.page.CommonSimpleFragment

/**
 * One tab of 查看记录: [state] "2" whom I viewed, "1" who viewed me; a row opens the user's home. The
 * state is kept in the arguments, from which a tab the framework restores takes it back.
 */
class CheckHistoryChildFragment(var state: String = "") :
    CommonSimpleFragment<CheckHistoryChildModel, CheckHistoryChildViewModel, CheckHistoryChildEntity>() {

    init {
        arguments = Bundle().apply { putString("state", state) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        state = requireArguments().getString("state", state)
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter() =
        RecAndNewUserChildAdapter(requireActivity() as AppCompatActivity, mViewModel) as BaseQuickAdapter<CheckHistoryChildEntity, BaseViewHolder>

    override fun getOtherParams() = hashMapOf<String, Any?>("state" to state)
}
