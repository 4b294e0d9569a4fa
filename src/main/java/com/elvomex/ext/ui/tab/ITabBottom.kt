/*
 * Builds a bottom tab bar from a PageNavigationView and a list of tab items, and can keep it in
 * step with a ViewPager. createBottomTab adds each item in list order, builds the
 * NavigationController and passes it to the caller's block. When a pager is given, it then selects
 * the default tab, binds the pager and routes each tab selection through switchPage. Implementers
 * supply newTabBottomItem to create the items.
 */
package com.elvomex.ext.ui.tab

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.viewpager.ViewPagerHelper
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

/**
 * 底部Tab简单封装
 */
interface ITabBottom {
    /**
     * 创建默认 tab 显示样式，可这里监听位置 block
     * @param pageNavigationView PageNavigationView
     * @param viewPager ViewPager?
     * @param tabItems ArrayList<BaseTabItem>
     * @param defSelected Int
     * @param block Function1<NavigationController, Unit> 更多的设置
     */
    fun createBottomTab(
        pageNavigationView: PageNavigationView,
        viewPager: ViewPager? = null,
        tabItems: ArrayList<out BaseTabItem>,
        defSelected: Int = 0,
        block: (NavigationController) -> Unit = {}
    ) {
        val nc = pageNavigationView.custom()
        tabItems.forEach {
            nc.addItem(it)
        }
        val controller = nc.build()
        // The block runs before the pager is bound, so any settings it makes are already in place
        // when the default tab is selected.
        block(controller)
        viewPager?.run {
            // When no pager is given, defSelected is never applied.
            controller.setSelect(defSelected)
            ViewPagerHelper.bind(controller, this)
            controller.addSimpleTabItemSelectedListener(object : SimpleTabItemSelectedListener {
                override fun onSelected(index: Int, old: Int) {
                    // this@run is the ViewPager, not the listener object.
                    switchPage(controller, this@run, index)
                }
            })
        }
    }

    fun switchPage(
        navigationController: NavigationController,
        viewPager: ViewPager,
        index: Int
    ) {
        // The same index is used as both the tab position and the page position, so tabs and pages
        // must line up one to one; the page change is smooth-scrolled.
        navigationController.setSelect(index)
        viewPager.setCurrentItem(index, true)
    }

    /**
     * 普通tab
     * [uncheckIcon] 图标
     * [checkedIcon] 选中时的图标
     * [text] 文字
     */
    fun newTabBottomItem(
        @DrawableRes uncheckIcon: Int,
        @DrawableRes checkedIcon: Int,
        text: String
    ): BaseTabItem
}
