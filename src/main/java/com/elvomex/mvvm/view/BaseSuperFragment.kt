/*
 * Abstract base fragment that inflates a data-binding layout from the constructor's layout id,
 * creates a ViewModel scoped either to itself or to its host activity, and wires up the title bar,
 * the immersive status bar and the page-transition animations. onCreateView inflates mBinding,
 * then onViewCreated runs router injection, initViewModel, title bar setup and the init hooks in a
 * fixed order, so those hooks can use mBinding and mViewModel. onDestroyView clears the title bar
 * and releases the binding. onDestroy detaches the ViewModel observer and the LiveDataBus
 * registration.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.immersionbar.ImmersionFragment
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils
import me.jessyan.autosize.AutoSizeCompat

/**
 * BaseSuperFragment 基础 包含基础属性方法
 */
abstract class BaseSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes private val mLayoutId: Int, private val mViewModelId: Int? = null,
    private val sharedViewModel: Boolean = false //是否与Activity共享同一个viewModel
) : ImmersionFragment(), IView<V, VM>, IResultFinishCallback {

    /**
     * 当前控件
     */
    lateinit var mBinding: V
        protected set

    /**
     * 页面标题栏
     */
    var mTitleBar: TitleBar? = null

    /**
     * ViewModel
     */
    lateinit var mViewModel: VM
        protected set

    //////////////////////// initTitleBar //////////////////////////

    /**
     * titleBar初始化,
     * 左边返回键是否关闭页面由titleBackFinish()返回值决定,true为关闭,false不关闭
     */
    private fun initTitleBar(view: View) {
        // A title bar assigned before onViewCreated is kept; otherwise it is looked up from the
        // root view.
        if (mTitleBar == null) mTitleBar = StatusBarUtil.obtainTitleBar(view)
        mTitleBar?.let {
            StatusBarUtil.immersionPageView(this, it)
            it.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View?) {
                    if (titleBackFinish()) finish()
                }

                override fun onTitleClick(v: View?) {}
                override fun onRightClick(v: View?) {}
            })
        }
    }

    //////////////////////// startActivity //////////////////////////
    /**
     * 简化Activity页面跳转
     * @param [clz] 目标页面
     * @param [map] 传递的参数
     * @param [bundle] 传递的Bundle
     */
    fun startActivity(
        clz: Class<out Activity>?,
        map: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ) {
        // The transition is overridden right after startActivity so that it applies to this
        // launch.
        startActivity(Utils.getIntentByMapOrBundle(context, clz, map, bundle))
        startPageAnim()
    }

    fun finish() {
        activity?.finish()
        // Runs after activity finish so that the close animation replaces the default one for that
        // finish.
        finishPageAnim()
    }

    override fun finishPageAnim() {
        val gGlobalAnim = GlobalConfig.Anim
        // Nothing happens when the global flag is off or the fragment is detached and activity is
        // null.
        if (gGlobalAnim.gIsOpenPageAnim) activity?.overridePendingTransition(
            gGlobalAnim.gPageCloseIn,
            gGlobalAnim.gPageCloseOut
        )
    }

    /**
     * Returns the fragment's arguments, which are null if none were set.
     */
    override fun getBundle(): Bundle? = arguments

    /** 通过路由跳转页面 */
    fun startActivityRouter(
        activityPath: String,
        block: (Postcard) -> Postcard
    ) {
        // The caller's block receives the Postcard and returns it, so it can add extras before
        // navigation.
        RouterUtil.startActivity(activityPath) { block(it) }
        startPageAnim()
    }

    override fun startPageAnim() {
        val gGlobalAnim = GlobalConfig.Anim
        if (gGlobalAnim.gIsOpenPageAnim) activity?.overridePendingTransition(
            gGlobalAnim.gPageOpenIn,
            gGlobalAnim.gPageOpenOut
        )
    }

    ///////////////////// 沉浸栏 ///////////////////////////

    /**
     * 初始化沉浸式状态栏
     */
    override fun initImmersionBar() {
        //isOpenImmersionBar()返回true才初始化
        if (isOpenImmersionBar()) StatusBarUtil.init(
            this,
            statusBarIsDark() ?: GlobalConfig.App.gIsStatusBarIsDark,
            statusBarKeyboardEnable() ?: true
        )
    }

    /**
     * 是否开启沉浸状态栏
     */
    open fun isOpenImmersionBar(): Boolean = true

    /** StatusBar */

    /**
     * 沉浸式状态栏文字和图标颜色 true为暗色 false为亮色 ,
     * 为null时使用全局配置
     */
    open fun statusBarIsDark(): Boolean? = null

    /**
     * 是否解决软键盘冲突 ,
     * 为null时默认为true
     */
    open fun statusBarKeyboardEnable(): Boolean? = null

    /////////////////////// ViewDataBinding //////////////////////////

    override fun initDatabinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): V = DataBindingUtil.inflate(inflater, mLayoutId, container, false)

    /**
     * 初始化ViewModel,
     * 指定ViewModel是否与Activity共享同一实例
     */
    override fun initViewModel() {
        // With the shared flag, the ViewModel comes from the activity scope, so the host and this
        // fragment get the same instance; otherwise it is scoped to this fragment.
        mViewModel =
            if (sharedViewModel) initViewModelInstance(requireActivity())
            else initViewModelInstance(this)
        // Registering the ViewModel as a lifecycle observer lets it receive this fragment's
        // events; onDestroy removes it again.
        lifecycle.addObserver(mViewModel)
        // Binds only when a variable id was passed; mBinding is already set by onCreateView at
        // this point.
        mViewModelId?.let { mBinding.setVariable(it, mViewModel) }
        // The fragment itself, not viewLifecycleOwner, drives LiveData updates in the layout.
        mBinding.lifecycleOwner = this
    }

    ////////// initViewObservable ///////////

    /**
     * 以当前页面为生命周期观察liveData
     * */
    fun <T> observe(
        liveData: LiveData<T>,
        onChanged: (T) -> Unit
    ) {
        // The fragment is the lifecycle owner, so the observer stays active until the fragment is
        // destroyed, not just until its view is.
        liveData.observe(this, Observer { onChanged(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) //按全局配置适配屏幕密度
        mBinding = initDatabinding(inflater, container)
        return mBinding.root
    }

    /////////// ViewModel destroy ////////////

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a fragment destroyed before onViewCreated ever assigned mViewModel.
        if (this::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        //移除LiveDataBus注册
        removeLiveDataBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes the next recreated view look its title bar up again in initTitleBar.
        mTitleBar = null
        /* 释放mBinding */
        Utils.releaseBinding(
            javaClass,
            BaseSuperFragment::class.java,
            this,
            "mBinding"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the init hooks, so anything it sets is already in place when they
        // run.
        RouterUtil.inject(this)
        // This must come before initTitleBar and the hooks below, because they may read
        // mViewModel.
        initViewModel()
        initTitleBar(view)
        initParams()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        initLoadDialog()
        initBigPic()
    }
}
