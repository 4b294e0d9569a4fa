/*
 * Runs the man's 搭讪 list. The adapter is attached and page one requested only when the fragment
 * first becomes visible. The view model answers each page on LIVE_PAGE, and this fragment merges
 * that page into the adapter and tells the refresh layout whether more remain. The greeting result
 * on EVENT_USER_PAY_FORCUSTOM either sends the hello message over IM and opens the chat, or shows
 * the pay guide.
 */
package com.tm.fancha.main.manindex.dashan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseLazyFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tm.fancha.R
import com.tm.fancha.databinding.FanchaFragmentDashanBinding
import com.tm.fancha.message.MatchNoticeSender
import tm.pelnezo.common.entity.DaShanListEntity
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoEntity
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView

/**
 * The man's index page 搭讪: users to greet, refreshed by pulling and paged by loading more. 搭讪 on
 * a row greets the user (paid by men: without gold the recharge guide shows) and opens the chat;
 * the user's row opens their home.
 */
class DaShanFragment : BaseLazyFragment<FanchaFragmentDashanBinding, DaShanViewModel>(R.layout.fancha_fragment_dashan) {
    /**
     * The adapter is built with the fragment but reaches mViewModel only inside bind-time
     * listeners.
     */
    val mAdapter = object : BaseQuickAdapter<DaShanListEntity, BaseViewHolder>(R.layout.fancha_item_dashan) {
        override fun convert(holder: BaseViewHolder, item: DaShanListEntity) {
            holder.getView<ItemUserBaseInfoView>(R.id.item_user_info).apply {
                setData(ItemUserBaseInfoEntity(item.userId.toString(), item.nickName, item.age.toString(), item.avatar), mViewModel)
                setOnClickListener {
                    // The user's id goes as a string under the key "id" to the personal page
                    // route.
                    mViewModel.startActivityRouterPostcard("/basis/perfect/personal") { it.with(Bundle().apply { putString("id", item.userId.toString()) }) }
                }
            }
            // setGone(true) hides a view. The purpose row hides when purpose is empty, and content
            // and the placeholder text exclude each other, so exactly one of them shows.
            holder.setText(R.id.tv_sex, if (item.sex == 2) "女" else "男").setText(R.id.tv_age, "${item.age}岁")
                .setText(R.id.tv_purposeFriends, item.purpose).setGone(R.id.ll_purposeFriends, item.purpose.isEmpty())
                .setText(R.id.tv_content, item.content).setGone(R.id.tv_content, item.content.isEmpty())
                .setText(R.id.tv_hint_content, "这个人很懒，什么都没有留下").setGone(R.id.tv_hint_content, item.content.isNotEmpty())
                .setText(R.id.tv_time, item.time)
            holder.getView<View>(R.id.tv_reply).setOnClickListener { mViewModel.greet(item) }
        }
    }

    /**
     * The refresh layout is looked up from the root on each use rather than through the binding.
     */
    private val refresh get() = mBinding.root.findViewById<SmartRefreshLayout>(R.id.srl_layout)

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        // A pull restarts at page 1, because getListData(true) resets pageIndex. Load-more asks
        // for the index that the last non-empty page advanced.
        refresh.setOnRefreshListener { mViewModel.getListData(true) }
        refresh.setOnLoadMoreListener { mViewModel.getListData(false) }
        mViewModel.getListData(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A failed request arrives as a null page. It then yields no items and noMore false, so
        // the list can still load later.
        mViewModel.LIVE_PAGE.observe(this) { (firstPage, page) ->
            val items = page?.items.orEmpty()
            // The end is reached once the page number meets totalPage. For example, page 3 of 3
            // stops load-more, and page 2 of 3 does not.
            val noMore = page != null && page.page >= page.totalPage
            if (firstPage) {
                mAdapter.setList(items)
                refresh.finishRefresh()
                refresh.setNoMoreData(noMore)
            } else {
                mAdapter.addData(items)
                // finishLoadMore takes a delay of 0, success only when a page arrived, and whether
                // this was the last page.
                refresh.finishLoadMore(0, page != null, noMore)
            }
            // The empty-state image follows the adapter's full data after every refresh or load,
            // not just the latest page.
            mBinding.imageView.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        // State 0 sends the greeting and states 1 to 3 show the recharge guide. Any other state
        // does nothing.
        mViewModel.EVENT_USER_PAY_FORCUSTOM.observe(this) { (result, item) ->
            if (result.state == 0) sayHello(item)
            if (result.state in 1..3) PayGuideDialogFragment.show(activity, item.avatar)
        }
    }

    /** The greeting goes to [item] through IM, then the chat with them opens. */
    private fun sayHello(item: DaShanListEntity) {
        // Without a cached user, nothing is sent and no chat opens.
        val self = UserInfoHolder.getUserInfo() ?: return
        val message = CustomWithHelloMsgEntity(self.userId.toString(), self.nickname, self.avatar,
            item.userId.toString(), item.nickName, item.avatar, "你好，很高兴认识你~")
        MatchNoticeSender.ImMessageSender.sendCustomMessage(message, object : IUIKitCallback<Any?> {
            override fun onSuccess(data: Any?) {
                // The chat activity is opened by class name, with chatType 1 and the greeted
                // user's id and nickname.
                startActivity(Intent().setClassName(requireContext(), "com.tencent.imkit.chat.FanChaBaseChatActivity")
                    .putExtra("chatType", 1).putExtra("chatId", item.userId.toString()).putExtra("chatName", item.nickName))
            }

            // A failed send neither opens the chat nor tells the user.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
    }
}
