/*
 * Builds popups through one common path. Both createPopup forms hand a view to createDialogBase.
 * createSingleChoiceDialog wraps the entries in a bottom popup that keeps the marked position and
 * redraws the list on each tap. It calls back only when 确定 is pressed with a mark set. Nothing
 * here shows a popup; callers call show() on the result.
 */
package tm.pelnezo.common.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogListBinding
import tm.pelnezo.common.binding.BaseItemDialogCommonSingleBinding
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * The popup [customView] with the common settings (createDialogBase) and [block]'s; shown by the
 * caller's show().
 */
fun createPopup(customView: BasePopupView, block: (builder: XPopup.Builder) -> Unit = {}): BasePopupView =
    createDialogBase(customView, block)

/** This popup with the common settings. */
fun BasePopupView.createPopup(): BasePopupView = createPopup(this)

/**
 * A single choice from the bottom (base_dialog_list) over these entries: a tap marks an entry,
 * the title bar's left button closes, and 确定 hands the marked entry and its position to
 * [callBack] and closes.
 */
fun List<BaseSingleChoiceEntity>.createSingleChoiceDialog(
    context: Context,
    title: String = "",
    callBack: (entity: BaseSingleChoiceEntity, position: Int) -> Unit = { _, _ -> }
): BasePopupView = createPopup(SingleChoicePopupView(context, title, this, callBack))

private class SingleChoicePopupView(
    context: Context,
    private val title: String,
    private val entities: List<BaseSingleChoiceEntity>,
    private val callBack: (BaseSingleChoiceEntity, Int) -> Unit
) : BottomPopupView(context) {
    // Position of the marked entry; -1 means none, so 确定 does nothing until a row has been tapped.
    private var selected = -1

    override fun getImplLayoutId() = R.layout.base_dialog_list

    override fun onCreate() {
        val binding = BaseDialogListBinding.bind(contentView)
        // The left button dismisses without calling back; title and right taps do nothing.
        binding.titleBar.setTitle(title).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = dismiss()
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })
        // The adapter gets a copy of entities, so its positions match the list that 确定 reads from.
        val adapter = object : BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>>(
            R.layout.base_item_dialog_common_single, entities.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>, item: BaseSingleChoiceEntity) {
                holder.dataBinding?.apply {
                    entity = item
                    // Only the marked row shows its icon; INVISIBLE rather than GONE keeps the
                    // icon's space in every row.
                    ivImage.visibility = if (holder.adapterPosition == selected) View.VISIBLE else View.INVISIBLE
                    executePendingBindings()
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            selected = position
            // All rows are rebound because the row marked before must lose its icon while the
            // tapped one gains it.
            adapter.notifyDataSetChanged()
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.sureText.setOnClickListener {
            // The range check covers the starting -1; for example, a tap on row 2 followed by 确定
            // calls back with entities[2] and 2.
            if (selected in entities.indices) {
                callBack(entities[selected], selected)
                dismiss()
            }
        }
    }
}
