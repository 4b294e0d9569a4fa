/*
 * Binds one album cell, and for the add cell runs the whole add flow: photo picker, upload, then
 * publishPhotos on whichever of UserHomeViewModel or EditUserInfoViewModel the binder was built
 * with. Which of photo, add icon and delete button appear depends only on the entity's isEdit, url
 * and two user ids. Delete taps go to a block the caller sets, which does nothing until then.
 */
package com.tm.fancha.main.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.R
import com.tm.fancha.databinding.PicListItemBinding
import com.tm.fancha.main.userhome.UserHomeViewModel
import com.tm.fancha.main.mine.userinfo.EditUserInfoViewModel
import tm.pelnezo.common.ui.image.setPbDealImageUri
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/**
 * A cell of a user's album: the photo with its delete button (own photos in edit mode), or the add
 * cell, which picks a picture, uploads it and hands its url to the view model's publishPhotos.
 */
class ItemUserPic(private val vm: BaseViewModel<*>) : QuickDataBindingItemBinder<ItemUserPicEntity, PicListItemBinding>() {
    private var delClickBlock: (BinderDataBindingHolder<PicListItemBinding>, ItemUserPicEntity) -> Unit = { _, _ -> }

    fun setOnDelClickBlock(block: (BinderDataBindingHolder<PicListItemBinding>, ItemUserPicEntity) -> Unit) {
        delClickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<PicListItemBinding>, data: ItemUserPicEntity) {
        holder.dataBinding.apply {
            // The add cell needs both edit mode and an empty url. An entity that is not in edit
            // mode and has an empty url still goes to setPbDealImageUri.
            val add = data.isEdit && data.url.isEmpty()
            if (add) pictureView.setImageResource(R.drawable.base_icon_add) else setPbDealImageUri(pictureView, data.url)
            // The delete button shows only on a real photo in edit mode whose two ids match. For
            // example, myUserId 7 with thisUserId 7 shows it, while 7 with 9 hides it.
            imageView.visibility = if (!add && data.isEdit && data.myUserId == data.thisUserId) View.VISIBLE else View.GONE
            imageView.setOnClickListener { delClickBlock(holder, data) }
            // Passing null clears a listener that a recycled add cell may have left, so a photo
            // cell never opens the picker.
            pictureView.setOnClickListener(if (add) View.OnClickListener { choosePic(it.context as Activity) } else null)
        }
    }

    private fun choosePic(activity: Activity) {
        // The picked media's path is uploaded as an image. itemClick only dismisses the popup.
        dialogPhotoSelecte(activity, callback = { media ->
            UCloudFileNetDeal.instance.singleUpload(media.path, EUploadType.IMG, object : UploadCallBack {
                // Only the upload's realPath is passed on. Because of the as? casts, a view model
                // of any other type gets the upload but publishes nothing.
                override fun onSuccess(entity: FileUpEntity) {
                    (vm as? UserHomeViewModel)?.publishPhotos(entity.realPath)
                    (vm as? EditUserInfoViewModel)?.publishPhotos(entity.realPath)
                }

                // A null failure message falls back to the same upload-failed text that onError
                // shows.
                override fun onFailure(msg: String?, code: Int?) = ToastUtil.toastShortMessage(msg ?: "照片上传失败")

                override fun onError() = ToastUtil.toastShortMessage("照片上传失败")

                override fun onProgress(progress: Long) {}
            })
        }, itemClick = { _, _, _, popupView, _ -> popupView.dismiss() }).show()
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        PicListItemBinding.inflate(layoutInflater, parent, false)
}
