package com.elvomex.ext.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elvomex.ui.viewpager.CommonFragmentPagerAdapter

/**
 * @install ViewPager
 * @param fragmentManager [FragmentManager]
 * @param viewPager 当前页面的viewPager
 * @param 适配器的初始化完成过后原始[ViewPager]在次输出
 * @param block 在数据适配后初始化其他信息 默认值 {}
 * @return 返回输出的[ViewPager]
 */
fun ArrayList<Fragment>.createViewPager(
    fragmentManager: FragmentManager,
    viewPager: ViewPager,
    block: (ViewPager) -> Unit = {}
): ViewPager {
    // Only the visible fragment reaches RESUMED; other pages are held at STARTED, so resume-based
    // logic runs only on the current page.
    viewPager.adapter =
        CommonFragmentPagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this)
    // Runs after the adapter is set, so the block can select pages.
    block(viewPager)
    return viewPager
}

/** [fragments] in [viewPager], as fragments.createViewPager(fragmentManager, viewPager). */
fun createViewPager(fragments: ArrayList<Fragment>, fragmentManager: FragmentManager, viewPager: ViewPager): ViewPager =
    fragments.createViewPager(fragmentManager, viewPager)
