/*
 * Shows an ItemTabEntity as a list row holding a MagicIndicator tab strip. Each bind sets the
 * entity on the binding and rebuilds the tabs from its titles, and each tab switch reports the
 * chosen index to tabClickBlock.
 */
package tm.pelnezo.common.ui.item.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.ui.tab.ITabTop
import net.lucode.hackware.magicindicator.MagicIndicator
import tm.pelnezo.common.binding.BaseItemTabBinding

class ItemTab(var tabClickBlock: (Int) -> Unit = {}) :
    QuickDataBindingItemBinder<ItemTabEntity, BaseItemTabBinding>(), ITabTop {
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
        tabClickBlock(index)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemTabBinding>,
        data: ItemTabEntity
    ) {
        holder.dataBinding.tabEntity = data
        holder.dataBinding.apply {
            // A null pager leaves the tabs unlinked to any ViewPager, and rebuilding on every bind
            // keeps recycled rows from showing old titles.
            initTabTop(context, indicator, null, data.titles)
        }
        // Applies tabEntity now rather than on the next frame.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTabBinding {
        // Passing false leaves attaching the view to the parent for the list to do.
        return BaseItemTabBinding.inflate(layoutInflater, parent, false)
    }

}
