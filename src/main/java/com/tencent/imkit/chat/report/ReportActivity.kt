/*
 * Report screen. The reasons list is a single-choice adapter whose pick becomes the view model's
 * reason. The picture box opens the photo picker, uploads the picked photo, keeps the returned key
 * for the report and previews it. The close button drops the picture again. startAction passes the
 * reported user's id as the "id" extra, which the view model sends.
 */
package com.tencent.imkit.chat.report

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.custommsg.uploadPicture
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.FanchaActivityReportBinding
import tm.pelnezo.common.ui.image.setImageUri
import tm.pelnezo.common.ui.popup.comfirm.single.SingleAdapter
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity
import tm.pelnezo.common.ui.popup.pic.dialogPhotoSelecte

/** 举报: a reason from the list, a text and a picture to send along (added, or taken away again). */
class ReportActivity : BaseActivity<FanchaActivityReportBinding, ReportViewModel>(R.layout.fancha_activity_report, BR.viewModel) {

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("举报")
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        // The last tapped reason wins; until a tap the reason stays empty.
        mBinding.rvContent.adapter = SingleAdapter { _, _, _, entity -> mViewModel.reason = entity.name }
            .apply { setList(REASONS.map { SingleEntity(it) }) }
        mBinding.ivChoicePic.setOnClickListener {
            dialogPhotoSelecte(this, callback = { media ->
                uploadPicture(media.path) {
                    mViewModel.image = it
                    mBinding.ivChoicePic.setImageUri(it)
                }
            }).show()
        }
        mBinding.ivClose.setOnClickListener {
            // Clearing the key is what drops the picture from the report; the box goes back to its
            // add icon.
            mViewModel.image = ""
            mBinding.ivChoicePic.setImageResource(R.drawable.base_icon_add)
        }
    }

    companion object {
        /**
         * The names shown in the list; the tapped one's text is what the report sends.
         */
        val REASONS = listOf("色情低俗", "骚扰谩骂", "广告营销", "诈骗", "虚假资料", "其他")

        fun startAction(activity: Activity?, id: String) {
            activity?.startActivity(Intent(activity, ReportActivity::class.java).putExtra("id", id))
        }
    }
}
