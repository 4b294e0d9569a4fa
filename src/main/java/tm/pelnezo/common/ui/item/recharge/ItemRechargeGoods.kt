package tm.pelnezo.common.ui.item.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import tm.pelnezo.common.binding.ItemRechargeGoodsBinding

/** A recharge offer (gold for its price), marked while selected; a tap goes to the click block. */
class ItemRechargeGoods : QuickDataBindingItemBinder<ItemRechargeGoodsEntity, ItemRechargeGoodsBinding>() {
    private var clickBlock: (BinderDataBindingHolder<ItemRechargeGoodsBinding>, ItemRechargeGoodsEntity) -> Unit = { _, _ -> }

    fun setOnClickBlock(block: (BinderDataBindingHolder<ItemRechargeGoodsBinding>, ItemRechargeGoodsEntity) -> Unit) {
        clickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<ItemRechargeGoodsBinding>, data: ItemRechargeGoodsEntity) {
        holder.dataBinding.apply {
            setEntity(data)
            // the binding holds tv_gold_count as priceText and tv_money as countText
            priceText.text = "${data.gold}金币"
            countText.text = "¥${data.price}"
            goodsLayout.isSelected = data.isSelected
            goodsLayout.setOnClickListener { clickBlock(holder, data) }
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemRechargeGoodsBinding.inflateWithParent(layoutInflater, parent, false)
}
