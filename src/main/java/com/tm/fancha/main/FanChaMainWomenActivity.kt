/*
 * Switches the woman's main pages with a bottom bar. onCreate builds the four tab items and a
 * selection listener, and showPage hides the other fragments and then shows or adds the chosen one
 * in fl_layout. The pages are built once, together with the activity. Each time the index page is
 * shown, its setAccountAccount is called afterwards.
 */
package com.tm.fancha.main

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvomex.ext.ui.tab.ITabBottom
import com.tm.fancha.R
import com.tm.fancha.main.manindex.flashchat.FlashChatIndexFragment
import com.tm.fancha.main.manindex.news.NewsFragment
import com.tm.fancha.main.mine.MineOfWomenFragment
import com.tm.fancha.main.womenindex.WomenIndexFragment
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * The woman's main screen, where login leads: the bottom bar's pages (首页, 闪聊, 消息, 我的), one
 * shown at a time in fl_layout: the index, the flash-chat index, the news and the woman's mine page.
 */
class FanChaMainWomenActivity : AppCompatActivity(), ITabBottom {
    private val indexFragment = WomenIndexFragment()
    private val pages = arrayListOf<Fragment?>(indexFragment, FlashChatIndexFragment(), NewsFragment(), MineOfWomenFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fancha_activity_main_women)
        val items = arrayListOf("首页", "闪聊", "消息", "我的").map {
            newTabBottomItem(R.drawable.fancha_tab_nor, R.drawable.fancha_tab_sel, it)
        }
        createBottomTab(findViewById(R.id.pnv_tab), tabItems = ArrayList(items)) { controller ->
            controller.addSimpleTabItemSelectedListener { index, _ -> showPage(index) }
        }
        showPage(0)
    }

    private fun showPage(index: Int) {
        // pages[index] needs an index from 0 to 3.
        val page = pages[index] ?: return
        supportFragmentManager.beginTransaction().apply {
            // Hides every other fragment the manager holds, not only those in pages, so fragments
            // restored on recreation are hidden as well.
            supportFragmentManager.fragments.filter { it !== page && it.isAdded }.forEach { hide(it) }
            if (page.isAdded) show(page) else add(R.id.fl_layout, page)
        }.commitNow()
        // commitNow has already run the transaction, so the index fragment is added by the time
        // setAccountAccount is called on it.
        if (page === indexFragment) indexFragment.setAccountAccount()
    }

    override fun newTabBottomItem(uncheckIcon: Int, checkedIcon: Int, text: String): BaseTabItem = object : BaseTabItem(this) {
        val label = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
        }.also { addView(it) }

        override fun setChecked(checked: Boolean) {
            label.setCompoundDrawablesWithIntrinsicBounds(0, if (checked) checkedIcon else uncheckIcon, 0, 0)
            // Unchecked text uses the textColor resource and checked text uses commonRed, with the
            // icon swapped to match.
            label.setTextColor(ContextCompat.getColor(context, if (checked) R.color.commonRed else R.color.textColor))
        }
    }
}
