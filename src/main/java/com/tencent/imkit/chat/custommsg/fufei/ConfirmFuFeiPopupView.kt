/*
 * Popup for publishing a paid picture. Tapping the image box opens the photo picker; the picked
 * photo is uploaded, and its returned url is kept and previewed. The button then passes the typed
 * price, that url and the popup to submit.
 */
package com.tencent.imkit.chat.custommsg.fufei

import android.app.Activity
import android.text.InputType
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import com.tencent.imkit.chat.custommsg.uploadPicture
import com.tencent.qcloud.tim.uikit.R
import tm.pelnezo.common.ui.image.setImageUri
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/** A paid picture to send: the picture (picked and uploaded) and its price, handed to [submit]. */
class ConfirmFuFeiPopupView(
    private val activity: Activity,
    title: String?,
    content: String?,
    private val btnText: String?,
    private val submit: (View, String, String, CenterPopupView) -> Unit
) : CustomMsgPopupView(activity, title, content) {
    /**
     * Stays empty until an upload finishes, so submitting before then passes an empty url.
     */
    private var url = ""

    override fun onCreate() {
        super.onCreate()
        ivPic.visibility = View.VISIBLE
        ivPic.setImageResource(R.drawable.base_icon_add)
        ivPic.setOnClickListener {
            // The url and the preview are set only in the upload's callback, after the upload has
            // finished.
            dialogPhotoSelecte(activity, callback = { media -> uploadPicture(media.path) { url = it; ivPic.setImageUri(it) } }).show()
        }
        etInput.visibility = View.VISIBLE
        etInput.hint = "解锁价格（金币）"
        // Only digits can be typed, but the price still leaves as trimmed text.
        etInput.inputType = InputType.TYPE_CLASS_NUMBER
        button(btnText) { submit(it, etInput.text.toString().trim(), url, this) }
    }
}
