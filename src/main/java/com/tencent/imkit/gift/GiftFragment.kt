/*
 * Builds a bottom sheet whose ViewPager holds one four-column RecyclerView for each chunk of eight
 * gifts from GiftViewModel, with a dot indicator kept in step. A single item binder is shared by
 * every page's adapter and reads the fragment's selected field, so a pick on any page re-tints
 * every attached page. The count and the selected price feed the total line, and the send button
 * hands both to onSend. isWish and onSend must be set before the views are initialised, which show
 * does before showing the fragment.
 */
package com.tencent.imkit.gift

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.toast.ToastUtil
import com.tencent.imkit.paydialog.PayDialogFragment
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.FanchaFragmentGiftBinding
import com.tencent.qcloud.tim.uikit.databinding.FanchaGiftItemListBinding
import tm.pelnezo.common.entity.custommsg.GiftItem
import tm.pelnezo.common.ui.image.setImageUri

/**
 * The gift panel (fancha_fragment_gift): the gifts, eight a page; the balance with the recharge
 * link; the count (a tap on it goes on to the next); the send button hands the gift picked and the
 * count to [onSend]. As a wish ([isWish]) it has no balance and names the gift she wishes for.
 */
class GiftFragment : BaseBottomFragment<FanchaFragmentGiftBinding, GiftViewModel>(R.layout.fancha_fragment_gift) {
    /**
     * Read in initData for the title, button text and balance row, and in onResume to skip the
     * gold request.
     */
    var isWish = false
    var onSend: (GiftItem, Int) -> Unit = { _, _ -> }
    /**
     * Every page shares this selection: convert compares each item with it using ==, so GiftItem's
     * equals decides which tile is tinted.
     */
    private var selected: GiftItem? = null
    private var count = 1
    private var pages = listOf<List<GiftItem>>()

    private val itemBinder = object : QuickDataBindingItemBinder<GiftItem, FanchaGiftItemListBinding>() {
        override fun convert(holder: BinderDataBindingHolder<FanchaGiftItemListBinding>, data: GiftItem) {
            holder.dataBinding.apply {
                tvName.text = data.name
                tvGold.text = "${data.price}金币"
                ivGift.setImageUri(data.icon)
                llParent.setBackgroundColor(if (data == selected) Color.parseColor("#FFE0EA") else Color.WHITE)
                llParent.setOnClickListener { select(data) }
            }
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            FanchaGiftItemListBinding.inflate(layoutInflater, parent, false)
    }

    private fun select(gift: GiftItem) {
        selected = gift
        // The only views added to the pager are the RecyclerViews from instantiateItem. Pages not
        // attached now are rebuilt later and bind against the new selection then.
        mBinding.vpGift.children.forEach { (it as RecyclerView).adapter?.notifyDataSetChanged() }
        showTotal()
    }

    private fun showTotal() {
        mBinding.tvSum.text = "x$count"
        // The price is a string, so a non-numeric price or no selection counts as 0. A price of
        // "52" with count 10 gives a total of 520.
        mBinding.tvPackTotal.text = "共${(selected?.price?.toIntOrNull() ?: 0) * count}金币"
    }

    override fun initData() {
        super.initData()
        mBinding.tvGiftTitle.text = if (isWish) "选一份心愿礼物" else "礼物"
        mBinding.tvSend.text = if (isWish) "许愿" else "赠送"
        mBinding.llBoysData.visibility = if (isWish) View.GONE else View.VISIBLE
        mBinding.tvPay.setOnClickListener { PayDialogFragment.show(activity) }
        mBinding.llNum.setOnClickListener {
            // Steps to the next entry and wraps: 1 becomes 10, and 520 becomes 1. A count missing
            // from COUNTS would give index -1 and land on 1.
            count = COUNTS[(COUNTS.indexOf(count) + 1) % COUNTS.size]
            showTotal()
        }
        mBinding.tvSend.setOnClickListener {
            // Without a pick it only shows a toast: the sheet stays open and onSend is not called.
            val gift = selected ?: return@setOnClickListener ToastUtil.showShortToast("请选择礼物")
            onSend(gift, count)
            dismiss()
        }
        mBinding.vpGift.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page view itself as the key object, so comparing the
            // view with the key is enough.
            override fun isViewFromObject(view: View, obj: Any) = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int) = RecyclerView(container.context).apply {
                // Four columns with eight gifts a page make two rows.
                layoutManager = GridLayoutManager(context, 4)
                adapter = BaseBinderAdapter().apply {
                    addItemBinder(GiftItem::class.java, itemBinder)
                    setList(pages[position])
                }
                container.addView(this)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        mBinding.vpGift.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBinding.vpiGift.current = position
            }
        })
        showTotal()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_GIFT_LIST.observe(this) {
            // Nineteen gifts give pages of 8, 8 and 3. An empty list gives no pages and no dots.
            pages = it.chunked(8)
            mBinding.vpGift.adapter?.notifyDataSetChanged()
            mBinding.vpiGift.count = pages.size
        }
        mViewModel.LIVE_USER_GOLD.observe(this) { mBinding.tvMoney.text = "余额：${it}金币" }
    }

    /**
     * The balance is requested only here, because GiftViewModel loads only the gift list on
     * create. A wish panel therefore never fetches gold.
     */
    override fun onResume() {
        super.onResume()
        // again after a recharge
        if (!isWish) mViewModel.getUserGold()
    }

    companion object {
        val COUNTS = listOf(1, 10, 66, 99, 520)

        /**
         * Does nothing for a null activity. Otherwise the activity must be an AppCompatActivity
         * for the cast to succeed.
         */
        fun show(activity: Activity?, isWish: Boolean, onSend: (GiftItem, Int) -> Unit) {
            if (activity != null) {
                GiftFragment().also {
                    it.isWish = isWish
                    it.onSend = onSend
                }.show((activity as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }
}
