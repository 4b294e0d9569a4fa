/*
 * Newest users on the shared list page, with a horizontal strip of recommended users in its top
 * layout. The main list and the strip each get their own RecAndNewUserChildAdapter. The strip is
 * set up on first visibility and filled from LIVE_RECOMMEND after getRecommendUsers.
 */
package com.tm.fancha.main.womenindex.newuser

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.R
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.womenindex.recommend.RecAndNewUserChildAdapter
import tm.pelnezo.common.page.CommonSimpleFragment

/**
 * The woman's 新用户 page: the newest users, with the recommended ones on top; a row opens the
 * user's home.
 */
class WomenIndexNewUserFragment :
    CommonSimpleFragment<WomenIndexNewUserModel, WomenIndexNewUserViewModel, CheckHistoryChildEntity>() {

    /**
     * Builds a new adapter on each call, so the list and the strip never share one.
     */
    private fun userAdapter() = RecAndNewUserChildAdapter(requireActivity() as AppCompatActivity, mViewModel)

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter() = userAdapter() as BaseQuickAdapter<CheckHistoryChildEntity, BaseViewHolder>

    override fun getTopLayout() = R.layout.fancha_item_women_new_user_top_tips

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val recommend = userAdapter()
        // mTopView comes from getTopLayout, and the !! assumes it has been inflated by the time
        // the fragment is first visible.
        mTopView!!.findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = recommend
        }
        // Observed before the request goes out. Each result replaces the whole strip.
        mViewModel.LIVE_RECOMMEND.observe(this) { recommend.setList(it) }
        mViewModel.getRecommendUsers()
    }
}
