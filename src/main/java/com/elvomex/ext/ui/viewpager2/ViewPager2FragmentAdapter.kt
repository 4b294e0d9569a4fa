package com.elvomex.ext.ui.viewpager2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

/**
 * @install ViewPager2拓展方法
 * @param activity [AppCompatActivity]
 * @param viewPager2 ViewPager2
 * @param isScroll 是否允许滚动
 * @param block  可选 在数据适配后初始化其他信息
 */
fun ArrayList<Fragment>.createViewPager2(
    activity: AppCompatActivity,
    viewPager2: ViewPager2,
    isScroll: Boolean = true,
    block: (ViewPager2) -> Unit = {}
): ViewPager2 {
    viewPager2.adapter = ViewPager2FragmentAdapter(activity, this)
    // Keeps 10 pages on each side alive, so up to 21 pages stay created.
    viewPager2.offscreenPageLimit = 10  //保留前后的的碎片数
    viewPager2.isUserInputEnabled = isScroll  //允许页面滚动
    // Runs last, so the block can override the limit and scroll setting.
    block(viewPager2)
    return viewPager2
}
