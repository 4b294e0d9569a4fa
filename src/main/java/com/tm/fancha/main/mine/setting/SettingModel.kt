package com.tm.fancha.main.mine.setting

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.ui.toast.ToastUtil
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.FanChaMainManModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /** Cancels the signed-in account: the server's answer, or null (its reason shown) when refused or unreachable. */
    suspend fun cancellationAccount(): String? {
        val answer = withContext(Dispatchers.IO) { runCatching { mHttpDataSource?.cancellationAccount(HashMap()) } }
        val entity = answer.getOrNull()
        if (entity?.code == GlobalConfig.Request.gSuccessCode) return entity.data ?: entity.msg()
        ToastUtil.showShortToast(entity?.msg() ?: answer.exceptionOrNull()?.message)
        return null
    }

    /** The version newer than this one that the server offers (no data: this is the latest). */
    fun checkVersionUpdate() = FanChaMainManModel().checkVersionUpdate()
}
