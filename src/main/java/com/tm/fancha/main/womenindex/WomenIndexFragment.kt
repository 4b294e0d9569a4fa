/*
 * Builds a two-page tabbed screen from a ViewPager of child fragments and a MagicIndicator tab
 * strip, with each tab drawn as a picture-and-text title view. initData creates the pager, then
 * the tabs, then selects secIndex, and only then sets isInit. Two view-model LiveData streams
 * drive the header. One shows or hides a new-message tip by count. The other, once user info
 * loads, shows an account entry for user types 2 and 3 and asks the view model for the other
 * accounts' message count.
 */
package com.tm.fancha.main.womenindex

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.elvomex.ext.ui.tab.ITabTop3
import com.elvomex.ext.ui.tab.top.PicTextTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.WomenIndexFragmentBinding
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoActivity
import com.tm.fancha.main.womenindex.newuser.WomenIndexNewUserFragment
import com.tm.fancha.main.womenindex.topic.reply.CartTestFragment

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import tm.pelnezo.common.session.cache.user.UserInfoHolder

class WomenIndexFragment : BaseLazyFragment<WomenIndexFragmentBinding, WomenIndexViewModel>(R.layout.fancha_fragment_women_index, BR2.viewModel), ITabTop3 {
    /**
     * Page index selected at the end of initData; the default 0 opens the first tab.
     */
    var secIndex = 0
    /**
     * Titles and fragments are matched by position, so both lists must keep the same order and
     * length.
     */
    var titles = arrayListOf("匹配","新用户")
    /**
     * Stays false until initData has built the pager and tabs; setAccountAccount checks it.
     */
    var isInit = false
    var fragments = arrayListOf<Fragment>(
        CartTestFragment(),
        WomenIndexNewUserFragment()
    )

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_NEW_MSG_COUNT?.observe(this, {
            // A null count is ignored. A count of 3 shows the tip, while 0 or a negative count
            // hides it.
            it?.let {
                if (it > 0) {
                    mBinding.indexNewAccountMsgTip.visibility = View.VISIBLE
                } else {
                    mBinding.indexNewAccountMsgTip.visibility = View.GONE
                }
            }
        })
        mViewModel.GETUSERINFO_SUCC.observe(this, {
            val userInfo = UserInfoHolder.getUserInfo()
            userInfo?.let {
                // The account switch entry is only shown for user types 2 and 3
                if(userInfo.userType == 2 || userInfo.userType == 3) {
                    if (mBinding != null && mViewModel != null) {
                        mBinding.apply {
                            rlUserAccount.visibility = View.VISIBLE
                            rlUserAccount.setOnClickListener {
                                startActivity(DuoZhangHaoActivity::class.java)
                            }
                        }
                        // Only reached for user types 2 and 3, so other users never trigger this
                        // request.
                        mViewModel.getOtherAccountMsgCount()
                    }
                } else {
                    mBinding?.apply {
                        rlUserAccount.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Reapplies the account-entry logic from the cached user info, on demand. It does nothing
     * until initData has set isInit.
     */
    fun setAccountAccount() {
        if (isInit) {
            val userInfo = UserInfoHolder.getUserInfo()
            userInfo?.let {
                if(userInfo.userType == 2 || userInfo.userType == 3) {
                    if (mBinding != null && mViewModel != null) {
                        mBinding.apply {
                            rlUserAccount.visibility = View.VISIBLE
                            rlUserAccount.setOnClickListener {
                                startActivity(DuoZhangHaoActivity::class.java)
                            }
                        }
                        mViewModel.getOtherAccountMsgCount()
                    }
                } else {
                    mBinding?.apply {
                        rlUserAccount.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The pager must exist before initTab binds the strip to vpContent, and both must exist
        // before a page is selected.
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
        isInit = true

    }

    private fun initTab() {
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
    }

    private fun initViewPager() {
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView {
        return PicTextTransitionPagerTitleView(context).apply {
            // Index 0 gets the man_pp drawable pair, and every other index gets the xyh pair.
            if (index == 0) {
                setShowDrawables(R.mipmap.man_pp_sel, R.mipmap.man_pp_nor)
            } else {
                setShowDrawables(R.mipmap.xyh_sel, R.mipmap.xyh_nor)
            }
            // Tapping selects this tab's index on both the indicator and the pager.
            setOnClickListener {
                switchPage(magicIndicator, viewPager, index)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called with no argument, it selects page 0.
     */
    fun switchPageIndex(pIndex: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, pIndex)
    }

}
