/*
 * Turns the view model's UI-change LiveData events into fragment behaviour: a loading popup, a
 * multi-state page container, a full-screen image preview, soft-keyboard control, closing the
 * fragment and starting activities or router routes. Each init override subscribes to the events
 * it handles, with this fragment as the lifecycle owner. The loading layout and tip text are read
 * only when the popup is first built, so setCustomDialog takes effect only if it runs before
 * initLoadDialog. On view destruction the binding is released and the popup is destroyed.
 */
package com.elvomex.mvvm.view.bottom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.ui.load.state.ILoadPageState
import com.elvomex.utils.Utils
import com.zy.multistatepage.MultiStatePage

/**
 * Base bottom fragment that wires the loading dialog, page states, big picture preview
 * and the UI change events of its view model.
 **/
abstract class BaseBottomFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : BaseBottomSuperFragment<V, VM>(mLayoutId, mViewModelId), ILoad {
    //加载Dialog
    private var dialogView: LoadingPopupView? = null

    var mTransferee: Transferee? = null
    /**
     * Start from the GlobalConfig loading defaults set in init, and are changed only through
     * setCustomDialog.
     */
    private var mLoadingLayoutId: Int
    private var mLoadingTipText: String

    init {
        mLoadingLayoutId = GlobalConfig.Loading.LOADING_LAYOUT_ID
        mLoadingTipText = GlobalConfig.Loading.LOADING_TEXT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding field is looked up by the name mBinding, declared on
        // BaseBottomSuperFragment, so renaming that field means changing this string too.
        Utils.releaseBinding(this::class.java, BaseBottomSuperFragment::class.java, this, "mBinding")
        dialogView?.destroy()
    }


    /**
     *  初始化大图预览
     */
    override fun initBigPic() {
        mTransferee = Transferee.getDefault(context)
        // In the event, first is the view that was tapped, second is the starting thumbnail index
        // and third is the list of source URLs.
        mViewModel.mUiChangeLiveData.getBigPicEvent().observe(this, Observer {
            it?.apply {
                val builder = configBigPicBuilder()
                    .setNowThumbnailIndex(second)
                    .setSourceUrlList(third)
                    .setOnLongClickListener(object : Transferee.OnTransfereeLongClickListener {
                        override fun onLongClick(imageView: ImageView, imageUri: String, pos: Int) {
                            // Subclasses claim a long press by returning true from
                            // bigPicLongClick. Otherwise, the default false hands it to the global
                            // init listener, if one is set.
                            if (!bigPicLongClick(
                                    imageView,
                                    imageUri,
                                    pos
                                )
                            ) {
                                GlobalConfig.App.gGlobalConfigInitListener?.initBigPicLongClick(
                                    context,
                                    imageView,
                                    imageUri,
                                    pos
                                )
                            }
                        }
                    })
                // Chooses the preview source from the view in first. If its parent is a
                // RecyclerView, the thumbnail is found by R.id.iv_thum in the items. A lone
                // ImageView is used directly. Any other view, or a null first, falls back to create().
                val config = first?.run {
                    val viewParent: ViewParent? = parent
                    if (viewParent is RecyclerView) {
                        builder.bindRecyclerView(viewParent, R.id.iv_thum)
                    } else if (this is ImageView) {
                        builder.bindImageView(this)
                    } else {
                        builder.create()
                    }
                } ?: builder.create()
                // Both the built config and the shared Transferee instance go through mTransferee,
                // so a null mTransferee silently skips the preview.
                mTransferee?.apply(config)?.show()
            }
        })
    }

    /**
     * 通用 loading 弹窗
     */
    override fun initLoadDialog() {
        val text = if (mLoadingTipText.isNotEmpty()) mLoadingTipText else ""
        val layout = if (mLoadingLayoutId != 0) mLoadingLayoutId else 0
        // The popup is built once, using whatever text and layout were set at that moment; later
        // calls reuse it and only add another observer.
        if (dialogView == null) {
            dialogView =
                XPopup.Builder(context).dismissOnBackPressed(false).asLoading(text, layout)
        }
        mViewModel.mUiChangeLiveData.initLoadDialogEvent()
        mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(this, Observer {
            // Only true shows the popup; false or null dismisses it.
            if (it == true) dialogView?.show() else dialogView?.dismiss()
        })
    }

    /**
     * inti页面状态
     */
    override fun initLoadSir() {
        // Wraps the binding root in a state container whose retry action calls onLoadSirReload.
        val container = MultiStatePage.bindMultiState(
            mBinding.root
        ) {
            onLoadSirReload()
        }
        mViewModel.mUiChangeLiveData.initLoadSirEvent()
        mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(
            this
        ) { if (it?.state != null) {
            container.show(it.state) { state ->
                if (it.isModify && state is ILoadPageState) {
                    state.msg = it.msg
                    state.subMsg = it.subMsg
                    state.icon = it.icon
                }
            }
        } else container.show(GlobalConfig.Loading.STATE_SUCCESS) }
    }


    override fun initUiChangeLiveData() {
        mViewModel.mUiChangeLiveData.initInputKeyBoard()
        // The !! depends on initInputKeyBoard having created the event just before. With true the
        // keyboard is shown for the root view; with false it is hidden using the root's window
        // token.
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.inputKeyboard!!, Observer<Boolean> {
            if (it != null) {
                val show = it
                val imm: InputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (show) imm.showSoftInput(mBinding.root, 0) else imm.hideSoftInputFromWindow(
                    mBinding.root.windowToken,
                    0
                )
            }
        })
        // Creates the finish, result and start events that the observers below dereference with
        // !!.
        mViewModel.mUiChangeLiveData.initStartAndFinishEvent()
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getFinishEvent()!!, Observer<Unit> { finish() }, true)
        // The result event is a Triple (key, code, intent). The code-and-intent pair is sent on
        // the bus under that key before the fragment finishes, so a listener on the key receives
        // the result.
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getResultFinish()!!,
            Observer<Triple<String, Int, Intent?>> { (key, code, intent) -> LiveDataBus.send(key, code to intent); finish() },
            true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getStartActivityEvent()!!,
            Observer<Class<out Activity>?> {
                startActivity(
                    it
                )
            }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getStartActivityWithMapEvent()!!,
            Observer<Pair<Class<out Activity>, androidx.collection.ArrayMap<String, *>>?> {
                startActivity(
                    it?.first,
                    it?.second
                )
            }, true)

        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getStartActivityEventWithBundle()!!,
            Observer<Pair<Class<out Activity>, Bundle>?> {
                startActivity(
                    it?.first,
                    null,
                    it?.second
                )
            }, true)
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getStartActivityEventRouter()!!,
            Observer<String> {
                // A plain route string is opened with an identity postcard transform; the next
                // event lets the caller adjust the Postcard.
                it?.let { it1 -> startActivityRouter(it1) {it} }
            }, true)
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.getStartActivityEventRouterPostcard()!!,
            Observer<Pair<String, (Postcard) -> Postcard>?> {
                it?.let { it1 -> startActivityRouter(it1.first, it1.second) }
            }, true)



    }

    /**
     * 设置通用自定义loading Dialog
     * @param layoutId loading layout, 0 uses the global default
     * @param tipText loading tip, empty uses the global default
     */
    fun setCustomDialog(@LayoutRes layoutId: Int = 0, tipText: String = "") {
        // A value of 0 or an empty string falls back to the global default. For example,
        // setCustomDialog(tipText = "Saving") keeps the global layout but shows "Saving".
        mLoadingLayoutId = if (layoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else layoutId
        mLoadingTipText = if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
    }

    /**
     * Hook for long presses on the image preview: return true to handle it here and skip the
     * global handler.
     */
    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, pos: Int): Boolean {
        return false
    }




}
