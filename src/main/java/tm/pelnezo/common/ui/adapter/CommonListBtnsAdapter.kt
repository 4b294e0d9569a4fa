/*
 * Binds each CommonListBtnsEntity to a data-bound base_item_common_list_btns row; deprecated in
 * favour of multi-layout items.
 */
package tm.pelnezo.common.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseItemCommonListBtnsBinding

@Deprecated("使用多布局Item的方式")
class CommonListBtnsAdapter : BaseQuickAdapter<CommonListBtnsEntity, BaseDataBindingHolder<BaseItemCommonListBtnsBinding>>(
        R.layout.base_item_common_list_btns) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemCommonListBtnsBinding>, item: CommonListBtnsEntity) {
        // A null binding leaves the row unbound; executePendingBindings applies the item now
        // instead of on the next frame.
        holder.dataBinding?.let {
            it.setAdapter(item)
            it.executePendingBindings()
        }
    }

}
