/*
 * Builds the request flows for the main screen. Each method fills a parameter map and calls the
 * matching method on one shared HTTP data source inside flowOnIO, so nothing is sent until the
 * returned flow is collected. Callers start each request by collecting the flow it returns.
 */
package com.tm.fancha.main

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.AppUtil
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.ext.toParam
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

class FanChaMainManModel : BaseModel() {

    /**
     * Created once per model by generateHttpDataSource and nullable, so every request below calls
     * it with a safe call.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * 判断是否需要补充信息
     */
    fun checkHasCompleteInfo() = flowOnIO {
        // Sent as an empty map; this request takes no parameters from the client.
        val params = HashMap<String, Any>()
        mHttpDataSource?.hasCompleteInfo(params)
    }

    /**
     * 检测版本升级
     */
    fun checkVersionUpdate() = flowOnIO {
        val params = hashMapOf<String, Any>()
        // The installed app's version code is sent as a string under the key "version".
        params["version"] = AppUtil.getVersionCode().toString()
        mHttpDataSource?.checkVersionUpdate(params)
    }

    /**
     * 修改个人信息
     */
    fun editUserInfo(params: EditUserInfoParams?) = flowOnIO {
        val map = hashMapOf<String, Any>()
        // If params is null the map stays empty and the edit request is still sent.
        params?.apply {
            map["favoriteGirls"] = favoriteGirls.toParam()
            map["hobbys"] = hobbys.toParam()
            map["oneSentence"] = oneSentence.toParam()
            map["remark"] = oneSentence.toParam()
            map["purposeFriends"] = purposeFriends.toParam()
        }
        mHttpDataSource?.editUserInfo(map)
    }

    /**
     * 获取完善用户信息所需的数据
     */
    fun getCompleteInfoConfigs() = flowOnIO {
        val params = hashMapOf<String, Any>()
        mHttpDataSource?.getCompleteInfoConfigs(params)
    }

    /**
     * 获取评论回复人的信息
     */
    fun getReplyPeople(id: String?) = flowOnIO {
        // The value type is nullable, so a null id is stored under "id" as is.
        val params = hashMapOf<String, Any?>()
        params["id"] = id
        mHttpDataSource?.getReplyPeople(params)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() = flowOnIO {
        val params = HashMap<String, Any>()
        mHttpDataSource?.getUserInfo(params)
    }

    /**
     * 获取用户VIP信息
     */
    fun getUserVipInfo() = flowOnIO {
        val params = HashMap<String, Any>()
        mHttpDataSource?.getUserVipInfo(params)
    }
}
