/*
 * Wires a page's ViewModel events to its UI: the loading popup, a multi-state container over the
 * root, the big-picture viewer, the keyboard and navigation. Each method first calls the matching
 * init on mUiChangeLiveData, because those events start null, then observes them with the given
 * lifecycle owner. The page passes in its own finish, start and router functions, so one set of
 * handlers serves both activities and fragments.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.state.ILoadPageState
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.zy.multistatepage.MultiStatePage

/**
 * The UI events of a page's ViewModel, joined to the page (BaseActivity, BaseLazyFragment): the
 * same handling as BaseBottomFragment's.
 */
internal object PageUi {

    fun loadDialog(owner: LifecycleOwner, context: Context, vm: BaseViewModel<*>): LoadingPopupView {
        val dialog = XPopup.Builder(context).dismissOnBackPressed(false)
            .asLoading(GlobalConfig.Loading.LOADING_TEXT, GlobalConfig.Loading.LOADING_LAYOUT_ID)
        vm.mUiChangeLiveData.initLoadDialogEvent()
        // true shows the popup; false or null dismisses it.
        vm.mUiChangeLiveData.loadDialogEvent!!.observe(owner) { if (it == true) dialog.show() else dialog.dismiss() }
        return dialog
    }

    fun pageState(owner: LifecycleOwner, root: View, vm: BaseViewModel<*>, reload: () -> Unit) {
        val container = MultiStatePage.bindMultiState(root) { reload() }
        vm.mUiChangeLiveData.initLoadSirEvent()
        vm.mUiChangeLiveData.loadPageStateEvent!!.observe(owner) {
            // A null entity or null state shows the success state; BaseViewModel posts null when
            // page loading ends, and that value lands here.
            if (it?.state != null) {
                container.show(it.state) { state ->
                    if (it.isModify && state is ILoadPageState) {
                        // Texts and icon are copied onto the state only when isModify is set and
                        // the state implements ILoadPageState; otherwise the state keeps its own.
                        state.msg = it.msg
                        state.subMsg = it.subMsg
                        state.icon = it.icon
                    }
                }
            } else container.show(GlobalConfig.Loading.STATE_SUCCESS)
        }
    }

    fun bigPic(owner: LifecycleOwner, context: Context, vm: BaseViewModel<*>, longClick: (ImageView, String, Int) -> Boolean): Transferee {
        val transferee = Transferee.getDefault(context)
        vm.mUiChangeLiveData.getBigPicEvent().observe(owner) { event ->
            val (view, index, urls) = event ?: return@observe
            val builder = configBigPicBuilder().setNowThumbnailIndex(index).setSourceUrlList(urls)
                .setOnLongClickListener { imageView, url, pos ->
                    if (!longClick(imageView, url, pos))
                        // The page's longClick goes first; only when it returns false does the
                        // global listener get the click.
                        GlobalConfig.App.gGlobalConfigInitListener?.initBigPicLongClick(context, imageView, url, pos)
                }
            val parent = view?.parent
            // A view whose direct parent is a RecyclerView binds the viewer to that list, using
            // R.id.iv_thum in its items. A lone ImageView binds to itself. Anything else,
            // including a null view, gets an unbound config.
            val config = when {
                parent is RecyclerView -> builder.bindRecyclerView(parent, R.id.iv_thum)
                view is ImageView -> builder.bindImageView(view)
                else -> builder.create()
            }
            transferee.apply(config).show()
        }
        return transferee
    }

    fun uiEvents(
        owner: LifecycleOwner, vm: BaseViewModel<*>, root: () -> View, finish: () -> Unit,
        start: (Class<out Activity>?, ArrayMap<String, *>?, Bundle?) -> Unit,
        router: (String, (Postcard) -> Postcard) -> Unit
    ) {
        val ui = vm.mUiChangeLiveData
        ui.initInputKeyBoard()
        // root is read when an event arrives, not at wiring time. Only true or false act; null
        // leaves the keyboard as it is.
        LiveDataBus.observe(owner, ui.inputKeyboard!!, Observer<Boolean?> { show ->
            val view = root()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (show == true) imm.showSoftInput(view, 0) else if (show == false) imm.hideSoftInputFromWindow(view.windowToken, 0)
        })
        ui.initStartAndFinishEvent()
        LiveDataBus.observe(owner, ui.getFinishEvent()!!, Observer<Unit> { finish() }, true)
        // The four start events all reduce to start(clz, map, bundle), with unused parts null: the
        // plain event gives (clz, null, null), the map event (clz, map, null) and the bundle event
        // (clz, null, bundle).
        LiveDataBus.observe(owner, ui.getStartActivityEvent()!!, Observer<Class<out Activity>?> { start(it, null, null) }, true)
        LiveDataBus.observe(owner, ui.getStartActivityWithMapEvent()!!,
            Observer<Pair<Class<out Activity>, ArrayMap<String, *>>?> { start(it?.first, it?.second, null) }, true)
        LiveDataBus.observe(owner, ui.getStartActivityEventWithBundle()!!,
            Observer<Pair<Class<out Activity>, Bundle>?> { start(it?.first, null, it?.second) }, true)
        // A bare path is routed with an identity postcard block, so it reaches the same router as
        // the postcard event.
        LiveDataBus.observe(owner, ui.getStartActivityEventRouter()!!, Observer<String?> { path ->
            path?.let { router(it) { postcard -> postcard } }
        }, true)
        LiveDataBus.observe(owner, ui.getStartActivityEventRouterPostcard()!!,
            Observer<Pair<String, (Postcard) -> Postcard>?> { it?.let { router(it.first, it.second) } }, true)
    }
}
