/*
 * Shows a bottom dialog with two face images, the caller's URL and the stored user's faceUrl, plus
 * a button that opens PayDialogFragment and closes this dialog. The URL passes from show through
 * the constructor into both the property and the arguments bundle, and initData reads it back from
 * the bundle.
 */
package com.tencent.imkit.paydialog.guide

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.tencent.imkit.paydialog.PayDialogFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentRechargeGuideBinding
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.image.setPbDealImageUri

/**
 * The first parameter names the parameter, not the property; init copies it into the property
 * below and into the arguments, from which a dialog the framework restores (built with no
 * argument) takes it back.
 */
class PayGuideDialogFragment constructor(toUserFace: String = "") :
        BaseBottomFragment<ImkitFragmentRechargeGuideBinding, PayGuideViewModel>(
                R.layout.imkit_fragment_recharge_guide,
                BR.viewModel
        ) {

    companion object {

        fun show(activity: Activity?, toUserFace: String) {
            if (activity != null) {
                val fragment = PayGuideDialogFragment(toUserFace)
                // The cast throws ClassCastException if the activity is not an AppCompatActivity;
                // a null activity shows nothing.
                val fm = (activity as AppCompatActivity).supportFragmentManager
                fragment.show(fm, "")
            }
        }
    }

    var toUserFace: String = ""

    init {
        this.toUserFace = toUserFace
        arguments = Bundle().apply { putString("toUserFace", toUserFace) }
    }

    override fun initData() {
        super.initData()
        // If the bundle lacks the key, the value init put in the property is kept as the fallback.
        this.toUserFace = requireArguments().getString("toUserFace", toUserFace)
        setPbDealImageUri(mBinding.ivMyUserFace, this.toUserFace)

        UserInfoHolder.getUserInfo()?.let {
            setPbDealImageUri(mBinding.ivToUserFace, it.faceUrl)
        }

        mBinding.tvPayGet.setOnClickListener {
            // Opens the pay dialog on this dialog's host activity, then closes this guide.
            PayDialogFragment.show(activity)
            dismiss()
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
