/*
 * Holds the state behind a user's home page. onCreate reads the "id" extra into userId and loads
 * the profile, and every result reaches the view through a SingleLiveEvent field set with
 * postValue. Topic paging shares mTopicPage: getUserTopicLists resets it to 1 and posts to
 * LIVE_LIST_DATA, while loadMoreTopic advances it and posts to LIVE_LIST_MORE_DATA. Publishing or
 * deleting a photo reloads the whole profile instead of editing the cached copy. While userId is
 * null the profile and topic loads do nothing, so they depend on onCreate finding the extra.
 */
package com.tm.fancha.main.userhome

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.main.item.ItemUserPicEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.session.getIdentity
import tm.pelnezo.common.session.getUserId

class UserHomeViewModel(app: Application) : BaseViewModel<UserHomeModel>(app) {

    /**
     * Posted on each successful profile load, including the reloads after photo changes.
     */
    val LIVE_USER_HOME_DATA = SingleLiveEvent<UserHomeEntity>()
    var LIVE_ADD_PIC = SingleLiveEvent<ArrayList<ItemUserPicEntity>>()
    val LIVE_TO_DELETE = SingleLiveEvent<FlashTopicChatListEntity>()
    val LIVE_TO_DELETE_SUCC = SingleLiveEvent<FlashTopicChatListEntity>()
    val LIVE_LIST_DATA = SingleLiveEvent<ArrayList<FlashTopicChatListEntity>>()
    val LIVE_LIST_MORE_DATA = SingleLiveEvent<ArrayList<FlashTopicChatListEntity>>()

    /**
     * The last loaded profile; each successful load replaces it, possibly with null.
     */
    var mCurrentUserInfo: UserHomeEntity? = null
    var mListPics = ArrayList<ItemUserPicEntity>()
    var userId: String? = null
    var mPage = 1

    val EVENT_USER_PAY_FORCUSTOM =
        SingleLiveEvent<Pair<PayCustomMsgResultEntity, String>>() //payForCustomMsg
    var mTopicPage = 1

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            // If the extra is missing, userId stays null and getUserHomeData sends nothing.
            userId = it.getStringExtra("id")
            getUserHomeData()
        }
    }

    //获取个人主页信息
    fun getUserHomeData() {
        userId?.apply {
            viewModelScope.launch {
                // this@apply is the non-null userId captured when the call starts.
                mModel.getUserHomeData(this@apply).flowDataDeal(succ = {
                    mCurrentUserInfo = it?.data
                    LIVE_USER_HOME_DATA.postValue(it?.data)
                })
            }
        }
    }


    fun getUserTopicLists() {
        // Resetting the page makes a refresh start from the first page, and its result replaces
        // the list through LIVE_LIST_DATA.
        mTopicPage = 1
        userId?.apply {
            viewModelScope.launch {
                mModel.getUserTopicLists(this@apply, mTopicPage).flowDataDeal(succ = {
                    LIVE_LIST_DATA.postValue(it?.data)
                })
            }
        }
    }

    fun loadMoreTopic() {
        // The counter advances even when userId is null. For example, page 1 becomes 2 and the
        // request asks for page 2, and its result is posted to LIVE_LIST_MORE_DATA to be appended.
        mTopicPage++
        userId?.apply {
            viewModelScope.launch {
                mModel.getUserTopicLists(this@apply, mTopicPage).flowDataDeal(succ = {
                    LIVE_LIST_MORE_DATA.postValue(it?.data)
                })
            }
        }
    }

    fun delUserPic(id: Long) {
        launchRequest {
            // On success the profile is fetched again, so the photo list comes from the server.
            mModel.delUserPic(id).flowDataDeal(succ = {
                getUserHomeData()
            }, failed = { }, complete = { })
        }
    }

    fun deleteUser(userIds: String) {
        launchRequest {
            mModel.deleteUser(userIds).flowDataDeal(succ = { })
        }
    }

    fun deleteTopic(item: FlashTopicChatListEntity) {
        launchRequest {
            // The same item instance is posted back so the view can locate and remove it.
            mModel.deleteTopic(item).flowDataDeal(succ = {
                LIVE_TO_DELETE_SUCC.postValue(item)
            })
        }
    }

    fun delayJump(activity: Activity?, id: Int, name: String) {
        launchUI {
            // Waits 500 ms, then opens the one-to-one chat with that user.
            delay(500)
            activity?.let {
                // The chat screen is named by a string and resolved at run time. The intent
                // carries chatType 1, the id as text and the display name.
                it.startActivity(
                    Intent().setClassName(it, "com.tencent.imkit.chat.FanChaBaseChatActivity").putExtra("chatType", 1)
                        .putExtra("chatId", id.toString())
                        .putExtra("chatName", name)
                )
            }
        }
    }

    /*发布照片*/
    fun publishPhotos(photo: String) {
        launchRequest {
            mModel.publishPhotos(photo).flowDataDeal(succ = {
                getUserHomeData()
            })
        }
    }

    fun payForCustomMsg(userIds: String, editContent: String) {
        // toInt throws NumberFormatException if userIds is not numeric. When either the target id
        // or the signed-in user's id equals 14, only a toast is shown and no request is sent.
        if (userIds.toInt() == 14 || getUserId() == "14") {
            ToastUtil.toastShortMessage("客服别捣乱~")
            return
        }
        /**判断用户身份，女用户与其他用户走不同接口*/
        if (DictionaryGenderType.TYP_FEMALE.value != getIdentity().toString()) {
            launchRequest {
                mModel.payForCustomMsg(userIds, editContent).flowDataDeal(succ = { entity ->
                    entity?.data?.let { EVENT_USER_PAY_FORCUSTOM.postValue(Pair(it, editContent)) }
                })
            }
        } else {
            launchRequest {
                mModel.sendCustomMsg(userIds, editContent).flowDataDeal(succ = { entity ->
                    entity?.data?.let { EVENT_USER_PAY_FORCUSTOM.postValue(Pair(it, editContent)) }
                })
            }
        }
    }

}
