/*
 * Binds each CheckHistoryChildEntity to a data-bound list row showing avatar, level icon, online
 * state and nickname, and opens the personal page for that user when the row is tapped; convert
 * runs once per bound row.
 */
package com.tm.fancha.main.womenindex.recommend

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.R
import com.tm.fancha.databinding.ItemCheckHistoryListBinding
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import tm.pelnezo.common.ui.image.setPbImageUri

/**
 * 推荐和最新Adapter
 */
class RecAndNewUserChildAdapter(var mActivity: AppCompatActivity, var mViewModel: BaseViewModel<*>) :
    BaseQuickAdapter<CheckHistoryChildEntity, BaseDataBindingHolder<ItemCheckHistoryListBinding>>(
        R.layout.fancha_item_check_history_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCheckHistoryListBinding>,
        item: CheckHistoryChildEntity
    ) {
        // If the holder has no binding, nothing is filled and no click listener is set.
        holder.dataBinding?.apply {
            setItem(item)     //  设置数据 item
            setPbImageUri(this.ivUserFace, item.userFace)
            // The level picks the drawable level of the status icon's image.
            this.ivStatus.setImageLevel(item.level)
            // Only onlineStatus 1 counts as online; 0 or any other value selects the offline look.
            this.viewOnlineStatus.isSelected = item.onlineStatus == 1
            this.tvOnlineText.isSelected = item.onlineStatus == 1
            this.tvOnlineText.text = if (item.onlineStatus == 1) "在线" else "离线"
            this.tvName.text = item.nickName
            // The listener captures this row's item, so rebinding a recycled row replaces it with
            // the new user.
            holder.itemView.setOnClickListener {
                mViewModel.startActivityRouterPostcard("/basis/perfect/personal") {
                    it.with(
                        Bundle().apply {
                            // The user id goes to the route as a string under key "id".
                            putString("id", item.userId.toString())
                        }
                    )
                    // The builder lambda must return the postcard, so the same one is returned
                    // after the bundle is attached.
                    it
                }
            }
            // Applies the bindings now rather than on the next frame.
            this.executePendingBindings()
        }
    }

}
