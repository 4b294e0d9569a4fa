/*
 * Adds page commands and a request pipeline to the base ViewModel. Navigation and finish send on
 * bus keys made on demand, which PageUi observes; loading goes through the dialog or page-state
 * LiveData. Every flowDataDeal variant funnels into deal. deal shows loading, collects the flow,
 * sends each value to success or failed by its code, sends a thrown exception to error, hides
 * loading and calls complete.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.http.entity.IBaseResponse
import com.elvomex.mvvm.args.LoadSirUpdateMsgEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * ViewModel base of the pages: navigation and loading events for the page, coroutine launchers
 * and flowDataDeal, which collects a request's flow and sorts its reply into success, failure
 * (a code other than GlobalConfig.Request.gSuccessCode) and error (an exception).
 */
open class BaseViewModel<M : BaseModel>(app: Application) : BaseLiveViewModel<M>(app) {

    val model: M get() = mModel

    fun getArgumentsIntent(): Intent? = mIntent

    /**
     * Runs on viewModelScope, so the job is cancelled when the ViewModel is cleared; exceptions
     * are not caught here.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** Like launchUI; an exception of the request is logged instead of crashing the app. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exception is caught and logged; an Error still propagates.
            Log.e("BaseViewModel", "request failed", e)
        }
    }

    /**
     * Creates the dialog event if needed, so this call works even before the page has wired the
     * event.
     */
    fun showLoadDialogIsShow(isShow: Boolean) {
        mUiChangeLiveData.initLoadDialogEvent()
        putValue(mUiChangeLiveData.loadDialogEvent!!, isShow)
    }

    /**
     * The key getter is called after the init, which is why a function reference is passed rather
     * than the key value: read before the init, the key would be null.
     */
    private fun sendUi(key: () -> String?, value: Any?) {
        mUiChangeLiveData.initStartAndFinishEvent()
        LiveDataBus.send(key()!!, value)
    }

    fun startActivity(clz: Class<out Activity>) = sendUi(mUiChangeLiveData::getStartActivityEvent, clz)

    fun startActivity(clz: Class<out Activity>, map: ArrayMap<String, *>) =
        sendUi(mUiChangeLiveData::getStartActivityWithMapEvent, clz to map)

    fun startActivity(clz: Class<out Activity>, bundle: Bundle) =
        sendUi(mUiChangeLiveData::getStartActivityEventWithBundle, clz to bundle)

    fun startActivityRouter(path: String) = sendUi(mUiChangeLiveData::getStartActivityEventRouter, path)

    fun startActivityRouterPostcard(path: String, block: (Postcard) -> Postcard) =
        sendUi(mUiChangeLiveData::getStartActivityEventRouterPostcard, path to block)

    fun finish() = sendUi(mUiChangeLiveData::getFinishEvent, Unit)

    private suspend fun <T> deal(
        flow: Flow<T>, loading: LoadingModel, isToast: Boolean, success: (T) -> Unit,
        failed: (String, String?) -> Unit, error: (Throwable) -> Unit, complete: () -> Unit = {}
    ) {
        // Loading is shown before collecting and hidden in finally, so it ends on success,
        // failure, error or cancellation alike.
        showLoading(loading, true)
        try {
            flow.collect { value ->
                val response = value as? IBaseResponse<*>
                // Only IBaseResponse values are checked; any other value goes straight to success.
                // With gSuccessCode 200, code 200 gives success and code 401 gives failed("401",
                // msg). A null code also differs from 200 and gives failed("null", msg).
                if (response != null && response.code() != GlobalConfig.Request.gSuccessCode) {
                    val code = response.code().toString()
                    // A listener that returns true claims the code and suppresses the toast;
                    // failed is called either way.
                    val handled = GlobalConfig.App.gGlobalConfigInitListener?.dealNetCode(code, response.msg()) ?: false
                    if (!handled && isToast) ToastUtil.showShortToast(response.msg())
                    failed(code, response.msg())
                } else {
                    // success gets the whole value, not just data().
                    success(value)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable also catches what success or failed throw, since both run inside
            // collect.
            Log.e("BaseViewModel", "flowDataDeal", e)
            if (isToast) ToastUtil.showShortToast(e.message)
            error(e)
        } finally {
            showLoading(loading, false)
        }
        // Runs after loading is hidden, also after an error; a cancellation leaves before this
        // line.
        complete()
    }

    private fun showLoading(loading: LoadingModel, show: Boolean) {
        when (loading) {
            LoadingModel.DIALOG -> showLoadDialogIsShow(show)
            LoadingModel.PAGE -> {
                mUiChangeLiveData.initLoadSirEvent()
                // Page loading posts the loading state, then null when done, and PageUi shows that
                // null as the success state.
                val state = if (show) GlobalConfig.Loading.STATE_LOADING else null
                putValue(mUiChangeLiveData.loadPageStateEvent!!, state?.let { LoadSirUpdateMsgEntity(it, false, null, null, "", 0) })
            }
            LoadingModel.NULL -> {}
        }
    }

    suspend fun <T> flowDataDeal(
        flow: Flow<T>, loading: LoadingModel = LoadingModel.NULL, success: (T) -> Unit,
        failed: (String, String?) -> Unit, error: (Throwable) -> Unit, isToast: Boolean = true
    ) = deal(flow, loading, isToast, success, failed, error)

    /**
     * Failure codes go to an empty lambda here, so a non-success reply only toasts or reaches the
     * listener.
     */
    suspend fun <T> flowDataDeal(
        flow: Flow<T>, loading: LoadingModel, success: (T) -> Unit,
        error: (Throwable) -> Unit, complete: () -> Unit, isToast: Boolean
    ) = deal(flow, loading, isToast, success, { _, _ -> }, error, complete)

    suspend fun <T> Flow<T>.flowDataDeal(
        successFun: (T) -> Unit, failFun: (String, String?) -> Unit, error: (Throwable) -> Unit
    ) = deal(this, LoadingModel.NULL, true, successFun, failFun, error)

    @JvmName("flowDataDealWithLoading")
    suspend fun <T> Flow<T>.flowDataDeal(
        loading: LoadingModel = LoadingModel.NULL, dealData: (T) -> Unit,
        dealOtherCode: (String, String?) -> Unit, dealError: (Throwable) -> Unit, isToast: Boolean = true
    ) = deal(this, loading, isToast, dealData, dealOtherCode, dealError)

    /** [failed] gets the failure's message (or the exception). */
    suspend fun <T> Flow<T>.flowDataDeal(succ: (T) -> Unit, failed: (Any?) -> Unit = {}, complete: () -> Unit = {}) =
        deal(this, LoadingModel.NULL, true, succ, { _, msg -> failed(msg) }, { failed(it) }, complete)
}
