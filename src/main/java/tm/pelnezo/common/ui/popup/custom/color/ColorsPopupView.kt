/*
 * Runs the colour picker. selected holds the picked DemandColorDataBean objects, and each bean's
 * isSelected flag mirrors it. onCreate seeds both from selectColors by name and then wires three
 * lists. Every tap on a colour goes through toggle, which flips the flag, updates selected and
 * refreshes the right and top lists. The result leaves only when the title bar's right button is
 * pressed, as copies of selected.
 */
package tm.pelnezo.common.ui.popup.custom.color

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.toast.ToastUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogColorsBinding
import tm.pelnezo.common.binding.BaseDialogItemColorsLeftBinding
import tm.pelnezo.common.ui.popup.custom.color.adapter.ColorsRightAdapter
import tm.pelnezo.common.ui.popup.custom.color.adapter.ColorsSelectedAdapter

/**
 * The colour choice from the bottom (base_dialog_colors), [mHeightMultiple] of the screen high:
 * the groups of [datas] on the left, the tapped group's colours on the right (a tap picks or drops
 * one, at most [maxSelectSize] unless it is -1), the picked ones on top (a tap drops one). The
 * title bar's right button hands the picked colours, their names and the popup to [resultBlock];
 * its left button closes the popup. Colours named in [selectColors] start picked.
 */
class ColorsPopupView(
    private val activity: Activity,
    private val title: String,
    private val datas: DemandColorListEntity,
    private val maxSelectSize: Int,
    private val selectColors: MutableList<DemandColorDataBean>,
    private val mHeightMultiple: Float,
    private val resultBlock: (ArrayList<DemandColorDataBean>, ArrayList<String>, BasePopupView) -> Unit
) : BottomPopupView(activity) {
    /**
     * Picked colours in picking order; they are the same objects as in datas, so a flag flipped
     * here shows in the right list too.
     */
    private val selected = ArrayList<DemandColorDataBean>()
    private val rightAdapter = ColorsRightAdapter()
    private val selectedAdapter = ColorsSelectedAdapter()
    /**
     * Index of the group shown on the right; it starts at 0, matching the first group loaded
     * below.
     */
    private var group = 0

    override fun getImplLayoutId() = R.layout.base_dialog_colors

    override fun onCreate() {
        // A fraction of the screen height: 0.6 of a 2000 px screen gives 1200 px.
        contentView.layoutParams.height = (resources.displayMetrics.heightPixels * mHeightMultiple).toInt()
        val names = selectColors.map { it.name }
        // Marks colours by name across all groups and unmarks the rest; if two groups hold a
        // colour with a picked name, both are marked and both are added to selected.
        datas.list.flatMap { it.colors }.forEach { it.isSelected = it.name in names; if (it.isSelected) selected.add(it) }
        val binding = BaseDialogColorsBinding.bind(contentView)
        binding.tbTitle.setTitle(title).setRightTitle("确定").setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = dismiss()
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {
                // Copies are passed so later taps don't change the receiver's lists; the popup is
                // passed so the receiver decides whether to dismiss.
                resultBlock(ArrayList(selected), ArrayList(selected.map { it.name }), this@ColorsPopupView)
            }
        })
        val leftAdapter = object : BaseQuickAdapter<DemandColorListDataBean, BaseDataBindingHolder<BaseDialogItemColorsLeftBinding>>(
            R.layout.base_dialog_item_colors_left, datas.list
        ) {
            override fun convert(holder: BaseDataBindingHolder<BaseDialogItemColorsLeftBinding>, item: DemandColorListDataBean) {
                holder.dataBinding?.apply {
                    this.item = item
                    // The first colour marks the current group and the second the others; every
                    // row is redrawn on a tap so the old group loses its mark.
                    colorLayout.setBackgroundColor(Color.parseColor(if (holder.adapterPosition == group) "#66E5E6E8" else "#FFFFFF"))
                    executePendingBindings()
                }
            }
        }
        leftAdapter.setOnItemClickListener { _, _, position ->
            group = position
            leftAdapter.notifyDataSetChanged()
            // Shows the tapped group's beans, whose flags already hold the picks.
            rightAdapter.setList(datas.list[position].colors)
        }
        rightAdapter.setOnItemClickListener { _, _, position -> toggle(rightAdapter.data[position]) }
        selectedAdapter.setOnItemClickListener { _, _, position -> toggle(selectedAdapter.data[position]) }
        listOf(binding.rvLeft to leftAdapter, binding.rvRight to rightAdapter, binding.rvSelected to selectedAdapter).forEach { (rv, adapter) ->
            rv.layoutManager = LinearLayoutManager(activity, if (adapter === selectedAdapter) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
        }
        // getOrNull avoids an index error when datas has no groups.
        rightAdapter.setList(datas.list.getOrNull(0)?.colors)
        selectedAdapter.setList(ArrayList(selected))
    }

    private fun toggle(color: DemandColorDataBean) {
        // A new pick is refused at the limit, for example with maxSelectSize 3 and 3 already
        // picked; dropping a colour is always allowed, and -1 means no limit.
        if (!color.isSelected && maxSelectSize != -1 && selected.size >= maxSelectSize) {
            ToastUtil.showShortToast("最多选择${maxSelectSize}个")
            return
        }
        color.isSelected = !color.isSelected
        if (color.isSelected) selected.add(color) else selected.remove(color)
        rightAdapter.notifyDataSetChanged()
        // The top list gets a fresh copy each time, so it never shares selected.
        selectedAdapter.setList(ArrayList(selected))
    }
}
