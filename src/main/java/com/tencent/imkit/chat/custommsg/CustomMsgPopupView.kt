package com.tencent.imkit.chat.custommsg

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elvomex.ui.toast.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tencent.qcloud.tim.uikit.R

/**
 * The chat's custom-message popups (imkit_dialog_custom_msg): a title and a text, and, as each
 * popup needs them, a picture, an input and one or two buttons.
 */
abstract class CustomMsgPopupView(context: Context, private val title: String?, private val content: String?) : CenterPopupView(context) {
    protected val tvContent: TextView get() = findViewById(R.id.tv_content)
    protected val ivPic: ImageView get() = findViewById(R.id.iv_pic)
    protected val etInput: EditText get() = findViewById(R.id.et_input)

    override fun getImplLayoutId() = R.layout.imkit_dialog_custom_msg

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = title
        tvContent.text = content
    }

    /** Shows the right button (or the left one) with [text], answering [onClick]. */
    protected fun button(text: String?, right: Boolean = true, onClick: (View) -> Unit) {
        findViewById<TextView>(if (right) R.id.tv_btn_right else R.id.tv_btn_left).apply {
            this.text = text
            visibility = View.VISIBLE
            setOnClickListener(onClick)
        }
    }
}

/** Uploads the picture at [path] and hands its storage key to [onUploaded]; a failure is toasted. */
fun uploadPicture(path: String, onUploaded: (String) -> Unit) =
    UCloudFileNetDeal.instance.singleUpload(path, EUploadType.IMG, object : UploadCallBack {
        override fun onSuccess(entity: FileUpEntity) = onUploaded(entity.realPath)

        override fun onFailure(msg: String?, code: Int?) = ToastUtil.showShortToast(msg ?: "图片上传失败")

        override fun onError() = ToastUtil.showShortToast("图片上传失败")

        override fun onProgress(progress: Long) {}
    })
