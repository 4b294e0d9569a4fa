/*
 * Backs the publish-topic screen. getFastTopic fills the text with a ready-made one and sends the
 * ids already shown. publishTopic uploads the chosen pictures one after another, then publishes
 * the text, picture addresses and voice fields, broadcasts USER_TO_REFRESH_TOPIC_LIST and
 * finishes.
 */
package com.tm.fancha.main.womenindex.publish

import android.app.Application
import androidx.databinding.ObservableField
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.nortevo.global.fileUp.EUploadType
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.tm.fancha.main.FanChaMainManActivity
import tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity

/**
 * View model of the publish-topic screen: the text (bound two-way), the chosen pictures or the
 * uploaded voice clip, ready-made texts (换一换, none shown twice), the man's VIP state, and the
 * publish, which uploads the pictures first.
 */
class WomenPublishTopicViewModel(app: Application) : BaseViewModel<WomenPublishTopicModel>(app) {
    val mEditContent = ObservableField("")
    val itemPicChoice = ItemPicChooseEntity()
    /**
     * Set by the screen and sent as is, so a post without voice goes out with an empty path and a
     * zero duration.
     */
    var mVoicePath = ""
    var mVoiceDuration = 0
    /**
     * Ids of the ready texts already shown, sent joined by commas; for example, "3,8" after two
     * turns.
     */
    private val mFastTopicIds = arrayListOf<Int>()

    fun getFastTopic() {
        launchUI {
            mModel.getFastTopicData(mFastTopicIds.joinToString(",")).flowDataDeal(succ = { result ->
                result?.data?.let {
                    mFastTopicIds.add(it.id)
                    mEditContent.set(it.content)
                }
            })
        }
    }

    fun getUserVipInfo() {
        launchUI {
            mModel.getUserVipInfo().flowDataDeal(succ = { FanChaMainManActivity.setManVipInfo(it?.data) })
        }
    }

    /**
     * Uploads a copy of the chosen paths, so later changes to the choice do not shift an upload in
     * progress.
     */
    fun publishTopic() = uploadPictures(itemPicChoice.list.toList(), arrayListOf())

    private fun uploadPictures(paths: List<String>, urls: ArrayList<String>) {
        // The size of urls is the index of the next picture. With three paths it uploads paths[0],
        // [1] and [2] in turn and publishes once all three addresses are in. With no pictures it
        // publishes at once.
        if (urls.size == paths.size) return publish(urls)
        UCloudFileNetDeal.instance.singleUpload(paths[urls.size], EUploadType.IMG, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) = uploadPictures(paths, urls.apply { add(entity.realPath) })

            // A failed upload stops the chain: nothing is published and the addresses gathered so
            // far are dropped. The next publishTopic starts again from the first picture.
            override fun onFailure(msg: String?, code: Int?) = ToastUtil.showShortToast(msg ?: "图片上传失败")

            override fun onError() = ToastUtil.showShortToast("图片上传失败")

            override fun onProgress(progress: Long) {}
        })
    }

    private fun publish(images: List<String>) {
        launchUI {
            mModel.publishTopicContent(mEditContent.get().orEmpty(), images, mVoicePath, mVoiceDuration).flowDataDeal(succ = {
                ToastUtil.showShortToast("发布成功")
                LiveDataBus.send("USER_TO_REFRESH_TOPIC_LIST", true)
                finish()
            })
        }
    }
}
