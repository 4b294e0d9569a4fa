/*
 * Builds a two-page screen, a conversation list and a friend list, shown in a ViewPager under a
 * MagicIndicator tab bar. The titles and fragments lists line up by index, so entry i of each
 * belongs to the same page. initData must wire the pager before the tabs, because initTabTop is
 * handed the same ViewPager. Only after that can it select the starting page. Each tab title is
 * built by createTitleItemView, and a tap on it goes through switchPage, the same call used for
 * programmatic selection.
 */
package com.tm.fancha.main.manindex.news

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.tab.ITabTop3
import com.elvomex.ext.ui.tab.top.PicTextTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.NewsIndexFragmentBinding
import com.tm.fancha.main.friend.side.SideFriendFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 首页TabLayout ViewPager NewsFragment
 */
class NewsFragment : BaseLazyFragment<NewsIndexFragmentBinding, NewsViewModel>(
        R.layout.fancha_fragment_news_index, BR2.viewModel),
    ITabTop3 {


    var titles = arrayListOf("消息","好友")
    var fragments = arrayListOf<Fragment>(TUIConversationFragment(),
        SideFriendFragment())
    /**
     * Page selected when initData runs. It defaults to 0, the first page, and must be set before
     * initData to choose another start page.
     */
    var secIndex = 0

    override fun initData() {
        super.initData()
        initViewPager()
        initTab()
        // Runs last, because switching pages needs both the pager adapter and the tab navigator in
        // place.
        switchPageIndex(secIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun initViewPager() {
        fragments.createViewPager(childFragmentManager,mBinding.vpContent)
    }

    private fun initTab(){
        initTabTop(context,mBinding.miTab,mBinding.vpContent,titles)
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView {
        val commonPagerTitleView = PicTextTransitionPagerTitleView(context)
        // Index 0 gets one drawable pair and every other index gets the second pair, so a third
        // page would reuse the second page's icons.
        if(index==0){
            commonPagerTitleView.setShowDrawables(R.mipmap.lt_sel,R.mipmap.lt_nor)
        }else{
            commonPagerTitleView.setShowDrawables(R.mipmap.hy_sel,R.mipmap.hy_nor)
        }
        // Each title captures its own index, so a tap moves both the indicator and the pager to
        // that page.
        commonPagerTitleView.setOnClickListener(View.OnClickListener { switchPage(magicIndicator, viewPager, index) })
        return commonPagerTitleView
    }

    /**
     * Reads mBinding, so it is only usable once the view binding exists.
     */
    fun switchPageIndex(pIndex:Int=0){
        switchPage(mBinding.miTab,mBinding.vpContent,pIndex)
    }

}
