package com.tm.fancha.main.mine.userinfo

import android.app.Activity
import android.view.View
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/** The avatar row: picks a picture, uploads it and saves it as the avatar. */
class ContentClickListener(private val activity: EditUserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) = pickAndUploadPicture(activity) { activity.mViewModel.setAvatar(it) }
}

/** Picks one picture (camera or album), uploads it and hands its storage key to [onUploaded]. */
fun pickAndUploadPicture(activity: Activity, onUploaded: (String) -> Unit) {
    dialogPhotoSelecte(activity, callback = { media ->
        UCloudFileNetDeal.instance.singleUpload(media.path, EUploadType.IMG, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) = onUploaded(entity.realPath)

            override fun onFailure(msg: String?, code: Int?) = ToastUtil.toastShortMessage(msg ?: "图片上传失败")

            override fun onError() = ToastUtil.toastShortMessage("图片上传失败")

            override fun onProgress(progress: Long) {}
        })
    }).show()
}
