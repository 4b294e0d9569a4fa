/*
 * Collects the avatar, gender and birthday after registration and passes each value to
 * RegisterCompleteInfoViewModel. The two gender layouts act as a radio pair, where 1 is man and 2
 * is woman. The birthday picker opens only when the view model emits on LIVE_CHOICE_BIRTHDAY, and
 * the chosen time goes back to it in two forms.
 */
package com.tm.fancha.login.registerinfo

import androidx.lifecycle.observe
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.getCurrentTimeMills
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding
import tm.pelnezo.common.ui.image.setPbImageUri
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte
import tm.pelnezo.common.ui.popup.time.dialogTimeWheel2

class RegisterCompleteInfoActivity :BaseActivity<FanchaActivityRegisterCompleteInfoBinding,RegisterCompleteInfoViewModel>(
    R.layout.fancha_activity_register_complete_info_layout,
    BR2.viewModel){

    override fun initData() {
        super.initData()

        mBinding.ivUserPic.setOnClickListener {
            showPicChoice()
        }
        mBinding.ivUserPic.setOnClickListener {
            showPicChoice()
        }

        // Sets the default before the listeners are attached, so the selected layout and the view
        // model's gender already match if the user never taps.
        mBinding.llManParent.isSelected = true
        mBinding.llWomenParent.isSelected = false
        mViewModel.setGender(1)

        mBinding.llManParent.setOnClickListener {
            mBinding.llManParent.isSelected = true
            mBinding.llWomenParent.isSelected = false
            mViewModel.setGender(1)
        }
        mBinding.llWomenParent.setOnClickListener {
            mBinding.llManParent.isSelected = false
            mBinding.llWomenParent.isSelected = true
            mViewModel.setGender(2)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission opens a new wheel dialog whose latest selectable time is the current time.
        // The picked millis are stored as given, and also as a yyyy-MM-dd string for display.
        mViewModel.LIVE_CHOICE_BIRTHDAY.observe(this) {
            dialogTimeWheel2(this, "请选择时间",
                minMillisecond = -1L,
                maxMillisecond = getCurrentTimeMills(),
                onTimeCall = { millions, formatDate, dialog ->
                val strBirthday = StringUtils.conversionTime(millions, "yyyy-MM-dd")
                mViewModel.setBirthDay(millions)
                mViewModel.mBirthdayStr.set(strBirthday)
                dialog.dismiss()
            }).show()
        }
    }

    /**
     * Allows a single image. The callback stores its path in the view model and shows it in
     * ivUserPic, while tapping an item only dismisses the popup.
     */
    fun showPicChoice() {
        dialogPhotoSelecte(this,
            maxSelectNum = 1,
            callback = {
            mViewModel.setMUserPic(it.path)
            mBinding.ivUserPic.setPbImageUri(it.path)
        },
            itemClick = { _, _, _, popupView, _ ->
                popupView.dismiss()
            }).show()
    }
}
