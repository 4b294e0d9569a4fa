/*
 * Base for a bottom-sheet dialog with a data-binding layout and its own ViewModel, offering
 * finish, startActivity and router calls as a page does. onCreateView inflates the binding and
 * onViewCreated runs the setup steps in order. onStart shapes the window, and onDestroy detaches
 * the ViewModel.
 */
package com.elvomex.mvvm.view.bottom

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.IView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.Utils

/**
 * A dialog that slides up from the bottom of the screen, with a data-binding layout and its own
 * ViewModel (show(fm, tag) / dismiss()). finish() closes the dialog.
 */
abstract class BaseBottomSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : DialogFragment(), IView<V, VM>, IResultFinishCallback {

    lateinit var mBinding: V
        protected set

    lateinit var mViewModel: VM
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = initDatabinding(inflater, container)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full width, content height, pinned to
        // the bottom, with a transparent window background so only the layout's own background
        // shows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RouterUtil.inject(this)
        // initViewModel comes before the other init steps so that they find mViewModel set; it
        // needs mBinding from onCreateView.
        initViewModel()
        initParams()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        initLoadDialog()
        initBigPic()
    }

    override fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V =
        DataBindingUtil.inflate(inflater, mLayoutId, container, false)

    override fun initViewModel() {
        mViewModel = initViewModelInstance(this)
        lifecycle.addObserver(mViewModel)
        mViewModelId?.let { mBinding.setVariable(it, mViewModel) }
        // With the view's lifecycle owner, layout LiveData stops updating once the view is
        // destroyed, while the ViewModel observer follows the fragment.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun getBundle(): Bundle? = arguments

    /**
     * Allowing state loss lets finish run after onSaveInstanceState, where a plain dismiss would
     * throw.
     */
    fun finish() = dismissAllowingStateLoss()

    fun startActivity(clz: Class<out Activity>?, map: ArrayMap<String, *>? = null, bundle: Bundle? = null) {
        startActivity(Utils.getIntentByMapOrBundle(context, clz, map, bundle))
        startPageAnim()
    }

    fun startActivityRouter(activityPath: String, block: (Postcard) -> Postcard) {
        RouterUtil.startActivity(activityPath, block)
        startPageAnim()
    }

    override fun startPageAnim() {
        // The transition goes to the host activity; when the fragment is detached, activity is
        // null and nothing happens.
        if (GlobalConfig.Anim.gIsOpenPageAnim)
            activity?.overridePendingTransition(GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut)
    }

    override fun finishPageAnim() {}

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a destroy before onViewCreated ran, when mViewModel was never set and
        // reading it would throw.
        if (this::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }
}
