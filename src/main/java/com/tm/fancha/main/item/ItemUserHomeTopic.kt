/*
 * Binds a post on a user's home with the shared showPost binder, then picks the post's action from
 * the type string given at construction. A delete request is only posted to the view model's
 * LIVE_TO_DELETE for the screen to act on. A greeting opens the start-chat popup, and its text
 * goes through payForCustomMsg to the post's author. FlashChatTopicAdapter uses the same showPost,
 * so both post lists fill the layout alike.
 */
package com.tm.fancha.main.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.databinding.ManTopicListItemBinding
import com.tm.fancha.main.pop.startchat.showStartChatPopup
import com.tm.fancha.main.userhome.UserHomeViewModel
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoEntity
import tm.pelnezo.common.ui.record.RecordEntity

/**
 * A post on a user's home. On one's own home ("TYPE_OF_MINE") the more button asks to delete it
 * (the view model's LIVE_TO_DELETE); on another's ("TYPE_OF_ALL") the reply button greets its author.
 */
class ItemUserHomeTopic(
    private val activity: Activity,
    private val vm: UserHomeViewModel,
    private val type: String
) : QuickDataBindingItemBinder<FlashTopicChatListEntity, ManTopicListItemBinding>() {

    override fun convert(holder: BinderDataBindingHolder<ManTopicListItemBinding>, data: FlashTopicChatListEntity) {
        holder.dataBinding.apply {
            showPost(data, vm)
            // Any type other than "TYPE_OF_MINE" is treated as someone else's home.
            val mine = type == "TYPE_OF_MINE"
            topicMore.visibility = if (mine) View.VISIBLE else View.GONE
            tvReply.visibility = if (mine) View.GONE else View.VISIBLE
            // Listeners are set again on every bind, so a recycled row always acts on the post it
            // now shows.
            topicMore.setOnClickListener { vm.LIVE_TO_DELETE.postValue(data) }
            tvReply.setOnClickListener {
                showStartChatPopup(activity, "打招呼", "", "打招呼的话~~", "发送") { _, text ->
                    vm.payForCustomMsg(data.userId.toString(), text)
                }.show()
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ManTopicListItemBinding.inflate(layoutInflater, parent, false)
}

/** A post as the post lists show it: its author, sex, age, purpose, time, pictures and voice. */
fun ManTopicListItemBinding.showPost(data: FlashTopicChatListEntity, vm: BaseViewModel<*>) {
    // setEntity hands the post to the layout's own expressions. The lines below fill the views
    // that are set by hand.
    setEntity(data)
    itemUserInfo.setData(ItemUserBaseInfoEntity(data.userId.toString(), data.nickName, data.age.toString(), data.avatar), vm)
    // Only sex 2 reads 女; every other value, 0 included, reads 男.
    tvSex.text = if (data.sex == 2) "女" else "男"
    tvAge.text = "${data.age}岁"
    tvPurposeFriends.text = data.purpose
    llPurposeFriends.visibility = if (data.purpose.isEmpty()) View.GONE else View.VISIBLE
    tvTime.text = data.time
    // images is a comma-separated list, and empty pieces are dropped. For example, "" gives no
    // pictures, "a.jpg,,b.jpg" gives two, and the picture block hides when none remain.
    val images = data.images.split(',').filter { it.isNotEmpty() }
    llPicContent.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
    ivPicContent.bindImages(images, vm)
    // The recorder view still gets its data below when it is hidden.
    recordMView.visibility = if (data.voice.isEmpty()) View.GONE else View.VISIBLE
    recordMView.setData(RecordEntity(data.voice, data.voicetime))
}
