/*
 * Edits the introduction, which is stored as the profile's remark. onCreate copies params.remark
 * into the bound text; userToSaveInfo trims it, refuses an empty result, writes it back into
 * params and sends the whole params to editUserInfo, closing the screen from the success callback.
 */
package com.tm.fancha.main.mine.userinfo.editintroduce

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams

/** The introduction editor: the profile handed in ("params") saved with its new introduction. */
class EditUserIntroduceViewModel(app: Application) : BaseViewModel<EditUserIntroduceModel>(app) {
    val mContentIntroduceEdit = ObservableField("")

    /**
     * Without the extra, an empty EditUserInfoParams is used, so a save sends only the remark and
     * leaves every other field as it is.
     */
    private val params by lazy { mIntent?.getSerializableExtra(EditUserIntroduceActivity.EXTRA_PARAMS) as? EditUserInfoParams ?: EditUserInfoParams() }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mContentIntroduceEdit.set(params.remark)
    }

    fun userToSaveInfo(view: View) {
        val text = mContentIntroduceEdit.get()?.trim().orEmpty()
        if (text.isEmpty()) return ToastUtil.showShortToast("请输入个人介绍")
        params.remark = text
        launchUI { mModel.editUserInfo(params).flowDataDeal({ finish() }) }
    }
}
