/*
 * Runs the friend list from the view model's live states. Each state replaces or extends the
 * adapter's rows, marks the end of data, toggles the empty view or stops both spinners. The list,
 * its listeners and the first request are set up only when the page first becomes visible.
 */
package com.tm.fancha.main.friend.side

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.FriendListFragmentBinding
import com.tm.fancha.databinding.ItemFriendListBinding
import com.tm.fancha.main.friend.FanChaFriendEntity
import tm.pelnezo.common.ui.image.setPbImageUri

/** The news page's 好友: the users one chats with, refreshed by pulling and paged by loading more. */
class SideFriendFragment : BaseLazyFragment<FriendListFragmentBinding, SideFriendViewModel>(R.layout.fancha_fragment_friend_list, BR.viewModel) {
    val mAdapter = object : BaseQuickAdapter<FanChaFriendEntity, BaseDataBindingHolder<ItemFriendListBinding>>(R.layout.fancha_item_friend_list) {
        override fun convert(holder: BaseDataBindingHolder<ItemFriendListBinding>, item: FanChaFriendEntity) {
            holder.dataBinding?.apply {
                // setFriend binds the row's variable; the name, avatar and level are also set
                // directly here.
                setFriend(item)
                tvName.text = item.nickname
                setPbImageUri(avatarView, item.avatar)
                // the binding's ivSelect is the row's level icon (iv_level)
                ivSelect.setImageLevel(item.level)
            }
        }
    }

    /**
     * Passes an empty map, so no extra parameters go with either request.
     */
    private fun load(firstPage: Boolean) = mViewModel.getListData(firstPage, HashMap())

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBinding.friendRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.friendRecyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { load(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { load(false) }
        mBinding.emptyStateLayout.tvContent.text = "暂无好友"
        mBinding.emptyStateLayout.btn.visibility = View.GONE
        load(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.STATE_REFRESH_COMPLETE.observe(this) {
            mAdapter.setList(it)
            // A fresh first page clears the no-more-data mark, so load-more works again after an
            // earlier list ran out.
            mBinding.refreshLayout.setNoMoreData(false)
        }
        mViewModel.STATE_LOAD_COMPLETE.observe(this) { mAdapter.addData(it) }
        mViewModel.STATE_LOAD_END.observe(this) { mBinding.refreshLayout.finishLoadMoreWithNoMoreData() }
        mViewModel.STATE_DATA_NO.observe(this) { mBinding.emptyStateLayout.root.visibility = if (it) View.VISIBLE else View.GONE }
        mViewModel.REQUEST_COMPLETE_BASE.observe(this) {
            // Both are finished at every request end, because either a refresh or a load-more may
            // be running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
