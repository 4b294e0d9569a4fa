/*
 * Opens the introduction editor. start puts the profile into the intent under EXTRA_PARAMS, where
 * EditUserIntroduceViewModel reads it back.
 */
package com.tm.fancha.main.mine.userinfo.editintroduce

import android.app.Activity
import android.content.Intent
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.R
import com.tm.fancha.databinding.ItemUserIntroduceBinding
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams
import tm.pelnezo.common.BR2

/** 个人介绍: the text, saved by the 保存 button (tvTitle). */
class EditUserIntroduceActivity : BaseActivity<ItemUserIntroduceBinding, EditUserIntroduceViewModel>(R.layout.fancha_item_user_introduce, BR2.viewModel) {

    override fun initData() {
        super.initData()
        mBinding.titleBar.setTitle("个人介绍")
    }

    companion object {
        const val EXTRA_PARAMS = "params"

        /**
         * A null activity starts nothing.
         */
        fun start(activity: Activity?, params: EditUserInfoParams) {
            activity?.startActivity(Intent(activity, EditUserIntroduceActivity::class.java).putExtra(EXTRA_PARAMS, params))
        }
    }
}
