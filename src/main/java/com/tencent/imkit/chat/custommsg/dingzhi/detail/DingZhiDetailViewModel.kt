/*
 * Loads a customisation's detail as soon as the screen is created, then the asker's home data, and
 * later sends the answer. The loaded detail is kept in mEntity, which replyDingZhi needs. The
 * screen fills mPicPath, or mVoicePath and mVoiceDuration, before calling replyDingZhi. Results
 * reach the screen through the three SingleLiveEvent fields.
 */
package com.tencent.imkit.chat.custommsg.dingzhi.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.tencent.imkit.chat.custommsg.uploadPicture
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.custommsg.CustomDingZhiMessage
import tm.pelnezo.common.entity.custommsg.DingZhiDetailEntity

/**
 * The customisation of the screen's "id": its detail and the card of the one who asked; the answer
 * (a picture, uploaded first, or a recorded voice) goes to the server, then to the chat as a message.
 */
class DingZhiDetailViewModel(app: Application) : BaseViewModel<DingZhiDetailModel>(app) {
    var mPicPath = ""
    var mVoicePath = ""
    var mVoiceDuration = 0
    /**
     * Each event carries one result to the screen: the detail, the message built from a successful
     * answer, and the asker's home data.
     */
    val LIVE_DATA = SingleLiveEvent<DingZhiDetailEntity?>()
    val LIVE_REPLY_DATA = SingleLiveEvent<CustomDingZhiMessage?>()
    val LIVE_USER_HOME_DATA = SingleLiveEvent<UserHomeEntity?>()
    /**
     * Set only after the detail loads; until then replyDingZhi returns without doing anything.
     */
    private var mEntity: DingZhiDetailEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchRequest {
            // A missing "id" extra is sent as an empty id.
            mModel.getDingZhiDetail(mIntent?.getStringExtra("id").orEmpty()).flowDataDeal(succ = { result ->
                result?.data?.let {
                    mEntity = it
                    LIVE_DATA.value = it
                    // The asker's data can only be asked for once the detail gives their userId,
                    // so the two requests always run in this order.
                    getUserHomeData(it.userId)
                }
            })
        }
    }

    private fun getUserHomeData(id: Int) = launchRequest {
        mModel.getUserHomeData(id.toString()).flowDataDeal(succ = { LIVE_USER_HOME_DATA.value = it?.data })
    }

    fun replyDingZhi() {
        val entity = mEntity ?: return
        // Type 1 is a voice answer: the recorded path and duration go to the server as they are,
        // with no upload. Any other type needs a picture, which is uploaded first, so its returned
        // url is what the server and the chat message get.
        if (entity.type == 1) reply(entity, mVoicePath, mVoiceDuration)
        else if (mPicPath.isEmpty()) ToastUtil.showShortToast("请选择图片")
        else uploadPicture(mPicPath) { reply(entity, it, 0) }
    }

    private fun reply(entity: DingZhiDetailEntity, url: String, duration: Int) = launchRequest {
        mModel.replyDingZhi(entity.id.toString(), url, duration).flowDataDeal(succ = {
            LIVE_REPLY_DATA.value = CustomDingZhiMessage().apply {
                id = entity.id.toString()
                type = entity.type.toString()
                content = entity.content
                // The url lands in voiceUrl for type 1 and in imgUrl otherwise; the chat's message
                // view uses these fields to draw a finished voice or picture answer.
                if (entity.type == 1) voiceUrl = url else imgUrl = url
            }
        })
    }
}
