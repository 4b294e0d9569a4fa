/*
 * Implements the click block's function type directly, so an instance can be passed wherever the
 * photo list expects a (holder, photo) callback. It ignores the holder, and only the dialog's
 * confirm button calls delUserPic with the photo's id, which reloads the profile on success.
 */
package com.tm.fancha.main.mine.userinfo

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.tm.fancha.databinding.PicListItemBinding
import com.tm.fancha.main.item.ItemUserPicEntity
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog

/** A photo's delete button: asks first, then deletes the photo from the album. */
class PicDelClickBlock(private val activity: EditUserInfoActivity) :
        (BinderDataBindingHolder<PicListItemBinding>, ItemUserPicEntity) -> Unit {
    override fun invoke(holder: BinderDataBindingHolder<PicListItemBinding>, entity: ItemUserPicEntity) {
        showConfirmAndCancelDialog(activity,
            confirmTitle = "确定从相册中删除吗？",
            confirmClick = { _, pop ->
                pop.dismiss()
                activity.mViewModel.delUserPic(entity.id)
            },
            cancelClick = { _, pop -> pop.dismiss() }).show()
    }
}
