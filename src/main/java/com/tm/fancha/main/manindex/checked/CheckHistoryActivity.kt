/*
 * Shows two tabbed pages of view history: initData builds the pager from fragments, binds the tab
 * strip to that pager with titles, then selects the page at secIndex. titles and fragments are
 * paired by index.
 */
package com.tm.fancha.main.manindex.checked

import androidx.fragment.app.Fragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityCheckHistoryBinding
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildFragment

/**
 * 查看记录
 */
class CheckHistoryActivity : BaseActivity<ActivityCheckHistoryBinding, CheckHistoryViewModel>(
    layoutId = R.layout.fancha_activity_check_history,
    viewModelId = BR2.viewModel
), ITabTop {

    var secIndex = 0

   var titles: ArrayList<String> = arrayListOf(
      "我看过的","看过我的"
    )
	/**
	 * Argument "2" belongs to the first title and "1" to the second, so keep both lists in the
	 * same order.
	 */
	var fragments: ArrayList<Fragment> =
    arrayListOf(CheckHistoryChildFragment("2"), CheckHistoryChildFragment("1"))
	
    override fun initData() {
        super.initData()
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
    }

	
	/**
	 * 初始化tab
	 */
  private fun initTab() {
      initTabTop(this, mBinding.miTab, mBinding.vpContent, titles)
  }

	/**
	 * 初始化viewPage
	 */
	private fun initViewPager() {
	    fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
	}

    fun switchPageIndex(pIndex: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, pIndex)
    }

 }
