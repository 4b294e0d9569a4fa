package com.elvomex.ext.ui.viewpager

import androidx.viewpager.widget.ViewPager
import me.majiajie.pagerbottomtabstrip.NavigationController

/**
 * Keeps a bottom tab bar (PageNavigationView's NavigationController) on the ViewPager's page.
 */
object ViewPagerHelper {
    fun bind(controller: NavigationController, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = controller.setSelect(position)
        })
    }
}
