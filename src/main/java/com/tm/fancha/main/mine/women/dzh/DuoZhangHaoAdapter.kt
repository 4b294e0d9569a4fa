/*
 * Binds each account of the group into a row: the shared user-info header, the unread count, and a
 * switch button that hands the row's id to the view model. An edit link opens AddAccountActivity
 * with the row's entity, and it shows only when the signed-in user's accountType is 2 and the row
 * is not her own.
 */
package com.tm.fancha.main.mine.women.dzh

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tm.fancha.R
import com.tm.fancha.main.mine.women.addaccount.AddAccountActivity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoEntity
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView

/**
 * An account of the group: its head row, unread messages, switch, and (for the main account, on
 * its sub-accounts) the password change.
 */
class DuoZhangHaoAdapter(val mActivity: Activity, val mViewModel: DuoZhangHaoViewModel) :
    BaseQuickAdapter<DuoZhangHaoEntity, BaseViewHolder>(R.layout.fancha_item_duo_zhang_hao_layout) {

    override fun convert(holder: BaseViewHolder, item: DuoZhangHaoEntity) {
        holder.getView<ItemUserBaseInfoView>(R.id.item_user_info)
            .setData(ItemUserBaseInfoEntity(item.id.toString(), item.nickname, item.age.toString(), item.avatar))
        holder.setText(R.id.tv_msg_count, "未读消息：${item.msgCount}")
        // The listener is set again on every bind, so a recycled row never switches to the account
        // of the item it showed before.
        holder.getView<View>(R.id.btn_switch).setOnClickListener { mViewModel.switchAccount(item.id.toString()) }
        val me = UserInfoHolder.getUserInfo()
        // The link is hidden when no user is cached, when her accountType is anything but 2, or on
        // her own row. For example, accountType 2 with id 5, viewing the row with id 7, shows it.
        holder.setGone(R.id.tv_edit_info, me == null || me.accountType != 2 || me.id == item.id)
        holder.getView<View>(R.id.tv_edit_info).setOnClickListener { AddAccountActivity.start(mActivity, item) }
    }
}
