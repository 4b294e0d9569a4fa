/*
 * Binds one form row of a multi-type RecyclerView list: convert pushes an ItemFormWithBtnEntity
 * into the inflated data binding, styling the title and content views from the entity's resource
 * ids and text settings. Each row also holds a nested horizontal list of buttons fed from the
 * entity's btns. Tapping one of those buttons calls controlBtnsClick with the row's holder and the
 * tapped button entity.
 */
package tm.pelnezo.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elvomex.utils.ResUtil
import tm.pelnezo.common.binding.BaseItemFormWithBtnBinding
import tm.pelnezo.common.ui.adapter.CommonListBtnsAdapter
import tm.pelnezo.common.ui.adapter.CommonListBtnsEntity

class ItemFormWithBtn(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var controlBtnsClick: (BinderDataBindingHolder<BaseItemFormWithBtnBinding>, CommonListBtnsEntity) -> Unit = {
            holder, _ -> }
) : QuickDataBindingItemBinder<ItemFormWithBtnEntity, BaseItemFormWithBtnBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormWithBtnBinding>,
        data: ItemFormWithBtnEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            clLayout.background = ResUtil.getDrawable(data.backgroundRes)
            tvTitle.setTextColor(ResUtil.getColor(data.titleColorRes))
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTextStyle)
            // A size of 0 keeps the size from the layout
            if (data.titleTextSize != 0f)
                tvTitle.textSize = data.titleTextSize

            title.setTextColor(ResUtil.getColor(data.contentColorRes))
            title.typeface = Typeface.defaultFromStyle(data.contentTextStyle)

            // A fresh adapter is built on every bind, so a recycled row never keeps the previous
            // entity's buttons or click listener.
            val controlBtnsAdapter = CommonListBtnsAdapter()

            // recyclerView is nullable in the binding; without it the adapter is still filled but
            // nothing is shown.
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = controlBtnsAdapter
            }

            controlBtnsAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // position indexes this adapter's own data, which is data.btns: tapping the
                    // second button passes data.btns[1].
                    val selectedItem = (adapter.data[position] as CommonListBtnsEntity)
                    controlBtnsClick.invoke(holder, selectedItem)
                }
            })

            controlBtnsAdapter.setList(data.btns)
            tvTitle.text = data.titleText

            // Applies the bound entity at once rather than on the next frame, so the row is
            // complete before it is measured.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormWithBtnBinding {
        // false because RecyclerView attaches item views to the parent itself.
        return BaseItemFormWithBtnBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        val NO_TILED_TITLE = 6
    }
}
