/*
 * Base for tab-page fragments that hands each UI hook to PageUi with this fragment as lifecycle
 * owner, and adds a one-time first-visible callback. onResume fires the callback the first time
 * the fragment resumes while not hidden. The loading popup built in initLoadDialog is destroyed
 * with the fragment's view.
 */
package com.elvomex.mvvm.view

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Fragment base of the tab pages: BaseSuperFragment with its ViewModel's UI events joined, and
 * onFragmentFirstVisible() once, on the first resume while visible (pages resume only when shown).
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes layoutId: Int, viewModelId: Int? = null
) : BaseSuperFragment<V, VM>(layoutId, viewModelId), ILoad {

    private var dialogView: LoadingPopupView? = null
    var mTransferee: Transferee? = null
    private var isFirstVisible = true

    open fun onFragmentFirstVisible() {}

    override fun onResume() {
        super.onResume()
        // A resume while hidden (hide/show transactions) is skipped and the flag stays true. The
        // flag is a plain field, so a recreated fragment calls the hook again.
        if (isFirstVisible && !isHidden) {
            isFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun initBigPic() {
        // requireContext throws unless the fragment is attached.
        mTransferee = PageUi.bigPic(this, requireContext(), mViewModel, ::bigPicLongClick)
    }

    override fun initLoadDialog() {
        dialogView = PageUi.loadDialog(this, requireContext(), mViewModel)
    }

    override fun initLoadSir() = PageUi.pageState(this, mBinding.root, mViewModel) { onLoadSirReload() }

    override fun initUiChangeLiveData() = PageUi.uiEvents(this, mViewModel, { mBinding.root }, ::finish,
        { clz, map, bundle -> startActivity(clz, map, bundle) }, ::startActivityRouter)

    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, pos: Int): Boolean = false

    override fun onDestroyView() {
        dialogView?.destroy()
        super.onDestroyView()
    }
}
