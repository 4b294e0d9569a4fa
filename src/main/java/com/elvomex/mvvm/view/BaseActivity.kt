/*
 * Each UI hook of BaseSuperActivity is handed to a PageUi helper along with this activity and its
 * mViewModel. Callbacks point back into the activity (finish, startActivity, startActivityRouter,
 * onLoadSirReload, bigPicLongClick), so subclasses change behaviour by overriding those methods.
 * The loading dialog made here is kept so that onDestroy can release it.
 */
package com.elvomex.mvvm.view

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Activity base of the screens: BaseSuperActivity with its ViewModel's UI events joined (loading
 * dialog, page states, big-picture viewer, keyboard, navigation and finish).
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes layoutId: Int, viewModelId: Int? = null
) : BaseSuperActivity<V, VM>(layoutId, viewModelId), ILoad {

    private var dialogView: LoadingPopupView? = null
    var mTransferee: Transferee? = null

    override fun initSwipeBack() {
        if (GlobalConfig.App.gIsOpenSwipeback) cleanSwipeback()
    }

    override fun initBigPic() {
        mTransferee = PageUi.bigPic(this, this, mViewModel, ::bigPicLongClick)
    }

    override fun initLoadDialog() {
        dialogView = PageUi.loadDialog(this, this, mViewModel)
    }

    /**
     * The retry lambda calls onLoadSirReload each time it runs, so any subclass override of
     * ILoad's hook is used.
     */
    override fun initLoadSir() = PageUi.pageState(this, mBinding.root, mViewModel) { onLoadSirReload() }

    /**
     * The root view is passed as a lambda, so mBinding is read only when an event needs it.
     */
    override fun initUiChangeLiveData() = PageUi.uiEvents(this, mViewModel, { mBinding.root }, ::finish,
        { clz, map, bundle -> startActivity(clz, map, bundle) }, ::startActivityRouter)

    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, pos: Int): Boolean = false

    override fun onDestroy() {
        // This is null if initLoadDialog never ran.
        dialogView?.destroy()
        super.onDestroy()
    }
}
