package com.tm.fancha.main.mine.feedback

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil

/** 意见反馈: the text (required) and a picture, if one was added; the screen closes once sent. */
class FeedbackViewModel(app: Application) : BaseViewModel<FeedbackModel>(app) {
    val edit_Content = ObservableField("")

    /** The storage key of the uploaded picture ("" for none). */
    var image = ""

    fun onClickSubmit(view: View) {
        val content = edit_Content.get()?.trim().orEmpty()
        if (content.isEmpty()) return ToastUtil.showShortToast("请输入反馈内容")
        launchUI {
            mModel.feedback(content, image).flowDataDeal({
                ToastUtil.showShortToast("提交成功，感谢您的反馈")
                finish()
            })
        }
    }
}
