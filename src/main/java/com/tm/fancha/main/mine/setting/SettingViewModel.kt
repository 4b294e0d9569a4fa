/*
 * Drives a settings screen by building the rows that fit the signed-in identity and posting them
 * through LIVE_LIST_DATA whenever the lifecycle owner is created. The row entities are fields, so
 * each rebuild reuses the same objects and only refreshes their content, such as the notice on/off
 * text. Cache clearing runs on a new thread. Account cancellation and the version check call the
 * model and post their results to their own single-fire events.
 */
package com.tm.fancha.main.mine.setting

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.SPUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.tm.fancha.R

import kotlinx.coroutines.launch

import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.session.getIdentity
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity
import tm.pelnezo.common.ui.item.line.ItemLineEntity
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

class SettingViewModel(app: Application) : BaseViewModel<SettingModel>(app) {

    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    val LIVE_CANCELLATION_DATA = SingleLiveEvent<String>()
    val LIVE_UPDATE_VERSION = SingleLiveEvent<UpdateAppVersionEntity?>()

    /**
     * These ids are read once when the item fields below are built, so reassigning them later
     * leaves the existing items' ids unchanged.
     */
    var ID_PWD = "id_pwd"
    var ID_ALI_ACCOUNT = "id_ali_account"
    var ID_SETTING_PRICE = "id_set_call_price"
    var ID_MSG_NOTICE = "id_msg_notice"
    var ID_CLEAR_CACHE = "id_clear_cache"
    var ID_UPDATE_VERSION = "id_update_version"
    var ID_ABOUT = "id_about"
    var ID_CANCEL_ACCOUNT = "id_cancel_account"
    var ID_YSXY = "id_ysxy"
    var ID_YHXY = "id_yhxy"


    /**
     * All rows are created once per view model, and getListData adds these same instances to every
     * list it posts.
     */
    val itemWithdrawPwd = ItemFormChooseEntity(ID_PWD, "设置提现密码", "")
    val itemAliPayAccount = ItemFormChooseEntity(ID_ALI_ACCOUNT, "绑定支付宝账号", "")
    val itemGirlSetPrice = ItemFormChooseEntity(ID_SETTING_PRICE, "设置通话价格", "")
    val itemMsgNotice = ItemFormChooseEntity(ID_MSG_NOTICE, "开启离线消息通知", "")
    val itemYhXy = ItemFormChooseEntity(ID_YHXY, "用户协议", "")
    val itemYsXy = ItemFormChooseEntity(ID_YSXY, "隐私协议", "")
    val itemClearCache = ItemFormChooseEntity(ID_CLEAR_CACHE, "清理缓存", "")
    val itemUpdateVersion = ItemFormChooseEntity(ID_UPDATE_VERSION, "版本更新", "")
    val itemAboutUs = ItemFormChooseEntity(ID_ABOUT, "关于我们", "")
    val itemCancelAccount = ItemFormChooseEntity(ID_CANCEL_ACCOUNT, "注销账户", "")

    fun getListData() {
        val listData = mutableListOf<Any>()
        // When there is no identity, nothing is added, and an empty list is still posted.
        val type = getIdentity()
        if (type != null) {
            // The stored preference counts as on when it has never been saved.
            val isOpen = SPUtils.getInstance().getBoolean("isOpenOfflineMsg", true)
            itemMsgNotice.content.set(if (isOpen) "已开启" else "已关闭")
            // Female accounts additionally get withdrawal, payment account and call price items
            if (DictionaryGenderType.TYP_FEMALE.value == type) {
                listData.add(itemWithdrawPwd)
                listData.add(itemAliPayAccount)

                listData.add(itemGirlSetPrice)
                listData.add(itemMsgNotice)
                // Only this branch puts a divider between the account rows and the agreement rows.
                listData.add(ItemLineEntity(10f, R.color.commonFormItemLine))
                listData.add(itemYhXy)
                listData.add(itemYsXy)
                listData.add(itemClearCache)
                listData.add(itemUpdateVersion)
                listData.add(itemCancelAccount)
            } else {
                listData.add(itemMsgNotice)
                listData.add(itemYhXy)
                listData.add(itemYsXy)
                listData.add(itemClearCache)
                listData.add(itemUpdateVersion)
                listData.add(itemCancelAccount)
            }
        }
        LIVE_LIST_DATA.postValue(listData)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs after the base setup on every onCreate, so each new owner gets a fresh list.
        getListData()
    }

    fun clearCacheData() {
        showLoadDialogIsShow(true)
        // Each call starts a new thread, so this method returns without waiting for clearing to
        // finish.
        Thread(ClearCacheTask).start()
        showLoadDialogIsShow(false)
    }

    fun cancellationAccount() {
        viewModelScope.launch {
            // The string the model returns is posted as it is; viewModelScope ties the request to
            // this view model's lifetime.
            LIVE_CANCELLATION_DATA.postValue(mModel.cancellationAccount())
        }
    }

    /** Posts the newer version the server offers, or null when this one is the latest. */
    fun checkVersionUpdate() = launchUI {
        // Whether the response wrapper is null or its data is null, observers receive null.
        flowDataDeal(mModel.checkVersionUpdate(), LoadingModel.DIALOG, { LIVE_UPDATE_VERSION.postValue(it?.data) }, {}, {}, true)
    }
}
