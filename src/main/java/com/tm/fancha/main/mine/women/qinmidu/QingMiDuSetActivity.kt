/*
 * Screen for the intimacy reward. Tapping the picture opens a one-photo picker, and the picked
 * path goes to the view model. The image follows LIVE_PIC, and the character count under the text
 * follows mContent.
 */
package com.tm.fancha.main.mine.women.qinmidu

import androidx.databinding.Observable
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.QingMiDuSetBinding
import tm.pelnezo.common.ui.image.setPbImageUri
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/**
 * 亲密度设置: the picture (iv_pic) and what she wants to say, with its character count (tv_count).
 */
class QingMiDuSetActivity : BaseActivity<QingMiDuSetBinding, QingMiDuSetViewModel>(
    R.layout.fancha_activity_qin_mi_du_setting, BR2.viewModel
) {
    override fun initData() {
        super.initData()
        mBinding.titleBar.setTitle("亲密度设置")
        mBinding.imageView.setOnClickListener {
            // Only the first picked file's path is used. Tapping an item in the popup just closes
            // it.
            dialogPhotoSelecte(this, maxSelectNum = 1, callback = { mViewModel.setPickedPic(it.path) },
                itemClick = { _, _, _, popupView, _ -> popupView.dismiss() }).show()
        }
        // Shown once before the callback is added, because the callback fires only on later
        // changes to mContent.
        showCount()
        mViewModel.mContent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showCount()
        })
    }

    private fun showCount() {
        // Counts the characters of the current text, so an empty or null text gives 0字.
        mBinding.secondText.text = "${mViewModel.mContent.get().orEmpty().length}字"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // LIVE_PIC carries either the stored address or a local path just picked, and both go to
        // the same image loader.
        mViewModel.LIVE_PIC.observe(this) { mBinding.imageView.setPbImageUri(it) }
    }
}
