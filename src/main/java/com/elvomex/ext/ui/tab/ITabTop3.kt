/*
 * Builds a tab strip on a MagicIndicator and keeps it in step with an optional ViewPager.
 * initTabTop creates a CommonNavigator whose adapter asks the other default methods for title
 * views, the indicator line and title weights, so an implementer can override any of them. When a
 * pager is given, its scroll and selection events are forwarded to the indicator. Title clicks and
 * page selections both go through switchPage, which moves the pager or, with no pager, drives the
 * indicator directly.
 */
package com.elvomex.ext.ui.tab

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.tab.top.PicTextTransitionPagerTitleView
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

interface ITabTop3 {

    fun initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager? = null,
        titles: ArrayList<String>,
        isAdjust: Boolean = false,
        tag: Int = 0
    ){
        // With a null context nothing is set up: no navigator is attached and no pager listener is
        // added.
        context?.run {
            val commonNavigator = CommonNavigator(this)
            commonNavigator.isAdjustMode = isAdjust//是否适配Title的间距
            // The navigator calls back into this adapter; the title count comes from titles.size,
            // so each title index it asks for stays within the list.
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    return createTitleItemView(context, magicIndicator, viewPager, index, titles,tag)
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return createIndicator(context,tag)
                }

                override fun getTitleWeight(context: Context?, index: Int): Float {
                    // createTitleWeight returns 1 for every index by default, giving all titles
                    // equal weight.
                    return createTitleWeight(context, index)
                }
            }
            magicIndicator.navigator = commonNavigator
            viewPager?.let {
                // Each call adds another listener to the pager, so calling initTabTop twice on the
                // same pager forwards every event twice.
                it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        magicIndicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        magicIndicator.onPageSelected(position)
                        // With a pager, switchPage sets the already selected item again without
                        // animation.
                        switchPage(magicIndicator,viewPager, position)
                    }
                })
            }

        }
    }

    fun createIndicator(context: Context?,tag: Int=0):IPagerIndicator?{
         val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY makes the line use lineWidth instead of the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(Color.parseColor("#FF4BAC"))
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        // Sizes go through AutoSizeUtils.mm2px, so the 2 by 15 line scales with the screen.
        indicator.lineHeight = AutoSizeUtils.mm2px(context, 2f).toFloat()
        indicator.lineWidth = AutoSizeUtils.mm2px(context, 15f).toFloat()
        return indicator
    }

    fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        tag: Int
    ): IPagerTitleView{
        val pagerTitleView = PicTextTransitionPagerTitleView(context)
        pagerTitleView.setTextSizeAuto(16f)
        pagerTitleView.text = titles[index]
        pagerTitleView.normalColor = Color.parseColor("#88DDDDDD")
        pagerTitleView.selectedColor = Color.parseColor("#ffffff")
        pagerTitleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The click handler captures this title's index, so tapping title 2 switches to
                // page 2.
                switchPage(magicIndicator,viewPager, index)
            }
        })
        return pagerTitleView
    }

    fun switchPage(
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int
    ) {
        if (viewPager != null) {
            // Passing false jumps without smooth scrolling; the pager listener then updates the
            // indicator through onPageSelected.
            viewPager.setCurrentItem(index, false)
        } else {
            // 没有ViewPager时直接更新指示器
            magicIndicator.onPageScrolled(index, 0f, 0)
            magicIndicator.onPageSelected(index)
        }
    }

    fun createTitleWeight(context: Context?, index: Int): Float {
        return 1f
    }
}
