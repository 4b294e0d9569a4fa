/*
 * Holds the reward's text and picture and sends them. onCreate loads the saved address and text,
 * and setPickedPic records a local path. submit checks both, uploads a picked picture through
 * UCloudFileNetDeal when there is one, and then calls setQinMiDu with the address, which finishes
 * the screen on success.
 */
package com.tm.fancha.main.mine.women.qinmidu

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * The intimacy reward: a picture and what she wants to say, loaded by getQinMiDuInfo. A newly
 * picked picture is uploaded first; submit then sends the picture's address and the text.
 */
class QingMiDuSetViewModel(app: Application) : BaseViewModel<QingMiDuSetModel>(app) {
    val mContent = ObservableField("")

    /** The picture shown: the stored address, or the path of the one just picked. */
    val LIVE_PIC = MutableLiveData<String>()
    /**
     * The address already on the server. It stays empty until the load returns or an upload
     * succeeds.
     */
    private var mImgUrl = ""
    /**
     * Local path of a picture picked but not yet uploaded; empty means there is nothing to upload.
     */
    private var mPickedPath = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            mModel.getQinMiDuInfo().flowDataDeal({ entity ->
                entity?.data?.let {
                    mImgUrl = it.imgUrl
                    mContent.set(it.wantSay)
                    // An empty address leaves LIVE_PIC unset, so the image view stays as it was.
                    if (it.imgUrl.isNotEmpty()) LIVE_PIC.value = it.imgUrl
                }
            })
        }
    }

    fun setPickedPic(path: String) {
        mPickedPath = path
        LIVE_PIC.value = path
    }

    fun submit(view: View) {
        val content = mContent.get().orEmpty().trim()
        // A picture is needed from either source. The text check comes second, so with both
        // missing only the picture toast shows.
        if (mPickedPath.isEmpty() && mImgUrl.isEmpty()) return ToastUtil.toastShortMessage("请上传图片")
        if (content.isEmpty()) return ToastUtil.toastShortMessage("请输入想说的话")
        // With no new pick, the stored address is sent as is and the upload is skipped.
        if (mPickedPath.isEmpty()) return setQinMiDu(mImgUrl, content)
        UCloudFileNetDeal.instance.singleUpload(mPickedPath, EUploadType.IMG, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) {
                mImgUrl = entity.realPath
                // Cleared so that a second submit after a failed setQinMiDu reuses the uploaded
                // address instead of uploading again.
                mPickedPath = ""
                setQinMiDu(mImgUrl, content)
            }

            // On failure or error nothing is sent. The picked path is kept, so the next submit
            // tries the upload again.
            override fun onFailure(msg: String?, code: Int?) = ToastUtil.toastShortMessage(msg ?: "图片上传失败")

            override fun onError() = ToastUtil.toastShortMessage("图片上传失败")

            override fun onProgress(progress: Long) {}
        })
    }

    private fun setQinMiDu(imgUrl: String, content: String) {
        launchUI {
            // Success toasts and closes the screen; a failure toasts the message the server gave.
            flowDataDeal(mModel.setQinMiDu(imgUrl, content), LoadingModel.NULL, {
                ToastUtil.toastShortMessage("设置成功")
                finish()
            }, { _, msg -> ToastUtil.toastShortMessage(msg) }, SubmitErrorToast, false)
        }
    }
}
