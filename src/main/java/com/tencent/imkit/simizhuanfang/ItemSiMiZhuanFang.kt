/*
 * Binds one private-interview question into its row and passes taps to a block the host sets. The
 * binder only reads isSelect, so the host must update the entities and refresh the adapter to move
 * the tint.
 */
package com.tencent.imkit.simizhuanfang

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tencent.qcloud.tim.uikit.databinding.FanchaItemSimiZhuanFangBinding

/** A question row (fancha_item_simi_zhuan_fang), tinted while picked; a tap goes to the click block. */
class ItemSiMiZhuanFang : QuickDataBindingItemBinder<SiMiZhuanFangEntity, FanchaItemSimiZhuanFangBinding>() {
    /**
     * Stays a no-op until setOnClickBlock is called, so taps before then do nothing.
     */
    private var clickBlock: (View, SiMiZhuanFangEntity) -> Unit = { _, _ -> }

    fun setOnClickBlock(block: (View, SiMiZhuanFangEntity) -> Unit) {
        clickBlock = block
    }

    override fun convert(holder: BinderDataBindingHolder<FanchaItemSimiZhuanFangBinding>, data: SiMiZhuanFangEntity) {
        holder.dataBinding.tvContent.text = data.content
        holder.dataBinding.root.apply {
            setBackgroundColor(if (data.isSelect) Color.parseColor("#FFE0EA") else Color.WHITE)
            // Set on every bind so the listener always carries the entity now bound to this reused
            // row.
            setOnClickListener { clickBlock(it, data) }
        }
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        FanchaItemSimiZhuanFangBinding.inflate(layoutInflater, parent, false)
}
