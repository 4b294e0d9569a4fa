/*
 * Screen for composing a topic post with text and either pictures or a voice recording, then
 * publishing it through the view model. initData wires the picture list, a 300-character counter,
 * a publish button gated on identity and VIP type, and photo/voice mode toggles. Voice data lives
 * in mViewModel.mVoicePath and mVoiceDuration, and pictures live in mViewModel.itemPicChoice. Each
 * toggle clears the other mode's fields. onResume refreshes VIP info for non-female users, and
 * onDestroy stops any audio that is still playing.
 */
package com.tm.fancha.main.womenindex.publish

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.WomenPublishTopicBinding
import com.tm.fancha.main.FanChaMainManActivity
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.ext.requestPermissionCustom
import tm.pelnezo.common.record.AudioPlayer
import tm.pelnezo.common.record.RecordDialog
import tm.pelnezo.common.session.getIdentity
import tm.pelnezo.common.ui.item.pic.ItemPicChoose
import tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog
import tm.pelnezo.common.ui.popup.comfirm.showConfirmDialog
import tm.pelnezo.common.ui.record.RecordEntity

class WomenPublishTopicActivity :
    BaseActivity<WomenPublishTopicBinding, WomenPublishTopicViewModel>(
        R.layout.fancha_activity_women_publish_topic,
        BR2.viewModel
    ) {
    /**
     * The adapter only ever holds the one ItemPicChooseEntity taken from the view model, so the
     * chosen pictures live in mViewModel.itemPicChoice and not here.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mAdapter?.addItemBinder(ItemPicChooseEntity::class.java, ItemPicChoose(this, true))
        mBinding?.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        // The single entry is the view model's own itemPicChoice object, so picture changes made
        // through the view model show up in this list.
        mAdapter.setList(listOf(mViewModel.itemPicChoice))
        mBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStr = mBinding.editContent.text.toString()
                if (!TextUtils.isEmpty(editStr)) {
                    val stringLength = editStr.length
                    // Puts the cursor after the last character on every change. The counter shows
                    // the current length against 300, so "Hello" gives "5/300". The 300 is only
                    // displayed here and is not enforced.
                    mBinding.editContent.setSelection(stringLength)
                    mBinding.tvCount.text = "$stringLength/300"
                } else mBinding.tvCount.text = "0/300"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.rlStartRecord.setOnClickListener { startRecord() }
        mBinding.hintText.setOnClickListener {
            // Taps that DoubleClickUtil reports as double clicks are dropped, so one burst of taps
            // cannot publish twice.
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            // If getIdentity returns null, the tap does nothing. Female identities publish
            // straight away, and every other identity goes through the VIP check.
            getIdentity()?.let {
                if (DictionaryGenderType.TYP_FEMALE.value == it) {//女
                    mViewModel.publishTopic()
                } else {//男性
                    // If getManVipInfo returns null, the tap does nothing. Only vipType 1
                    // publishes; any other value offers to open the VIP route instead.
                    FanChaMainManActivity.getManVipInfo()?.let {
                        if (it.vipType != 1) {
                            //非 VIP
                            showConfirmDialog(
                                this,
                                content = "发布话题仅对会员开放，前往开通会员？",
                                onCancel = { _, pop ->
                                    pop.dismiss()
                                },
                                onOk = { _, pop ->
                                    RouterUtil.startActivity("/basis/perfect/vip") // VipActivity's route
                                    pop.dismiss()
                                }
                            ).show()
                        } else {
                            //VIP
                            mViewModel.publishTopic()
                        }
                    }
                }
            }
        }
        mBinding.nickName.setOnClickListener { mViewModel.getFastTopic() }
        mBinding.firstImage.setOnClickListener {
            mBinding.llRecordResult.visibility = View.GONE
            mBinding.rlStartRecord.visibility = View.VISIBLE
            // Clearing the path and duration throws away the uploaded recording and brings back
            // the record button.
            mViewModel.mVoicePath = ""
            mViewModel.mVoiceDuration = 0
        }
        mBinding.ivPhoto.isSelected = true
        // Photo mode clears all voice state, shows the picture list again and stops playback.
        // Pictures chosen earlier are kept.
        mBinding.secondLayout.setOnClickListener {
            mBinding.ivPhoto.isSelected = true
            mBinding.ivSound.isSelected = false
            mViewModel.mVoiceDuration = 0
            mViewModel.mVoicePath = ""
            mBinding.llRecordResult.visibility = View.GONE
            mBinding.rlStartRecord.visibility = View.VISIBLE
            mViewModel.mVoicePath = ""
            mViewModel.mVoiceDuration = 0
            mBinding.rvContent.visibility = View.VISIBLE
            mBinding.llParentVoice.visibility = View.GONE
            if (AudioPlayer.getInstance().isPlaying())
                AudioPlayer.getInstance().stopAll()
        }
        mBinding.thirdLayout.setOnClickListener {
            mBinding.ivPhoto.isSelected = false
            mBinding.ivSound.isSelected = true
            mBinding.rvContent.visibility = View.GONE
            // Voice mode empties the picture list in the shared entity, so pictures and voice are
            // never both kept.
            mViewModel.itemPicChoice.list.clear()
            mBinding.llParentVoice.visibility = View.VISIBLE

        }
        // The default of true shows the tip on the first open. The flag is then set to false
        // straight away, whether or not the dialog is answered.
        if (SPUtils.getInstance().getBoolean("firstTopic", true))
            showFirstTopicTips()
        SPUtils.getInstance().put("firstTopic", false)
    }

    private fun startRecord() {
        // The recording dialog is only built inside the blockAll callback passed to
        // requestPermissionCustom, together with the microphone and storage permissions.
        requestPermissionCustom(
            arrayListOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            blockAll = {
                val recordDialog = RecordDialog(60)
                recordDialog.setUploadListener { url, duration ->
                    LogUtil.e("AwesomeDownloader", "RecordUrl=" + url)
                    // The uploaded URL and duration go onto the view model, the record button is
                    // swapped for the result view, and the same values are given to recordPlayView
                    // for playback.
                    mViewModel.mVoicePath = url
                    mViewModel.mVoiceDuration = duration
                    mBinding.llRecordResult.visibility = View.VISIBLE
                    mBinding.rlStartRecord.visibility = View.GONE
                    mBinding.recordPlayView.setData(
                        RecordEntity(
                            mViewModel.mVoicePath,
                            mViewModel.mVoiceDuration
                        )
                    )
                    recordDialog.dismiss()
                }
                recordDialog.show(supportFragmentManager)
            }
        )

    }

    /**
     * Stops the shared AudioPlayer so a preview cannot keep playing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (AudioPlayer.getInstance().isPlaying())
            AudioPlayer.getInstance().stopAll()
    }

    override fun onResume() {
        super.onResume()
        // A null identity skips the refresh. Female identities leave onResume at once, and every
        // other identity reloads VIP info each time the screen resumes, for example after coming
        // back from the VIP route.
        getIdentity()?.let {
            if (DictionaryGenderType.TYP_FEMALE.value == it) {
                return
            }
            mViewModel.getUserVipInfo()
        }
    }

    /**
     * Both buttons write false to "firstTopic" again. Because dismissOnTouchOutside is false, the
     * dialog can only be closed with one of the buttons.
     */
    fun showFirstTopicTips() {
        showConfirmAndCancelDialog(
            this, content = "1.严禁发布低俗色情、广告、QQ/微信二维码等内容；\n" +
                    "2.若您发现不适内容请立即举报。",
            cancelText = "取消", okText = "确定", dismissOnTouchOutside = false, onCancel = { _, pop ->
                SPUtils.getInstance().put("firstTopic", false)
                pop.dismiss()
            }, onOk = { _, pop ->
                SPUtils.getInstance().put("firstTopic", false)
                pop.dismiss()
            }
        ).show()
    }
}
