/*
 * Shows another user's or the viewer's own profile page, built from a UserHomeEntity that the view
 * model posts through LiveData. The activity wires two RecyclerView adapters in initData, then
 * initViewObservable reacts to view-model events: profile data fills the header, tags, gift wall
 * and photo banner, and then triggers the topic list load. Sending a greeting runs in order:
 * popup, payForCustomMsg, the pay result event, startHello, then the custom IM message and a
 * delayed jump to chat. mViewModel.mCurrentUserInfo is shared state set in setUserInfo and read
 * later by startHello and showRechargeTips.
 */
package com.tm.fancha.main.userhome

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.lujun.androidtagview.ColorFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityUserHomeBinding
import com.tm.fancha.message.MatchNoticeSender
import com.tm.fancha.main.item.ItemUserHomeTopic
import com.tm.fancha.main.item.ItemUserPic
import com.tm.fancha.main.mine.userinfo.EditUserInfoActivity
import com.tm.fancha.main.pop.startchat.showStartChatPopup
import com.tm.fancha.main.userhome.gift.GiftWallActivity
import com.tm.fancha.main.userhome.gift.ItemGiftWall
import com.zhpan.bannerview.BannerViewPager
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.ui.image.setPbDealImageUri
import tm.pelnezo.common.ui.item.banner.BannerImageAdapter
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog

/**
 * Registered with ARouter under this path; the launching intent is expected to carry the profile
 * owner's id as the "id" string extra.
 */
@Route(path = "/basis/perfect/personal")
class UserHomeActivity : BaseActivity<ActivityUserHomeBinding, UserHomeViewModel>(
    R.layout.fancha_activity_user_home_layout,
    BR.viewModel
) {
    companion object {

    }

    /**
     * Feeds the horizontal gift strip; setUserInfo gives it at most the first three GiftItem
     * entries.
     */
    val mGiftAdapter = BaseBinderAdapter()
    /**
     * Holds the FlashTopicChatListEntity rows, replaced by LIVE_LIST_DATA and extended by
     * LIVE_LIST_MORE_DATA.
     */
    val mTopicAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        val itemPic = ItemUserPic(mViewModel)
        val id = intent.getStringExtra("id")
        val curId = tm.pelnezo.common.session.getUserId()
        // Compares the viewed id with the logged-in id, so topic items know whether they belong to
        // the viewer; a missing "id" extra never matches and gives "TYPE_OF_ALL".
        val Topic_data = if (curId == id) "TYPE_OF_MINE" else "TYPE_OF_ALL"
        mTopicAdapter?.addItemBinder(FlashTopicChatListEntity::class.java, ItemUserHomeTopic(this,mViewModel,Topic_data))
        //礼物墙
        mGiftAdapter?.addItemBinder(GiftItem::class.java, ItemGiftWall())
        // The gift row scrolls sideways while the topic list below uses the default vertical
        // layout.
        mBinding.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView?.adapter = mGiftAdapter

        mBinding.contentRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding.contentRecyclerView?.adapter = mTopicAdapter

        // Requests the next topic page; the result arrives through LIVE_LIST_MORE_DATA and is
        // appended, not replaced.
        mBinding.thirdLayout.setOnClickListener {
            mViewModel.loadMoreTopic()
        }
        ColorFactory.onRandomBuild()
        mBinding.firstTagLayout.theme = 0
        mBinding.secondTagLayout.theme = 0
        mBinding.thirdTagLayout.theme = 0

        mBinding.descView.setOnClickListener {
            EditUserInfoActivity.start(this)
        }

        mBinding.firstImageView.setOnClickListener {
            finish()
        }
        itemPic?.setOnDelClickBlock { holder, entity ->
            showConfirmAndCancelDialog(this,
                confirmTitle = "确定从相册中删除吗？",
                cancelClick = { view, pop ->
                    pop.dismiss()
                },
                confirmClick = { view, pop ->
                    mViewModel.delUserPic(entity.id)
                    pop.dismiss()
                }).show()
        }

        //删除用户
        mBinding.ageView.visibility = View.GONE
        // The ageView button stays hidden unless the cached logged-in user's id is 8 or 14; with
        // no cached user it stays hidden.
        UserInfoHolder.getUserInfo()?.let {
            if (it?.userId == 8 || it?.userId == 14) {
                mBinding.ageView.visibility = View.VISIBLE
                mBinding.ageView.setOnClickListener {
                    showConfirmAndCancelDialog(this,
                        confirmTitle = "确定删除该用户吗？",
                        cancelClick = { view, pop ->
                            pop.dismiss()
                        },
                        confirmClick = { view, pop ->
                            mViewModel.deleteUser(id!!)
                            pop.dismiss()
                        }).show()
                }
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so events only reach the views while
     * the screen is active.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_USER_HOME_DATA.observe(this, Observer {
            it?.let {
                setUserInfo(it)
            }
        })
        mViewModel.LIVE_ADD_PIC.observe(this, Observer {
        })
        mViewModel.LIVE_LIST_DATA.observe(this,Observer{
            it?.let {
                mTopicAdapter?.setList(it)
            }
        })
        mViewModel.LIVE_LIST_MORE_DATA.observe(this,Observer{
            it?.let {
                mTopicAdapter?.addData(it)
            }
        })

        // The view model posts the topic to delete; deletion only proceeds after the user confirms
        // in this dialog.
        mViewModel.LIVE_TO_DELETE.observe(this,Observer{
            it?.let { topic ->
                showConfirmAndCancelDialog(this, confirmTitle = "确定删除这条闪聊么？",
                    cancelClick = { view, pop ->
                        pop.dismiss()
                    },
                    confirmClick = { view, pop ->
                        mViewModel.deleteTopic(topic)
                        pop.dismiss()
                    }).show()
            }
        })

        // After a successful delete the whole topic list is fetched again rather than removing one
        // row locally.
        mViewModel.LIVE_TO_DELETE_SUCC.observe(this,Observer{
            it?.let {
                mViewModel.getUserTopicLists()
            }
        })

        // Receives a pair of the pay result and the greeting text the user typed; state 0
        // continues to sending the greeting.
        mViewModel.EVENT_USER_PAY_FORCUSTOM?.observe(this,Observer{
            it?.let {
                var resultEntity:PayCustomMsgResultEntity = it.first
                if(resultEntity.state==0){
                    startHello(it.second)
                }
                resultEntity.flag
                // States 1, 2 and 3 all lead to the same recharge prompt, shown only when the
                // identity is known and is not the female value; a null identity shows nothing.
                if(resultEntity.state==2){
                    val identity = tm.pelnezo.common.session.getIdentity()
                    if(identity != null && DictionaryGenderType.TYP_FEMALE.value != identity){
                        showRechargeTips()
                    }
                }
                if(resultEntity.state==1){
                    val identity = tm.pelnezo.common.session.getIdentity()
                    if(identity != null && DictionaryGenderType.TYP_FEMALE.value != identity){
                        showRechargeTips()
                    }
                }
                if(resultEntity.state==3){
                    val identity = tm.pelnezo.common.session.getIdentity()
                    if(identity != null && DictionaryGenderType.TYP_FEMALE.value != identity){
                        showRechargeTips()
                    }
                }
            }
        })
    }

    /**
     * Opens the pay guide dialog with the viewed profile's image once a profile has loaded,
     * otherwise with an empty string.
     */
    fun showRechargeTips(){
        val currentUserInfo = mViewModel.mCurrentUserInfo
        val url = if (currentUserInfo != null) currentUserInfo.image else ""
        PayGuideDialogFragment.show(this,url)
    }


    /**
     * Must run before any greeting is sent, because it stores the entity in mCurrentUserInfo,
     * which startHello and showRechargeTips read.
     */
    private fun setUserInfo(entity: UserHomeEntity) {
        mViewModel.mCurrentUserInfo = entity
        setPbDealImageUri(mBinding.avatarImage, entity.image)
        mBinding.idView.text = entity.nickname

        mBinding.weightView.text = entity.introduction
        mBinding.thirdImageView.setImageLevel(entity.level)
        // Only sex 2 takes the girl branch; any other value, including unset ones, shows the male
        // icon and texts.
        if (entity.sex == 2) {
            mBinding.fourthImageView.setImageResource(R.mipmap.icon_user_girl_tag)
            mBinding.incomeView.text = "女"
            mBinding.cityView.text = "关于我"
        } else {
            mBinding.fourthImageView.setImageResource(R.mipmap.fancha_icon_nan)
            mBinding.incomeView.text = "男"
            mBinding.cityView.text = "喜欢的女生"
        }
        val purposeFriends = entity.purposeFriends
        // fourthLayout is only made visible here and only shows the first purpose entry; an empty
        // or null list leaves it as it was.
        if (purposeFriends != null && !purposeFriends.isEmpty()) {
            mBinding.fourthLayout.visibility = View.VISIBLE
            mBinding.signView.text = purposeFriends[0].name
        }
        val arrTag = ArrayList<String>()
        // Labels become "name：value" tags with a unit for two names, e.g. name 年龄 with value 25
        // gives the tag 年龄：25岁 and also sets nameView to 25岁, while 身高 with 170 gives 身高：170cm.
        for (label in entity!!.labels) {
            if (label.name == "年龄") {
                arrTag.add(label.name + "：" + label.value + "岁")
                mBinding.nameView.setText(label.value + "岁")
            } else if (label.name == "身高") {
                arrTag.add(label.name + "：" + label.value + "cm")
            } else {
                arrTag.add(label.name + "：" + label.value)
            }
        }
        mBinding.firstTagLayout.setTags(arrTag)

        val favtags = ArrayList<String>()
        for (favGirl in entity!!.favoriteGirls) {
            favtags.add(favGirl.name)
        }
        mBinding.secondTagLayout.setTags(favtags)

        val hobbtags = ArrayList<String>()
        for (hobby in entity!!.hobbys) {
            hobbtags.add(hobby.name)
        }
        mBinding.thirdTagLayout.setTags(hobbtags)

        // The edit entry is shown only on the viewer's own profile; without cached user info its
        // visibility is not changed.
        UserInfoHolder.getUserInfo()?.let { it ->
            mBinding.descView.visibility = if (entity.thisUserId == it.userId) View.VISIBLE else View.GONE
        }


        //礼物墙
        val items = entity.giftItems
        if (items != null && items.size > 0) {
            mBinding.secondLayout.visibility = View.VISIBLE
            var dataList: ArrayList<GiftItem> = ArrayList()
            // Caps the strip at three, e.g. five gifts give items 0, 1 and 2, while two gifts are
            // both shown; the full list opens from firstLayout.
            if (items.size <= 3) {
                dataList?.addAll(items)
            } else {
                dataList?.add(items.get(0))
                dataList?.add(items.get(1))
                dataList?.add(items.get(2))
            }
            mGiftAdapter?.setList(dataList)

            mBinding.firstLayout.setOnClickListener {
                GiftWallActivity.start(this@UserHomeActivity, entity)
            }
        } else {
            mBinding.secondLayout.visibility = View.GONE
        }

        //相册
        val pics = ArrayList<String>()
        entity.photos?.let { it ->
            it.forEach {
                pics.add(it.url)
            }
        }
        // With no photo URLs the banner is hidden and the secondImageView fallback is shown in its
        // place.
        if (pics.size <= 0) {
            mBinding.bannerViewPager.visibility = View.GONE
            mBinding.secondImageView.visibility = View.VISIBLE
        } else {
            mBinding.bannerViewPager.visibility = View.VISIBLE
            mBinding.secondImageView.visibility = View.GONE
            val adapter: BannerImageAdapter = BannerImageAdapter()
            val bannerView = mBinding.bannerViewPager as BannerViewPager<String>
            bannerView.setAdapter(adapter)
            // Passes the activity lifecycle to the banner, and the options set here are applied
            // before create(pics) builds the pages from the URL list.
            bannerView.setLifecycleRegistry(lifecycle)
            bannerView.setIndicatorColor(
                bannerView.resources.getColor(R.color.commonIndicatorNormal),
                bannerView.resources.getColor(R.color.commonIndicatorSelect)
            )
            bannerView.setOnPageClickListener { clickedView: View?, position: Int ->
            }
            bannerView.create(pics)
        }

        // The greeting button appears only on someone else's profile; on one's own profile it is
        // hidden.
        UserInfoHolder.getUserInfo()?.let { it ->
            //设置底部按钮
            if (entity.thisUserId == it.userId) {
                mBinding.fifthLayout.visibility = View.GONE
            } else {
                mBinding.fifthLayout.visibility = View.VISIBLE
                mBinding.fifthLayout.setOnClickListener {
                    // The typed text goes to payForCustomMsg with the viewed user's id, and its
                    // result returns through EVENT_USER_PAY_FORCUSTOM.
                    showStartChatPopup(
                        this,
                        title = "打招呼", "", "打招呼的话~~", "发送",
                        rightBtnClick = { view, editContent ->
                            mViewModel.payForCustomMsg(
                                entity.thisUserId.toString(),
                                editContent
                            )
                        }).show()
                }
            }
        }

        // Topics load only after profile data has arrived, so LIVE_LIST_DATA always follows a
        // filled header.
        mViewModel.getUserTopicLists()
    }

    /**
     * Builds a hello message with the logged-in user as sender and the viewed profile as receiver;
     * nothing is sent when no logged-in user is cached.
     */
    fun startHello(content:String) {
        val selfInfo = UserInfoHolder.getUserInfo()
        if (selfInfo != null) {
            var message: CustomWithHelloMsgEntity = CustomWithHelloMsgEntity()
            message.senderId = selfInfo.userId.toString()
            message.senderName = selfInfo.nickname
            message.senderAvatar = selfInfo.avatar
            // Relies on setUserInfo having stored the profile; it has, since the greeting button
            // is only wired inside setUserInfo.
            message.receiverId = mViewModel.mCurrentUserInfo!!.thisUserId.toString()
            message.receiverName = mViewModel.mCurrentUserInfo!!.nickname.toString()
            message.receiverAvatar = mViewModel.mCurrentUserInfo!!.image
            message.content = content

            MatchNoticeSender.ImMessageSender.sendCustomMessage(message, object : IUIKitCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // The jump to the chat happens only after the custom message is delivered. On
                    // error only a short notice is shown.
                    mViewModel.delayJump(
                        this@UserHomeActivity,
                        mViewModel.mCurrentUserInfo!!.thisUserId,
                        mViewModel.mCurrentUserInfo!!.nickname
                    )
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage("打招呼发送失败，请重试")
                }
            })
        }
    }
}
