/*
 * Shows the screen for editing one's own profile: a vertical list of form rows and a three-column
 * photo grid. Each time the screen resumes it asks the view model to reload the user info, and two
 * LiveData observers then fill the rows, the avatar and the grid. A tap on a choose row goes by
 * its id through clickManager, either to another activity that is given mEditUserParams or to a
 * popup. Each popup callback writes the picked text into the matching view-model item's content
 * and then calls userToSaveInfo at once.
 */
package com.tm.fancha.main.mine.userinfo

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.getCurrentTimeMills
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.EditUserInfoBinding
import com.tm.fancha.main.item.ItemUserPic
import com.tm.fancha.main.item.ItemUserPicEntity
import com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoActivity
import com.tm.fancha.main.mine.userinfo.editintroduce.EditUserIntroduceActivity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.image.setImageUri
import tm.pelnezo.common.ui.item.form.ItemFormChoose
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity
import tm.pelnezo.common.ui.item.form.ItemFormInput
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity
import tm.pelnezo.common.ui.popup.createSingleChoiceDialog
import tm.pelnezo.common.ui.popup.time.dialogTimeWheel

/**
 * 编辑个人资料
 */
class EditUserInfoActivity : BaseActivity<EditUserInfoBinding, EditUserInfoViewModel>
    (R.layout.fancha_activity_edit_user_info, BR.viewModel) {

    /**
     * Holds the form rows, which mix choose and input entities; each is drawn by the binder
     * registered for its class in initData.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Holds the photo grid, whose entries are all ItemUserPicEntity drawn by one ItemUserPic
     * binder.
     */
    val mPicAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        // Kept as a local so the same instance that is registered here can get its click block at
        // the end of initData.
        val chooseItemUI = ItemFormChoose()
        val itemUserPic = ItemUserPic(mViewModel)

        mAdapter?.addItemBinder(ItemFormChooseEntity::class.java, chooseItemUI)
        mAdapter?.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())

        mPicAdapter?.addItemBinder(ItemUserPicEntity::class.java, itemUserPic)

        mBinding.firstRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.firstRecyclerView.adapter = mAdapter

        // Three columns, so a full list of nine entries fills three rows.
        mBinding.secondRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.secondRecyclerView.adapter = mPicAdapter

        mBinding.contentLayout.setOnClickListener(ContentClickListener(this))

        itemUserPic.setOnDelClickBlock(PicDelClickBlock(this))

        // Only the row's id is passed on. clickManager compares it with the view model's ID
        // constants, and an id that matches none of them does nothing.
        chooseItemUI.setOnClickBlock { holder, data -> clickManager(data.id) }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission replaces the whole row list. The avatar is taken from the UserInfoHolder
        // cache, not from the emitted list, and is left as it was when the cache returns null.
        mViewModel.LIVE_LIST_DATA.observe(this, { list ->
            list?.let {
                mAdapter?.setList(it)
                val userInfo = UserInfoHolder.getUserInfo()
                userInfo?.let {
                    mBinding.ivUserFace.setImageUri(it.avatar)
                }
            }
        })
        mViewModel.LIVE_USER_HOME_DATA.observe(this, { userInfo ->
            userInfo?.let {
                setPicList(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets edits made in EditUserBaseInfoActivity or
        // EditUserIntroduceActivity show once this screen comes back to the front.
        mViewModel.getUserInfo()
    }

    /**
     * Rebuilds the grid from scratch each time. The add entry, when present, comes first and the
     * photos follow in the entity's order.
     */
    fun setPicList(entity: UserHomeEntity) {
        val list = mutableListOf<ItemUserPicEntity>()
        // the "add photo" entry is shown only while fewer than the maximum photos exist
        if ((entity.photos?.size ?: 0) <= 8) {
            list.add(ItemUserPicEntity(isEdit = true))
        }
        // With 8 photos the grid gets 9 entries, the add entry plus 8 photos. With 9 photos it
        // gets only the 9 photos. Null photos counts as 0, which leaves a lone add entry.
        entity.photos?.forEach {
            list.add(ItemUserPicEntity(it.id, it.url, entity.myUserId, entity.thisUserId, true))
        }
        mPicAdapter.setList(list)
    }

    /**
     * Nick name and occupation open the same activity and differ only in the last argument, 1 or
     * 2.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.ID_NICK_NAME -> {
                EditUserBaseInfoActivity.start(this, mViewModel.mEditUserParams, 1)
            }
            mViewModel.ID_HEIGNT -> {
                showHeightSelect()
            }
            mViewModel.ID_BIRTHDAY -> {
                showBirthdaySelect()
            }
            mViewModel.ID_OCCUPATION -> {
                EditUserBaseInfoActivity.start(this, mViewModel.mEditUserParams, 2)
            }
            mViewModel.ID_EDUCATION -> {
                showEducationSelect()
            }
            mViewModel.ID_QING_GAN -> {
                showEmotionSelect()
            }
            mViewModel.ID_NATURE -> {
                showNatureSelect()
            }
            mViewModel.ID_SHENG_CAI -> {
                showFigureSelect()
            }
            mViewModel.ID_INTRODUCE -> {
                EditUserIntroduceActivity.start(this, mViewModel.mEditUserParams)
            }
        }
    }

    fun showBirthdaySelect() {

        // The picked milliseconds are reformatted as yyyy-MM-dd and the time string is not used.
        // The value is saved before the popup is dismissed.
        val popupView =
            dialogTimeWheel(this,
                title = "请选择出生年月",
                minTime = -1L,
                block = { mls: Long, time: String, popupView: BasePopupView ->
                    val formatString = com.loper7.date_time_picker.StringUtils.conversionTime(mls, "yyyy-MM-dd")
                    mViewModel.itemBirthday.content.setValue(formatString)
                    mViewModel.userToSaveInfo()
                    popupView.dismiss()
                }
            )
        popupView.show()
    }

    fun showHeightSelect() {
        // When mHeightList is null no dialog is built and the tap does nothing. The position is
        // ignored, and unlike the birthday popup this callback does not dismiss the popup itself.
        val popupView = mViewModel.mHeightList?.createSingleChoiceDialog(
            context = this, title = "选择身高",
            callBack = { entity: BaseSingleChoiceEntity, position: Int ->
                mViewModel.itemHeight.content.setValue(entity.text.getValue())
                mViewModel.userToSaveInfo()
            }
        )
        popupView?.show()
    }

    fun showEducationSelect() {
        // Same pattern as height: a null list means no dialog, and the pick is saved at once.
        val popupView = mViewModel.mEducationList?.createSingleChoiceDialog(
            context = this, title = "选择学历",
            callBack = { entity: BaseSingleChoiceEntity, position: Int ->
                mViewModel.itemEducation.content.setValue(entity.text.getValue())
                mViewModel.userToSaveInfo()
            }
        )
        popupView?.show()
    }

    fun showEmotionSelect() {
        // Same pattern as height, using the emotion list and item.
        val popupView = mViewModel.mEmotionList?.createSingleChoiceDialog(
            context = this, title = "选择情感状态",
            callBack = { entity: BaseSingleChoiceEntity, position: Int ->
                mViewModel.itemEmotion.content.setValue(entity.text.getValue())
                mViewModel.userToSaveInfo()
            }
        )
        popupView?.show()
    }

    fun showNatureSelect() {
        // Same pattern as height, using the nature list and item.
        val popupView = mViewModel.mNatureList?.createSingleChoiceDialog(
            context = this, title = "选择性格",
            callBack = { entity: BaseSingleChoiceEntity, position: Int ->
                mViewModel.itemNature.content.setValue(entity.text.getValue())
                mViewModel.userToSaveInfo()
            }
        )
        popupView?.show()
    }

    fun showFigureSelect() {
        // Same pattern as height, using the figure list and item.
        val popupView = mViewModel.mFigureList?.createSingleChoiceDialog(
            context = this, title = "选择身材",
            callBack = { entity: BaseSingleChoiceEntity, position: Int ->
                mViewModel.itemFigure.content.setValue(entity.text.getValue())
                mViewModel.userToSaveInfo()
            }
        )
        popupView?.show()
    }

    companion object {
        /**
         * A null activity makes this a no-op. No extras are passed, because the screen loads its
         * data itself in onResume.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, EditUserInfoActivity::class.java))
        }
    }
}
