/*
 * Builds a centre popup around a list with two kinds of rows. A BaseBinderAdapter picks a binder
 * by each entry's class: one for ListInfoItemEntity rows and one for
 * ItemFormChooseWithHeightEntity rows, which forwards taps to itemClickBlock. The button below and
 * the title bar's left button are set up in the same onCreate. The button's block gets the view
 * and the popup, so it decides about dismissing.
 */
package tm.pelnezo.common.ui.popup.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.utils.ResUtil
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogListBinding
import tm.pelnezo.common.binding.BaseItemFormHeightChooseBinding
import tm.pelnezo.common.binding.ListInfoItemBinding
import tm.pelnezo.common.ui.item.form.ItemFormChooseWithHeightEntity
import tm.pelnezo.common.ui.item.listinfo.ListInfoItemEntity

/**
 * A list in the middle (base_dialog_list) under [mTitle]: its rows are [mListData]'s
 * ListInfoItemEntity and ItemFormChooseWithHeightEntity entries (a tap on the latter goes to
 * [itemClickBlock]); the button below shows [mBtnText] in [mRightBtnColor] and answers with
 * [mRightClickBlock]; the title bar's left button closes the popup.
 */
class ListInfoPopupView(
    activity: Activity,
    private val mTitle: String?,
    private val mBtnText: String?,
    private val mListData: List<Any?>,
    @ColorRes private val mRightBtnColor: Int,
    private val itemClickBlock: (ItemFormChooseWithHeightEntity) -> Unit,
    private val mRightClickBlock: (View, CenterPopupView) -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.base_dialog_list

    override fun onCreate() {
        val binding = BaseDialogListBinding.bind(contentView)
        // The left button dismisses; title and right taps do nothing.
        binding.titleBar.setTitle(mTitle).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = dismiss()
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })
        // Rows are bound by their class, matched against the two binders registered below.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(ListInfoItemEntity::class.java, object : QuickDataBindingItemBinder<ListInfoItemEntity, ListInfoItemBinding>() {
            override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
                ListInfoItemBinding.inflate(layoutInflater, parent, false)

            override fun convert(holder: BinderDataBindingHolder<ListInfoItemBinding>, data: ListInfoItemEntity) {
                // executePendingBindings applies the values at once, so a recycled row doesn't
                // first show the entity it held before.
                holder.dataBinding.listInfo = data
                holder.dataBinding.executePendingBindings()
            }
        })
        adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, object : QuickDataBindingItemBinder<ItemFormChooseWithHeightEntity, BaseItemFormHeightChooseBinding>() {
            override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
                BaseItemFormHeightChooseBinding.inflate(layoutInflater, parent, false)

            override fun convert(holder: BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, data: ItemFormChooseWithHeightEntity) {
                holder.dataBinding.entity = data
                holder.dataBinding.executePendingBindings()
            }

            // Only these rows report taps, with their entity; ListInfoItemEntity rows have no
            // click handler.
            override fun onClick(holder: BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, view: View, data: ItemFormChooseWithHeightEntity, position: Int) =
                itemClickBlock(data)
        })
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Null entries are dropped, so list positions count only the entries left.
        adapter.setList(mListData.filterNotNull())
        binding.sureText.text = mBtnText
        // mRightBtnColor must be a colour resource id, as @ColorRes says, not a colour value.
        binding.sureText.setTextColor(ResUtil.getColor(mRightBtnColor))
        // The button's view and the popup go to the block, which decides whether to close.
        binding.sureText.setOnClickListener { mRightClickBlock(it, this) }
    }
}
