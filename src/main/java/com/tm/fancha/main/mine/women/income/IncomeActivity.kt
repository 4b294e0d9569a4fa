/*
 * Shows the signed-in user's income as a paged list under a two-tab top bar. Picking a tab stores
 * its index in mState and starts a pull-to-refresh, and getOtherParams passes that index as
 * "type", so each refresh loads the selected tab's records.
 */
package com.tm.fancha.main.mine.women.income

import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.ext.ui.tab.ITabTop
import com.tm.fancha.R
import net.lucode.hackware.magicindicator.MagicIndicator
import tm.pelnezo.common.page.size.CommonSimpleSizeActivity

class IncomeActivity : CommonSimpleSizeActivity<IncomeModel, IncomeViewModel, IncomeEntity>(),
    ITabTop {

    override fun getTopLayout(): Int? {
        return R.layout.fancha_top_screen
    }

    var miTab: MagicIndicator? = null

    override fun initData() {
        super.initData()

        mBinding.tbTitle.setTitle("我的收入")
        // mTopView comes from getTopLayout; if it is null, no tab bar is attached and mState stays
        // 0.
        mTopView?.let {
            miTab = it.findViewById(R.id.mi_tab)
            miTab?.let { miTab ->
                initTabTop(this, miTab, null, titles)
            }
        }
    }


    var mState = 0
    /**
     * Tab order sets the type value: the first title gives index 0 and the second gives 1.
     */
    var titles = arrayListOf("聊天收入", "打赏收入")
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)

        // getOtherParams reads mState, so the new index is stored before the refresh runs.
        mState = index
        mBinding.srlLayout.autoRefresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<IncomeEntity, BaseViewHolder> =
        IncomeAdapter(this, mViewModel) as BaseQuickAdapter<IncomeEntity, BaseViewHolder>

    override fun getOtherParams(): HashMap<String, Any?> = HashMap<String, Any?>().apply {
        // The index is sent as a string, so the second tab sends "1".
        put("type", "$mState")
    }
}
