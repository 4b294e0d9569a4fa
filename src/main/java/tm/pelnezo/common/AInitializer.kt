/*
 * Configures app-wide behaviour at startup by running the base initializer's setup and then one
 * GlobalConfigCreator chain covering logging, screen scaling, routing, swipe-back, requests,
 * toasts, title bar, images and loading or error pages. The request base URL and the
 * ProjectConfigListener both come from the application's mProductFlavors, so they always follow
 * the same flavor.
 */
package tm.pelnezo.common

import android.content.Context
import android.view.Gravity
import com.elvomex.app.AppInitializer
import com.elvomex.app.GlobalConfigCreator
import com.elvomex.utils.ResUtil
import tm.pelnezo.common.base.ProjectConfigListener
import tm.pelnezo.common.session.config.DefaultImageRes
import tm.pelnezo.common.session.config.ProductFlavor
import tm.pelnezo.common.ui.image.big.UCloudBigImageLoader
import tm.pelnezo.common.ui.toast.ToastDrawableEnum

class AInitializer : AppInitializer() {

    override fun initOther(context: Context) {
        // The base class's initOther runs before any of the settings below are built.
        super.initOther(context)
        // Requires the running Application to be CommonAppApplication or a subclass; any other
        // type throws ClassCastException here.
        val app = context.applicationContext as CommonAppApplication

        // AutoSize scales layouts against a 375 by 812 design size. Success code 0 is the response
        // code treated as success. The update APK URL is left empty. Page errors and request
        // failures show the same default message.
        GlobalConfigCreator()
            // 打开日志
            .logIsOpen(true)
            // AutoSize设计稿尺寸
            .autoSizeDesignSize(375f, 812f)
            //app 页面路由框架开启
            .appIsOpenRouter(true)
            //app 侧滑关闭页面
            .appIsOpenSwipeback(true)
            //app 转场动画是否打开
            .animIsOpen(false)
            //app 请求地址
            .requestBaseUrl(ProductFlavor.baseUrl(app.mProductFlavors))
            //app 请求成功code
            .requestSuccessCode(0)
            //app 更新地址
            .updateNoApkUrl("")
            // 全局配置
            .setGlobalConfigInitListener(
                ProjectConfigListener(
                    app.mProductFlavors
                )
            )
            // 自定义toast 视图资源id
            .toastCustomLayoutId(R.layout.base_toast_layout)
            // 自定义toast msg id
            .toastCustomMsgId(R.id.toast_msg_id)
            // 自定义toast 位置
            .toastCustomToastGravity(Gravity.CENTER)
            // 自定义toast icon
            .toastCustomToastEnum(ToastDrawableEnum.DEF)
            .titleBarBackIcon(R.mipmap.base_fancha_arrow_left)
            // 导航栏背景色
            .titleBarBg(R.color.colorMainBg)
            // 状态栏是否深色
            .appIsStatusBarIsDark(false)
            // 图片占位图
            .imageResPlaceholder(DefaultImageRes.placeholder())
            // 图片错误图
            .imageResError(DefaultImageRes.error())
            // 图片查看 集成
            .imageBigPicImageLoad(UCloudBigImageLoader(context))
            // 加载布局文字i
            .loadingLayoutText(ResUtil.getString(R.string.global_Loading_tips))
            // 加载布局
            .loadingLayoutId(R.layout.saf_loading_layout)
            // 页面状态 加载布局
            .pageStateLoading(tm.pelnezo.common.loading.CusLoadStatePage::class.java)
            // 页面状态 异常错误提示语
            .pageStateDefErrorMsg("App出现问题，请重新启动")
            // 页面状态 接口失败提示语
            .pageStateDefFailMsg("App出现问题，请重新启动")

    }
}
