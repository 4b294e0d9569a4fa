/*
 * Hands the ViewPager the list's fragment at each position; the page count is the list's size, and
 * behavior passes to FragmentStatePagerAdapter unchanged.
 */
package com.elvomex.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** ViewPager adapter over a fixed list of fragments. */
class CommonFragmentPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm, behavior) {
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getCount(): Int = fragments.size
}
