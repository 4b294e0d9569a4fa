package com.tm.fancha.main.mine.feedback

import android.app.Activity
import android.content.Intent
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.FeedbackActivityBinding
import com.tm.fancha.main.mine.userinfo.pickAndUploadPicture
import tm.pelnezo.common.ui.image.setImageUri

/** 意见反馈: the text and a picture to send along (added, or taken away again). */
class FeedbackActivity : BaseActivity<FeedbackActivityBinding, FeedbackViewModel>(R.layout.fancha_activity_feedback, BR.viewModel) {

    override fun initData() {
        super.initData()
        mBinding.titleBar.setTitle("意见反馈")
        // The binding's names don't follow the ids: ivBack is iv_choice_pic, ivIcon iv_close.
        mBinding.ivBack.setOnClickListener {
            pickAndUploadPicture(this) {
                mViewModel.image = it
                mBinding.ivBack.setImageUri(it)
            }
        }
        mBinding.ivIcon.setOnClickListener {
            mViewModel.image = ""
            mBinding.ivBack.setImageResource(R.drawable.base_icon_add)
        }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
