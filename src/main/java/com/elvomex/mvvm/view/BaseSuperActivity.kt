/*
 * Base activity that runs a fixed setup order in onCreate. Window flags, parameters and the status
 * bar are set before super.onCreate. After it come the portrait lock, router injection, binding
 * inflation, content view, swipe-back, view model creation, title bar wiring, observers, data
 * loading and the loading/status hooks. The binding is inflated before initViewModel because that
 * method writes the view model into mBinding and makes this activity its lifecycle owner. mBinding
 * and mViewModel are lateinit fields shared by onCreate, onDestroy and subclasses. Back presses go
 * to any swipe consumer first, and the open and close animations depend on GlobalConfig.Anim.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.args.IArgumentsFromIntent
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils
import java.io.Serializable
import me.jessyan.autosize.AutoSizeCompat

/**
 * <pre>
 *     desc   : Activity基类
 * </pre>
 */
abstract class BaseSuperActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    /**
     * 布局ID
     */
    @LayoutRes
    private val mLayoutId: Int,
    /**
     * VM的ID
     */
    private val mViewModelId: Int? = null
) : AppCompatActivity(), IView<V, VM> , IArgumentsFromIntent, IArgumentsFromBundle, IResultFinishCallback{

    /**
     * 初始化titleBar
     */
    private fun initTitleBar() {
        //未设置时从DecorView中查找TitleBar
        if (null == mTitleBar) {
            // Runs only when nothing assigned mTitleBar before this point; if the lookup leaves it
            // null, the let block below is skipped and no listener is set.
            mTitleBar = StatusBarUtil.obtainTitleBar(window.decorView)
        }
        mTitleBar?.let {
            StatusBarUtil.immersionPageView(this, it)
            // Only the left button does anything here; the title and right clicks are empty, so a
            // listener set later by a subclass replaces this one entirely.
            it.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    if (titleBackFinish()) {
                        // Goes through onBackPressed rather than finish, so an open swipe consumer
                        // is closed first instead of the page closing.
                        onBackPressed()
                    }
                }

                override fun onTitleClick(view: View?) {}
                override fun onRightClick(view: View?) {}
            })
        }
    }

    /**
     * 布局View
     */
    lateinit var mBinding: V
        /**
         * Assigned in initDatabinding during onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        protected set

    /**
     * 继承了 BaseViewModel<out BaseModel> 的ViewModel
     */
    lateinit var mViewModel: VM
        /**
         * Assigned only in initViewModel, which is why onDestroy checks isInitialized before using
         * it.
         */
        protected set

    /**
     * 页面Result回调
     */
    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>

    /**
     * 标题栏
     */
    var mTitleBar: TitleBar? = null
    /**
     * Returning false skips initImmersionBar's body, so StatusBarUtil.init is never called for
     * this page.
     */
    open fun isOpenImmersionBar(): Boolean = true

    /**
     * 初始化StatusBar之前调用此方法
     * 原则上：优先级 statusBarIsDark > 全局配置 gIsStatusBarIsDark
     * @return null时使用全局配置
     */
    open fun statusBarIsDark(): Boolean? = null

    /**
     * 此Activity状态栏键盘适配开启,默认关闭
     * @return true:打开 false:关闭
     */
    open fun statusBarKeyboardEnable(): Boolean? = null

    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        if (isOpenImmersionBar()) {

            // 作用目的：状态栏和导航栏配置

            val isDark = statusBarIsDark() ?: GlobalConfig.App.gIsStatusBarIsDark
            // Unlike isDark there is no global fallback here: null means off. For example,
            // statusBarIsDark() = null with gIsStatusBarIsDark = true gives isDark = true, while
            // statusBarKeyboardEnable() = null gives false.
            val isKeyboardEnable = statusBarKeyboardEnable() ?: false
            StatusBarUtil.init(this, isDark, isKeyboardEnable)
        }
    }

    /**
     * 页面返回动画
     */
    override fun finishPageAnim() {
        // When gIsOpenPageAnim is false the system default close transition is used.
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            //设置关闭Activity的动画 finish()
            overridePendingTransition(
                GlobalConfig.Anim.gPageCloseIn,
                GlobalConfig.Anim.gPageCloseOut
            )
        }
    }

    override fun finish() {
        super.finish()
        // overridePendingTransition must follow the finish call to affect that transition, so the
        // order of these two lines matters.
        finishPageAnim()
    }

    /**
     * Activity Result回调，类似startActivityForResult()，替换实现，简单方便
     * @param tag 标记
     * @param block 回调
     */
    override fun onPageResult(tag: String, block: (resultCode: Int, result: Intent) -> Unit) {
        super.onPageResult(tag, block)
    }

    /**
     * 生命周期创建
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // in the recent-apps list.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // 防截屏

        // Runs before super.onCreate and before the binding exists, so overrides must not touch
        // views or mBinding.
        initParams() //自定义 ：一些配置

        initImmersionBar() //状态栏

        @Suppress("DEPRECATION")
        window.sharedElementsUseOverlay = false
        // Exit shared-element transitions use Material's container transform, with shared elements
        // drawn in the view hierarchy rather than the window overlay.
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())

        super.onCreate(savedInstanceState)

        // Set after super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //屏幕竖屏

        //路由参数注入
        RouterUtil.inject(this)

        // DataBinding
        initDatabinding(layoutInflater,null)

        // The root was inflated with a null parent and attachToParent false, so setContentView is
        // what attaches it.
        setContentView(mBinding.root)
        // 键盘弹出时调整布局大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //侧滑返回
        initSwipeBack()
        //初始化ViewModel
        initViewModel()
        // Must run after setContentView, because the TitleBar lookup searches the decor view,
        // which only holds the layout from then on.
        initTitleBar()

        // Observe
        initUiChangeLiveData()
        // Observers are registered before initData, so they are in place when data requests start.
        initViewObservable()
        //Request
        initData() //业务

        //页面错误状态页（空数据 错误 无网络状态 开发者自己决定显示）和展示Loading
        initLoadSir()
        initLoadDialog()

        initBigPic()
    }

    /**
     * 生命周期销毁
     */
    override fun onDestroy() {
        // mBinding.unbind below is not guarded by an isInitialized check, unlike mViewModel.
        super.onDestroy()
        // Remove observers to avoid a leak
        if (this::mViewModel.isInitialized) {
            // Removes the view model's lifecycle observation added in initViewModel.
            lifecycle.removeObserver(mViewModel)
        }

        //移除LiveDataBus的订阅
        removeLiveDataBus(this)

        // unbind releases the binding's listeners on its variables.
        mBinding.unbind()
    }

    override fun initParams() {
        super<IView>.initParams()
    }

    /**
     * 生命周期恢复可见
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * 侧滑返回
     */
    override fun initSwipeBack() {
        super.initSwipeBack()
    }

    fun cleanSwipeback() {
        // Replaces every existing consumer with a single ActivitySlidingBackConsumer(this), discarding any custom swipe
        // setup added in initSwipeBack().
        SmartSwipe.wrap(this)
            .removeAllConsumers()
            .addConsumer(ActivitySlidingBackConsumer(this))
            .enableLeft()
    }

    /**
     * 若有侧滑消费者处于对应状态，先交由其处理，否则执行默认返回
     */
    override fun onBackPressed() {
        // Consumers are checked in order; the first that is opened or not closed handles the press
        // and the default back action is skipped. The default runs only when there are no
        // consumers or none matches.
        SmartSwipe.peekWrapperFor(this)?.let { it ->
            if (it.getAllConsumers().isNotEmpty()) {
                it.getAllConsumers().forEach {
                    // The return statements below are non-local returns from onBackPressed,
                    // allowed because forEach and let are inline.
                    it?.let {
                        when {
                            // A fully opened consumer is closed with an animation.
                            it.isOpened() -> {
                                it.smoothClose()
                                return
                            }
                            // A consumer that is neither opened nor closed, that is between
                            // states, is closed at once.
                            it.isNotClosed() -> {
                                it.close()
                                return
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        super.onBackPressed()
    }

    /**
     * 屏幕适配：每次获取Resources时按全局配置转换density
     */
    override fun getResources(): Resources {
        // The density conversion runs on every call, not once, before the Resources object is
        // returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    /**
     * 观察LiveData
     * @param liveData 被观察LiveData
     * @param onChanged 改变
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (t: T) -> Unit) {
        // Bound to this activity's lifecycle: the callback fires only while the activity is at
        // least started, and the observer is removed on destroy.
        liveData.observe(this) { onChanged(it) }
    }

    override fun getArgumentsIntent(): Intent? {
        // Source for all the getXxxFromIntent defaults below; it returns the current intent, which
        // changes if setIntent is called later.
        return this.intent
    }

    override fun getStringFromIntent(key: String?): String? {
        // This and the getters that follow only forward to the interface defaults, and they read
        // from getArgumentsIntent().
        return super.getStringFromIntent(key)
    }

    override fun getBooleanFromIntent(key: String?, defaultValue: Boolean): Boolean {
        return super.getBooleanFromIntent(key, defaultValue)
    }

    override fun getByteFromIntent(key: String?, defaultValue: Byte): Byte {
        return super.getByteFromIntent(key, defaultValue)
    }

    override fun getShortFromIntent(key: String?, defaultValue: Short): Short {
        return super.getShortFromIntent(key, defaultValue)
    }

    override fun getIntFromIntent(key: String?, defaultValue: Int): Int {
        return super.getIntFromIntent(key, defaultValue)
    }

    override fun getLongFromIntent(key: String?, defaultValue: Long): Long {
        return super.getLongFromIntent(key, defaultValue)
    }

    override fun getFloatFromIntent(key: String?, defaultValue: Float): Float {
        return super.getFloatFromIntent(key, defaultValue)
    }

    override fun getDoubleFromIntent(key: String?, defaultValue: Double): Double {
        return super.getDoubleFromIntent(key, defaultValue)
    }

    override fun getCharFromIntent(key: String?, defaultValue: Char): Char {
        return super.getCharFromIntent(key, defaultValue)
    }

    override fun getSerializableFromIntent(key: String?): Serializable? {
        return super.getSerializableFromIntent(key)
    }

    override fun <T : Parcelable?> getParcelableFromIntent(key: String?): T? {
        return super.getParcelableFromIntent(key)
    }

    override fun getExtrasFromIntent(key: String?): Bundle? {
        return super.getExtrasFromIntent(key)
    }

    override fun getCharSequenceFromIntent(key: String?): CharSequence? {
        return super.getCharSequenceFromIntent(key)
    }

    override fun getStringArrayFromIntent(key: String?): Array<String>? {
        return super.getStringArrayFromIntent(key)
    }

    override fun getIntegerArrayListFromIntent(key: String?): ArrayList<Int>? {
        return super.getIntegerArrayListFromIntent(key)
    }

    override fun getStringArrayListFromIntent(key: String?): ArrayList<String>? {
        return super.getStringArrayListFromIntent(key)
    }

    override fun <T : Parcelable?> getParcelableArrayListFromIntent(key: String?): ArrayList<T>? {
        return super.getParcelableArrayListFromIntent(key)
    }

    override fun getParcelableArrayFromIntent(key: String?): Array<Parcelable>? {
        return super.getParcelableArrayFromIntent(key)
    }

    override fun <T : Parcelable?> getParcelableArrayFromIntent2(key: String?): List<T>? {
        return super.getParcelableArrayFromIntent2(key)
    }

    override fun getBooleanArrayFromIntent(key: String?): BooleanArray? {
        return super.getBooleanArrayFromIntent(key)
    }

    override fun getByteArrayFromIntent(key: String?): ByteArray? {
        return super.getByteArrayFromIntent(key)
    }

    override fun getShortArrayFromIntent(key: String?): ShortArray? {
        return super.getShortArrayFromIntent(key)
    }

    override fun getCharArrayFromIntent(key: String?): CharArray? {
        return super.getCharArrayFromIntent(key)
    }

    override fun getIntArrayFromIntent(key: String?): IntArray? {
        return super.getIntArrayFromIntent(key)
    }

    override fun getLongArrayFromIntent(key: String?): LongArray? {
        return super.getLongArrayFromIntent(key)
    }

    override fun getFloatArrayFromIntent(key: String?): FloatArray? {
        return super.getFloatArrayFromIntent(key)
    }

    override fun getDoubleArrayFromIntent(key: String?): DoubleArray? {
        return super.getDoubleArrayFromIntent(key)
    }

    override fun getCharSequenceArrayFromIntent(key: String?): Array<CharSequence>? {
        return super.getCharSequenceArrayFromIntent(key)
    }

    override fun getCharSequenceArrayListFromIntent(key: String?): ArrayList<CharSequence>? {
        return super.getCharSequenceArrayListFromIntent(key)
    }

    override fun initDatabinding(inflater: LayoutInflater,container: ViewGroup?): V {
        // Uses the layout passed to the constructor; onCreate passes a null container, so the root
        // is left unattached.
        mBinding = DataBindingUtil.inflate(inflater,mLayoutId, container, false)
        return mBinding
    }

    /**
     * 创建ViewModel，泛型推测：ViewModel继承了 BaseViewModel<out BaseModel>
     */
    override fun initViewModel() {
        // mIntent is assigned before the view model is added as a lifecycle observer, so its
        // lifecycle callbacks can read it.
        mViewModel = initViewModelInstance(this)
        //把当前页面的Intent交给ViewModel
        mViewModel.mIntent = getArgumentsIntent()
        //ViewModel监听页面生命周期
        lifecycle.addObserver(mViewModel)

        if (mViewModelId != null) {
            // With mViewModelId null no binding variable is set; the binding still gets this
            // activity as lifecycle owner, so LiveData bound in XML updates.
            mBinding.setVariable(mViewModelId, mViewModel) //Databinding绑定VM
        }

        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding.setLifecycleOwner(this)
    }

    override fun initData() {
        super<IView>.initData()
    }

    override fun initViewObservable() {
        super<IView>.initViewObservable()
    }

    /**
     * The title bar's left click calls onBackPressed only when this returns true.
     */
    override fun titleBackFinish(): Boolean = super.titleBackFinish()
    /**
     * 新弹出一个Activity 默认启动页面默认动画
     * @param clz 跳转页面
     * @param map 跳转页面携带的数据
     * @param bundle 跳转页面携带的Bundle
     */
    fun startActivity(clz: Class<out Activity>?, map: ArrayMap<String, *>? = null, bundle : Bundle? = null) {
        // The open animation is applied right after the start call, which is where
        // overridePendingTransition takes effect.
        startActivity(Utils.getIntentByMapOrBundle(this, clz, map, bundle))
        startPageAnim()
    }

    override fun startPageAnim() {
        // When gIsOpenPageAnim is false the system default open transition is used.
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            //设置打开Activity的动画  startActivity(intent)
            overridePendingTransition(
                GlobalConfig.Anim.gPageOpenIn,
                GlobalConfig.Anim.gPageOpenOut
            )
        }
    }

    /**
     * block receives the Postcard for the path and must return it, which lets callers add route
     * parameters; startPageAnim is called after the routing call.
     */
    fun startActivityRouter(activityPath: String,block: (postcard: Postcard) -> Postcard){
        RouterUtil.startActivity(activityPath) {
            block(it)
        }
        startPageAnim()
    }
}
