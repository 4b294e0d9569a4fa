/*
 * Shows three VipChildFragment pages, built with 1, 2 and 3, in a view pager under a top tab bar,
 * then opens the page at secIndex. initData fills the pager first, binds the tabs to it, then
 * selects the page; the back button closes the screen.
 */
package com.tm.fancha.main.mine.man.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.VipBinding
import com.tm.fancha.main.mine.man.vip.child.VipChildFragment

@Route(path = "/basis/perfect/vip")
class VipActivity : BaseActivity<VipBinding, VipViewModel>(R.layout.fancha_activity_vip, BR.viewModel),
    ITabTop {
    /**
     * Page selected when initData runs; 0 opens the first tab, and it must be set before then to
     * take effect.
     */
    var secIndex = 0
    var titles = arrayListOf("白金","黄金","黑金")
    var fragments: ArrayList<Fragment>

    init {
        // Order matches titles, so tab i shows fragments[i]; both lists hold three entries.
        fragments= arrayListOf(VipChildFragment.instance(1),VipChildFragment.instance(2),VipChildFragment.instance(3))
    }
    private fun initTab() {
        initTabTop(this@VipActivity, mBinding.miTab, mBinding.vpContent,titles, true)
    }

    private fun initViewPager() {
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
    }


    override fun initData() {
        super.initData()
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this, Observer<ArrayList<VipLevelEntity>> {
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * pIndex indexes titles and fragments alike, so 0 to 2 are the pages that exist.
     */
    fun switchPageIndex(pIndex: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, pIndex)
    }
}
