package com.tm.fancha.main.mine.userinfo.edit

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams

/**
 * The nickname (mode 1) or occupation (mode 2) editor: the field of the profile handed in
 * ("params"), saved with the rest of it; an empty one is refused.
 */
class EditUserBaseInfoViewModel(app: Application) : BaseViewModel<EditUserBaseInfoModel>(app) {
    val mContentEdit = ObservableField("")

    val mode by lazy { mIntent?.getIntExtra(EditUserBaseInfoActivity.EXTRA_MODE, 1) ?: 1 }
    private val params by lazy { mIntent?.getSerializableExtra(EditUserBaseInfoActivity.EXTRA_PARAMS) as? EditUserInfoParams ?: EditUserInfoParams() }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mContentEdit.set(if (mode == 2) params.profession else params.nickname)
    }

    fun userToSaveInfo(view: View) {
        val text = mContentEdit.get()?.trim().orEmpty()
        if (text.isEmpty()) return ToastUtil.showShortToast(if (mode == 2) "请输入职业" else "请输入昵称")
        if (mode == 2) params.profession = text else params.nickname = text
        launchUI { mModel.editUserInfo(params).flowDataDeal({ finish() }) }
    }
}
