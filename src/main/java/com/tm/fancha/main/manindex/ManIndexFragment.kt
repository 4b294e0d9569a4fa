/*
 * Hosts two pages in a ViewPager with a tab indicator: a topic page and a DaShan page. initData
 * builds the pager, then the tabs, then selects secIndex. Every page switch, whether from a tab
 * click or from switchPageIndex, goes through switchPage, which shows the limit-count text and
 * background only on page 0. The limit count is requested on resume and when the fragment becomes
 * visible, and the observed LiveData writes it into the text view.
 */
package com.tm.fancha.main.manindex

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.tab.ITabTop3
import com.elvomex.ext.ui.tab.top.PicTextTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.ManIndexBinding
import com.tm.fancha.main.manindex.dashan.DaShanFragment
import com.tm.fancha.main.manindex.topic.TopicManIndexFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ManIndexFragment : BaseLazyFragment<ManIndexBinding, ManIndexViewModel>(
    R.layout.fancha_fragment_man_index,
    BR2.viewModel
), ITabTop3 {

    /**
     * Titles pair with fragments by list index, so both lists must keep the same order and length.
     */
    var titles: ArrayList<String> = arrayListOf(
        "匹配",
        "搭讪"
    )

    var fragments: ArrayList<Fragment> = arrayListOf<Fragment>(
        TopicManIndexFragment(),
        DaShanFragment()
    )

    //position
    var secIndex: Int = 0

    override fun initData() {
        super.initData()
        // The pager must exist before initTab binds the indicator to it, and the page is selected
        // only after both are set up.
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
    }

    private fun initViewPager() {
        createViewPager(
            fragments,
            childFragmentManager,
            mBinding.vpContent
        )
    }

    private fun initTab() {
        initTabTop(
            this@ManIndexFragment.context,
            mBinding.miTab,
            mBinding.vpContent,
            titles
        )
    }

    override fun switchPage(magicIndicator: MagicIndicator, viewPager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, viewPager, index)
        // For example, switching to index 1 sets both views to GONE, and switching back to 0 shows
        // them again.
        mBinding.tvLimitCount.visibility = if (index == 0) View.VISIBLE else View.GONE
        mBinding.homeBoyBg.visibility = if (index == 0) View.VISIBLE else View.GONE
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView {

        val simplePagerTitleView: PicTextTransitionPagerTitleView =
            PicTextTransitionPagerTitleView(context)

        // Index 0 gets the matching icon pair, and every other index gets the DaShan pair.
        if (index == 0) {
            simplePagerTitleView.setShowDrawables(
                R.mipmap.man_pp_sel,
                R.mipmap.man_pp_nor
            )
        } else {
            simplePagerTitleView.setShowDrawables(
                R.mipmap.hy_da_shan,
                R.mipmap.hy_da_shan_nor
            )
        }
        // A click goes through the overridden switchPage, so the visibility updates run on clicks
        // too.
        simplePagerTitleView.setOnClickListener {
            switchPage(magicIndicator, viewPager, index)
        }
        return simplePagerTitleView
    }

    fun switchPageIndex(pIndex:Int = 0){
        switchPage(mBinding.miTab, mBinding.vpContent, pIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIMIT_COUNT.observe(this, Observer {
            // Null values are ignored, so the previous text stays.
            if (it != null) {
                mBinding.tvLimitCount.text = it
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getLimitCount()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // This refreshes the count when the fragment becomes visible to the user, which a
            // visibility change can trigger without onResume.
            mViewModel.getLimitCount()
        }
    }
}
