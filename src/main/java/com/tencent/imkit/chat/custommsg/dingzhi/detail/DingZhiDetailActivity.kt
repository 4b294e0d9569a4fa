/*
 * Shows one custom-order detail and lets a user whose identity equals
 * DictionaryGenderType.TYP_FEMALE answer it with a photo or a voice recording. The view model's
 * LIVE_DATA entity drives refreshView, which chooses the title, the status label and the visible
 * panels from entity.type and entity.status. LIVE_USER_HOME_DATA fills the user header. The picked
 * photo path and the uploaded voice url and duration are written into view-model fields before
 * tvSure calls replyDingZhi. A non-null LIVE_REPLY_DATA value is broadcast on LiveDataBus and then
 * closes the screen.
 */
package com.tencent.imkit.chat.custommsg.dingzhi.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ActivityDingzhiDetailBinding

import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.custommsg.DingZhiDetailEntity
import tm.pelnezo.common.ext.requestPermissionCustom
import tm.pelnezo.common.record.AudioPlayer
import tm.pelnezo.common.record.RecordDialog
import tm.pelnezo.common.session.getIdentity
import tm.pelnezo.common.ui.image.setImageUri
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoEntity
import tm.pelnezo.common.ui.popup.pic.showPhotoSelectDialog
import tm.pelnezo.common.ui.record.RecordEntity

class DingZhiDetailActivity :
    BaseActivity<ActivityDingzhiDetailBinding, DingZhiDetailViewModel>(
        R.layout.activity_dingzhi_detail, BR.viewModel
    ) {

    companion object {

        /**
         * Does nothing when activity is null; otherwise starts the screen with the order id in the
         * "id" extra.
         */
        fun startAction(activity: Activity?, id: String) {
            if (activity != null) {
                val intent = Intent(activity, DingZhiDetailActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }

        /**
         * LiveDataBus key under which the reply result is sent just before this screen finishes.
         */
        const val REQUEST_REPLY_DING_ZHI_SUCCESS = "reply_ding_zhi_success"
    }


    /**
     * Maps the home entity into the header item; level goes through toInt() before becoming text,
     * and the third field is always null here.
     */
    private fun setUserInfo(entity: UserHomeEntity) {
        mBinding.itemUserInfo.setData(
            ItemUserBaseInfoEntity(
                entity.thisUserId.toString(),
                entity.nickname,
                null,
                entity.image,
                true,
                entity.level.toInt().toString(),
                entity.introduction
            ), mViewModel
        )
    }

    /**
     * Opens the picker only while mPicPath is empty, so a second tap after choosing does nothing
     * until ivClose clears the path. A chosen photo's path is stored, ivClose is shown and the
     * thumbnail is replaced.
     */
    private fun showSelectPic() {
        if (TextUtils.isEmpty(mViewModel.mPicPath)) {
            showPhotoSelectDialog(this, null, 1, OnSelectPicListener = {
                mViewModel.mPicPath = it.path
                mBinding.ivClose.visibility = View.VISIBLE
                setImageUri(mBinding.ivChoicePic, it.path)
            }, popupClickListener = { _, _, _, popupView, _ ->
                popupView.dismiss()
            }).show()

        }
    }

    /**
     * The recorder opens only through the blockAll callback of the permission request for
     * microphone and storage access. RecordDialog is created with 60.
     */
    private fun startRecord() {
        val permissions = arrayListOf<String>(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        this@DingZhiDetailActivity.requestPermissionCustom(
            permissions,
            blockAll = { allGranted: MutableList<String>? ->
                val recordDialog = RecordDialog(60)
                recordDialog.setUploadListener(object : RecordDialog.UploadListener {
                    // On upload, the url and duration become the reply's voice fields, and the
                    // start-record panel is swapped for the playable result.
                    override fun onUploadSuccess(url: String, duration: Int) {
                        LogUtil.e("AwesomeDownloader", "RecordUrl=$url")
                        mViewModel.mVoicePath = url
                        mViewModel.mVoiceDuration = duration
                        mBinding.llRecordResult.visibility = View.VISIBLE
                        mBinding.rlStartRecord.visibility = View.GONE
                        mBinding.recordView.setData(
                            RecordEntity(mViewModel.mVoicePath, mViewModel.mVoiceDuration)
                        )
                        // Dismissed only after the views are updated, so the result is visible as
                        // the dialog closes.
                        recordDialog.dismiss()
                    }
                })
                recordDialog.show(supportFragmentManager)
            })


    }

    override fun initData() {
        super.initData()
        // Resetting mPicPath to "" re-enables showSelectPic's empty check and restores the
        // placeholder image.
        mBinding.ivClose.setOnClickListener {
            mViewModel.mPicPath = ""
            mBinding.ivChoicePic.setImageResource(R.mipmap.fancha_user_public_pic)
            mBinding.ivClose.visibility = View.GONE
        }

        // Reverses onUploadSuccess: shows the record button again and zeroes the stored voice so a
        // new recording can replace it.
        mBinding.ivDeleteVoice.setOnClickListener {
            mBinding.llRecordResult.visibility = View.GONE
            mBinding.rlStartRecord.visibility = View.VISIBLE
            mViewModel.mVoicePath = ""
            mViewModel.mVoiceDuration = 0
        }

        mBinding.tvSure.setOnClickListener {
            mViewModel.replyDingZhi()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null values are ignored, so the views keep their last state.
        mViewModel.LIVE_DATA.observe(this) {
            if (it != null) {
                refreshView(it)
            }

        }
        // Sends the reply result under REQUEST_REPLY_DING_ZHI_SUCCESS, then finishes the screen.
        mViewModel.LIVE_REPLY_DATA.observe(this) {
            if (it != null) {
                LiveDataBus.send(REQUEST_REPLY_DING_ZHI_SUCCESS, it)
                finish()
            }
        }
        mViewModel.LIVE_USER_HOME_DATA.observe(this) {
            if (it != null) {
                setUserInfo(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback started from recordView so audio does not keep playing after the
        // screen is gone.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopAll()
        }
    }

    /**
     * Visibility depends on both identity and status. For example, a female identity with type 2
     * and status 0 sees the income row, the submit button, the tips and a photo panel whose tap
     * opens the picker. Any other identity with the same data sees only "待对方完成" and the order
     * content.
     */
    fun refreshView(entity: DingZhiDetailEntity) {
        mBinding.llUserShouRu.visibility =
            if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvSure.visibility =
            if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value && entity.status == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvTips.visibility =
            if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value && entity.status == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Each status value 0, 1 and 2 sets its own label and colour; any other value leaves
        // tvState as it was.
        if (entity.status == 0) {
            mBinding.tvState.text =
                if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value) "待完成" else "待对方完成"
            mBinding.tvState.setTextColor(Color.parseColor("#EBA043"))
        }
        if (entity.status == 1) {
            mBinding.tvState.text = "已完成"
            mBinding.tvState.setTextColor(Color.parseColor("#44C79B"))
        }
        if (entity.status == 2) {
            mBinding.tvState.text = "已过期"
            mBinding.tvState.setTextColor(Color.parseColor("#7470A1"))
        }

        mBinding.tvMoneyCount.text = "${entity.money}金币"
        mBinding.tvUserContent.text = entity.content
        // Type is compared through its string form, so "2" selects the photo layout and "1"
        // selects the voice layout.
        if (entity.type.toString() == "2") {
            mBinding.tbTitle.setTitle("图片定制")
            mBinding.tvTips.text = "如果对对方的要求有兴趣，可以按要求拍照哦,如果不感兴趣可忽略哦~"
            // 待完成
            if (entity.status == 0) {
                mBinding.rlPicParent.visibility =
                    if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.ivChoicePic.setOnClickListener {
                    showSelectPic()
                }
            }
            // 已完成
            if (entity.status == 1) {
                // A completed photo order shows the stored url without the remove button, and a
                // tap opens it full size as a one-item list at index 0.
                mBinding.rlPicParent.visibility = View.VISIBLE
                mBinding.ivClose.visibility = View.GONE
                setImageUri(mBinding.ivChoicePic, entity.url)

                mBinding.ivChoicePic.setOnClickListener {
                    mViewModel.showBigPic(mBinding.ivChoicePic, 0, arrayListOf(entity.url))
                }
            }
            // 已过期
            if (entity.status == 2) {
                // An expired order hides both the photo panel and the voice panel.
                mBinding.rlPicParent.visibility =
                    View.GONE
                mBinding.llParentVoice.visibility =
                    View.GONE
            }
        }

        if (entity.type.toString() == "1") {
            mBinding.tbTitle.setTitle("语音定制")
            mBinding.tvTips.text = "按对方要求录制哦，总时长不得少于30秒"
            // 待完成
            if (entity.status == 0) {
                // A pending voice order hides the photo panel and shows the recorder only to the
                // female identity.
                mBinding.rlPicParent.visibility = View.GONE
                mBinding.llParentVoice.visibility =
                    if (getIdentity() == DictionaryGenderType.TYP_FEMALE.value) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mBinding.rlStartRecord.setOnClickListener {
                    startRecord()
                }
            }
            // 已完成
            if (entity.status == 1) {
                // A completed voice order skips the recorder and shows the stored url and duration
                // as a playable result.
                mBinding.rlPicParent.visibility = View.GONE
                mBinding.llParentVoice.visibility = View.VISIBLE
                mBinding.rlStartRecord.visibility = View.GONE
                mBinding.llRecordResult.visibility = View.VISIBLE
                mBinding.recordView.setData(
                    RecordEntity(
                        entity.url, entity.duration
                    )
                )
            }
            // 已过期
            if (entity.status == 2) {
                mBinding.rlPicParent.visibility =
                    View.GONE
                mBinding.llParentVoice.visibility =
                    View.GONE
            }
        }

    }


}
