/*
 * Base ViewModel that finds its model class by reflection, creates the model on first use and owns
 * the event holders that the page observes. The model is built only when mModel is first read, and
 * it is told of onCleared only if it was built. UiChangeLiveData starts with nulls; its init
 * methods create a field on the first call and keep it after that, so the page and the ViewModel
 * may both call them in any order.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.RepositoryManager
import com.elvomex.mvvm.args.LoadSirUpdateMsgEntity
import com.elvomex.mvvm.model.BaseModel
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

/**
 * ViewModel base: its model M (built from the first type argument of the subclass), the page's
 * arguments, and the UI events that the page observes (mUiChangeLiveData).
 */
open class BaseLiveViewModel<M : BaseModel>(app: Application) : AndroidViewModel(app), DefaultLifecycleObserver {

    /** The model, created (and cached) through RepositoryManager on first use. */
    private val modelLazy = lazy { RepositoryManager.getRepo(modelClass()) }
    val mModel: M by modelLazy

    /**
     * Null until set from outside; BaseViewModel.getArgumentsIntent returns mIntent as it is.
     */
    var mBundle: Bundle? = null
    var mIntent: Intent? = null

    val mUiChangeLiveData: UiChangeLiveData = UiChangeLiveDataInitializer()

    @Suppress("UNCHECKED_CAST")
    private fun modelClass(): Class<M> {
        // Example: for class A : BaseViewModel<UserModel>, A's generic superclass has UserModel as
        // its first argument, which is a BaseModel class, so UserModel is returned. For class B :
        // A, B's superclass is not parameterized, and the walk moves up to A. If every level
        // passes M on as a type variable, the argument is never a Class and the exception follows.
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseLiveViewModel::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val arg = type.actualTypeArguments.firstOrNull()
                if (arg is Class<*> && BaseModel::class.java.isAssignableFrom(arg)) return arg as Class<M>
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name} names no model class")
    }

    /** Opens the big-picture viewer on [urls] at [index], from [view] (a thumbnail or a list item). */
    fun showBigPic(view: View?, index: Int, urls: ArrayList<String>) {
        putValue(mUiChangeLiveData.getBigPicEvent(), Triple(view, index, urls))
    }

    override fun onCleared() {
        super.onCleared()
        // isInitialized keeps clearing from creating a model only to clear it, since reading
        // mModel would run getRepo.
        if (modelLazy.isInitialized()) mModel.onCleared()
    }

    /**
     * The page's UI events. The dialog and page-state events are LiveData; the others are bus keys
     * (LiveDataBus), unique to this ViewModel, created by the init calls.
     */
    class UiChangeLiveData {
        private val bigPicEvent = SingleLiveEvent<Triple<View?, Int, List<String>>?>()
        var loadDialogEvent: MutableLiveData<Boolean?>? = null
            private set
        var loadPageStateEvent: MutableLiveData<LoadSirUpdateMsgEntity?>? = null
            private set
        var inputKeyboard: String? = null
            private set
        private var finishEvent: String? = null
        private var resultFinish: String? = null
        private var startActivityEvent: String? = null
        private var startActivityWithMapEvent: String? = null
        private var startActivityEventWithBundle: String? = null
        private var startActivityEventRouter: String? = null
        private var startActivityEventRouterPostcard: String? = null

        /**
         * The counter is shared by all instances: if the first key made is
         * UiChange_inputKeyboard_1, the next key made anywhere is numbered 2, so keys of different
         * instances differ.
         */
        private fun key(name: String) = "UiChange_${name}_${SEQ.incrementAndGet()}"

        fun getBigPicEvent() = bigPicEvent

        fun initLoadDialogEvent() {
            if (loadDialogEvent == null) loadDialogEvent = MutableLiveData()
        }

        fun initLoadSirEvent() {
            if (loadPageStateEvent == null) loadPageStateEvent = MutableLiveData()
        }

        fun initInputKeyBoard() {
            if (inputKeyboard == null) inputKeyboard = key("inputKeyboard")
        }

        fun initStartAndFinishEvent() {
            // finishEvent marks the whole group: all seven keys are made on the first call, and
            // later calls return at once, so the keys that observers hold never change.
            if (finishEvent != null) return
            finishEvent = key("finish")
            resultFinish = key("resultFinish")
            startActivityEvent = key("startActivity")
            startActivityWithMapEvent = key("startActivityWithMap")
            startActivityEventWithBundle = key("startActivityWithBundle")
            startActivityEventRouter = key("startActivityRouter")
            startActivityEventRouterPostcard = key("startActivityRouterPostcard")
        }

        fun getFinishEvent() = finishEvent
        fun getResultFinish() = resultFinish
        fun getStartActivityEvent() = startActivityEvent
        fun getStartActivityWithMapEvent() = startActivityWithMapEvent
        fun getStartActivityEventWithBundle() = startActivityEventWithBundle
        fun getStartActivityEventRouter() = startActivityEventRouter
        fun getStartActivityEventRouterPostcard() = startActivityEventRouterPostcard

        private companion object {
            val SEQ = AtomicInteger()
        }
    }
}
