/*
 * onCreate loads the current voice and video prices once into two numeric input rows and publishes
 * the rows. setCallPrice sends the trimmed texts back as strings and closes the screen once the
 * server accepts them.
 */
package com.tm.fancha.main.mine.women.callprice

import android.app.Application
import android.text.InputType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity

/**
 * Call prices: the voice and video rows (gold per minute), filled from getUserVoiceOrVideoPrice;
 * setCallPrice sends what they hold.
 */
class SetCallPriceViewModel(app: Application) : BaseViewModel<SetCallPriceModel>(app) {
    val LIVE_LIST_DATA = MutableLiveData<List<ItemFormInputEntity>>()

    private val voice = ItemFormInputEntity("语音价格(金币/分钟)", hintText = "请输入语音价格", inputType = InputType.TYPE_CLASS_NUMBER)
    private val video = ItemFormInputEntity("视频价格(金币/分钟)", hintText = "请输入视频价格", inputType = InputType.TYPE_CLASS_NUMBER)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            mModel.getCallPrice().flowDataDeal({ entity ->
                entity?.data?.let {
                    // Prices are shown through toString, so a voice price of 10 appears as 10 in
                    // the field.
                    voice.content.set(it.voice.toString())
                    video.content.set(it.video.toString())
                }
                // The rows are published even when no data came, so the form then shows empty
                // fields with their hints.
                LIVE_LIST_DATA.value = listOf(voice, video)
            })
        }
    }

    fun setCallPrice() {
        val voicePrice = voice.content.get().orEmpty().trim()
        val videoPrice = video.content.get().orEmpty().trim()
        // Only emptiness is checked here; the number input type limits what can be typed.
        if (voicePrice.isEmpty()) return ToastUtil.toastShortMessage("请输入语音价格")
        if (videoPrice.isEmpty()) return ToastUtil.toastShortMessage("请输入视频价格")
        launchUI {
            mModel.setCallPrice(voicePrice, videoPrice).flowDataDeal({
                ToastUtil.toastShortMessage(it?.data ?: "设置成功")
                finish()
            })
        }
    }
}
