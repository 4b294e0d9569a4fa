package com.elvomex.mvvm.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elvomex.app.BaseApp
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseLiveViewModel
import java.lang.reflect.ParameterizedType

interface IView<V : ViewDataBinding, VM : BaseLiveViewModel<out BaseModel>> : IArgumentsFromBundle {

    /**
     * Init big pic.
     */
    fun initBigPic()

    /**
     * 初始化数据
     * Init data.
     */
    fun initData() {}

    /**
     * 初始化参数
     * Init params.
     */
    fun initParams() {}

    /**
     * 初始化ViewModel
     * Init view model.
     */
    fun initViewModel()

    /**
     * 初始化ViewModel
     *
     * @return the vm
     */
    fun initViewModelInstance(viewModelStoreOwner: ViewModelStoreOwner): VM {
        // Reads the implementing class's direct superclass; if that is not parameterized, the
        // plain BaseLiveViewModel class is used instead.
        var type = javaClass.genericSuperclass
        val c: Class<VM> =
            if (type is ParameterizedType) {
                // Index 1 is VM, since V comes first. It must be a concrete class: a type variable
                // or parameterized type fails the cast.
                type.actualTypeArguments[1].let {
                    return@let it as Class<VM>
                }
            } else {
                (BaseLiveViewModel::class.java) as Class<VM>
            }
        // The factory creates the VM with the application; a second call on the same owner returns
        // the cached instance and only overwrites its bundle.
        val vm = ViewModelProvider(
            viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory(
                BaseApp.getInstance()
            )
        )
            .get(c)
        //页面参数传给ViewModel
        vm.mBundle = bundle
        return vm
    }

    /**
     * 初始化跟布局
     * Init data binding.
     */
    fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V

    /**
     * 初始化view的观察者
     * Init view observable.
     */
    fun initViewObservable() {}

    /**
     * 初始化UI变化的LiveData
     * Init ui change live data.
     */
    fun initUiChangeLiveData()

    /**
     * 初始化加载占位布局
     * Init load sir.
     */
    fun initLoadSir()

    /**
     * 初始化加载框
     * Init load dialog.
     */
    fun initLoadDialog()

    /**
     * 销毁LiveDataBus
     * Remove live data bus.
     */
    fun removeLiveDataBus(owner: LifecycleOwner) {
        LiveDataBus.removeObserve(owner)
        // Sticky observers are keyed by this view, not by the lifecycle owner.
        LiveDataBus.removeStickyObserver(this)
    }

    /**
     * 初始化滑动返回
     * Init swipe back.
     */
    fun initSwipeBack() {}

    /**
     * 是否可以使用ActivityTitle的返回 back
     * Title back finish boolean.
     *
     * @return the boolean
     */
    fun titleBackFinish() = true

    /**
     * 开启页面动画
     * Start page anim.
     */
    fun startPageAnim()

    /**
     * 结束页面动画
     * Finish page anim.
     */
    fun finishPageAnim()
}
