/*
 * The woman's match page, with two lists. The first holds cards of men's topics from
 * REFRESH_TOPIC_REPLY_LIST_DATA; the second is the reply history, paged through the view model's
 * list data. The heart opens an input popup whose text goes to SubmitReplyLambda, while the cross
 * only drops the card locally. On LIVE_REPLY_TOPIC_SUCC the reply goes to ReplyTopicObserver, the
 * card is removed and the history reloads. topics is shared with the card adapter, so every change
 * to it is followed by notifyDataSetChanged.
 */
package com.tm.fancha.main.womenindex.topic.reply

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityMainCardTestBinding
import com.tm.fancha.main.womenindex.recommend.RecAndNewUserChildAdapter
import com.tm.fancha.main.womenindex.recommend.adapter.TopicAdapter
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import tm.pelnezo.common.ui.popup.comfirm.ConfirmInputPopupView
import tm.pelnezo.common.ui.popup.createPopup

/**
 * The woman's 匹配 page: the men's open topics as cards (TopicAdapter), where the heart opens the
 * reply and the cross passes the card; below, the users she matched with (the reply history),
 * refreshed and paged by pulling.
 */
class CartTestFragment :
    BaseLazyFragment<ActivityMainCardTestBinding, CartTestViewModel>(R.layout.activity_main_card_test) {
    /**
     * The same list the card adapter reads, so clearing, adding and removing here change what it
     * shows.
     */
    val topics = arrayListOf<WomenIndexTopicEntity>()
    private lateinit var historyAdapter: RecAndNewUserChildAdapter

    override fun initData() {
        super.initData()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = object : TopicAdapter(topics) {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The topic is captured at bind time, so the click acts on that card even after
                // others are removed. The cast assumes TopicAdapter's holders are TopicViewHolder.
                val topic = topics[position]
                (holder as TopicViewHolder).likeView.setOnClickListener { showReply(topic) }
                holder.dislikeView.setOnClickListener { removeCard(topic) }
            }
        }
        historyAdapter = RecAndNewUserChildAdapter(requireActivity() as AppCompatActivity, mViewModel)
        mBinding.rvContent.layoutManager = LinearLayoutManager(context)
        mBinding.rvContent.adapter = historyAdapter
        mBinding.srlLayout.setOnRefreshListener {
            // The topic cards are fetched only on pull to refresh; initData loads only the
            // history.
            mViewModel.getTopicReplyList()
            mViewModel.getListData(true, hashMapOf())
        }
        mBinding.srlLayout.setOnLoadMoreListener { mViewModel.getListData(false, hashMapOf()) }
        // Loads the first page of the history on start.
        mViewModel.getListData(true, hashMapOf())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.REFRESH_TOPIC_REPLY_LIST_DATA.observe(this) {
            topics.clear()
            topics.addAll(it)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // A refresh replaces the history, and a load-more appends to it.
        mViewModel.STATE_REFRESH_COMPLETE.observe(this) { historyAdapter.setList(it) }
        mViewModel.STATE_LOAD_COMPLETE.observe(this) { historyAdapter.addData(it) }
        // Ends both the refresh and the load-more spinners after any request, whichever one ran.
        mViewModel.REQUEST_COMPLETE_BASE.observe(this) {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
        }
        val sendReply = ReplyTopicObserver<Pair<String, WomenIndexTopicEntity>>()
        mViewModel.LIVE_REPLY_TOPIC_SUCC.observe(this) {
            sendReply.onChanged(it)
            // The replied card leaves the deck, and the history is reloaded from its first page.
            removeCard(it.second)
            mViewModel.getListData(true, hashMapOf())
        }
    }

    private fun removeCard(topic: WomenIndexTopicEntity) {
        // Removes by equality, and WomenIndexTopicEntity is a data class, so the first card with
        // equal fields is the one removed.
        topics.remove(topic)
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The popup title joins tag and title as #tag#title, and the hint names the man. The popup
     * closes after the text is handed on.
     */
    private fun showReply(topic: WomenIndexTopicEntity) = createPopup(
        ConfirmInputPopupView(requireContext(), "#${topic.topicTag}#${topic.title}", topic.content, "回复${topic.userName}",
            okText = "发送", confirmListener = { view, popup, text ->
                SubmitReplyLambda(this)(view, text, topic)
                popup.dismiss()
            })
    ).show()
}
