/*
 * Opens the one-field editor for the nickname or the occupation. start puts the profile and the
 * mode into the intent, and EditUserBaseInfoViewModel reads them back with the same keys.
 */
package com.tm.fancha.main.mine.userinfo.edit

import android.app.Activity
import android.content.Intent
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.ItemUserBaseInfoBinding
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams

/** 修改昵称 (mode 1) or 修改职业 (mode 2): the text, saved by the 保存 button (subtitleText). */
class EditUserBaseInfoActivity : BaseActivity<ItemUserBaseInfoBinding, EditUserBaseInfoViewModel>(R.layout.fancha_item_user_base_info, BR.viewModel) {

    override fun initData() {
        super.initData()
        // Any mode other than 2 gets the nickname title, which matches the view model's default
        // mode of 1.
        mBinding.titleBar.setTitle(if (mViewModel.mode == 2) "修改职业" else "修改昵称")
    }

    companion object {
        const val EXTRA_PARAMS = "params"
        const val EXTRA_MODE = "mode"

        fun start(activity: Activity?, params: EditUserInfoParams, mode: Int) {
            activity?.startActivity(Intent(activity, EditUserBaseInfoActivity::class.java).putExtra(EXTRA_PARAMS, params).putExtra(EXTRA_MODE, mode))
        }
    }
}
