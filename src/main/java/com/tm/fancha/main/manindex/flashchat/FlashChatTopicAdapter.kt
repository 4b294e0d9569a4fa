/*
 * Binds flash-chat posts with the shared showPost binder on a layout bound when each holder is
 * created. It then sets the post's actions from the list's state and the signed-in user's id.
 * Delete requests and private chats go to FlashChatViewModel, which reports back through its
 * events.
 */
package com.tm.fancha.main.manindex.flashchat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.R
import com.tm.fancha.databinding.ManTopicListItemBinding
import com.tm.fancha.main.item.showPost
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.session.getUserId

/**
 * A flash-chat post. On "mine" ([FlashChatFragment.TYPE_OF_MINE]) the more button asks to delete it;
 * on "all" the reply button starts a private chat with its author (not on one's own); the author's row opens their home.
 */
class FlashChatTopicAdapter(val activity: AppCompatActivity, val vm: FlashChatViewModel, val state: String) :
    BaseQuickAdapter<FlashTopicChatListEntity, BaseViewHolder>(R.layout.fancha_item_man_topic_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached here so that getBinding in convert finds it. Without a binding,
        // convert leaves the row unfilled.
        DataBindingUtil.bind<ManTopicListItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FlashTopicChatListEntity) {
        holder.getBinding<ManTopicListItemBinding>()?.apply {
            showPost(item, vm)
            itemUserInfo.setOnClickListener {
                vm.startActivityRouterPostcard("/basis/perfect/personal") { it.with(Bundle().apply { putString("id", item.userId.toString()) }) }
            }
            val mine = state == FlashChatFragment.TYPE_OF_MINE
            topicMore.visibility = if (mine) View.VISIBLE else View.GONE
            // Reply hides on the mine list and on one's own post in the all list. The ids are
            // compared as strings, for example userId 15 against getUserId() "15".
            tvReply.visibility = if (mine || item.userId.toString() == getUserId()) View.GONE else View.VISIBLE
            // Listeners are reset on each bind, so a recycled row acts on its current post.
            topicMore.setOnClickListener { vm.LIVE_TO_DELETE.postValue(item) }
            tvReply.setOnClickListener { vm.privateChat(item) }
            executePendingBindings()
        }
    }
}
