/*
 * Hosts the two flash-chat lists as pager tabs under the 闪聊 title. From onCreate on, it listens on
 * the bus for USER_TO_REFRESH_TOPIC_LIST for the fragment's lifetime. On each signal, every tab
 * whose view currently exists gets Unit on its view model's AUTO_REFRESH. Tabs whose view is not
 * created or is gone are left alone.
 */
package com.tm.fancha.main.manindex.flashchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.tm.fancha.R
import com.tm.fancha.databinding.FragmentFlashChatIndexBinding

/**
 * The flash-chat index (fancha_fragment_flash_chat_index): all posts and one's own, as tabs. A new
 * post (USER_TO_REFRESH_TOPIC_LIST from the publish screen) refreshes the lists already shown.
 */
class FlashChatIndexFragment : Fragment(), ITabTop {
    val titles = arrayListOf("全部发布", "我的发布")
    /**
     * Both tab fragments are created with this fragment, and these same instances go to the pager
     * and get the refresh signal.
     */
    val pages = arrayListOf(FlashChatFragment(FlashChatFragment.TYPE_OF_ALL), FlashChatFragment(FlashChatFragment.TYPE_OF_MINE))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveDataBus.observe(this, FlashChatFragment.USER_TO_REFRESH_TOPIC_LIST, Observer<Any?> {
            // Only pages with a live view are told to refresh.
            pages.filter { it.view != null }.forEach { putValue(it.mViewModel.AUTO_REFRESH, Unit) }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentFlashChatIndexBinding>(inflater, R.layout.fancha_fragment_flash_chat_index, container, false).apply {
            tvTitle.text = "闪聊"
            // The copy widens the list to ArrayList<Fragment> for createViewPager. The instances
            // are unchanged.
            ArrayList<Fragment>(pages).createViewPager(childFragmentManager, viewPager)
            initTabTop(inflater.context, magicIndicator, viewPager, titles)
        }.root
}
