/*
 * Renders one form-input row for a RecyclerView adapter that uses binders. convert puts the entity
 * into the binding, then sets the row's visibility, fonts, colors, enabled state, input type and
 * optional right padding on the views from the entity's fields. It ends by flushing the binding.
 * onCreateDataBinding inflates the row without attaching it to the parent, because the
 * RecyclerView attaches rows itself.
 */
package tm.pelnezo.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import tm.pelnezo.common.binding.BaseItemFormInputBinding

class ItemFormInput : QuickDataBindingItemBinder<ItemFormInputEntity, BaseItemFormInputBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormInputBinding>,
        data: ItemFormInputEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        // isShow is read once here, so changing it later has no effect until the row is bound
        // again.
        holder.itemView.rvIsShow(data.isShow.get())
        binding.tvTitle.typeface = Typeface.defaultFromStyle(data.titleTextStyle)
        binding.etContent.typeface = Typeface.defaultFromStyle(data.contentTextStyle)
        binding.etContent.isEnabled = data.enabled
        binding.tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
        binding.etContent.inputType = data.inputType
        binding.etContent.setTextColor(ResUtil.getColor(data.contentColor))
        binding.errorText.setTextColor(ResUtil.getColor(data.errorTextColor))
        // Extra right padding goes on the trailing text when it has content, otherwise on the input
        data.needRightPadding.get()?.let {
            // A null or false needRightPadding skips this block, so neither view's padding is
            // changed.
            if (it) {
                if (!TextUtils.isEmpty(data.errorText)) {
                    binding.errorText.setPadding(
                        0,
                        0,
                        AutoSizeUtils.mm2px(context, 8f),
                        0
                    )
                }else{
                    binding.etContent.setPadding(
                        0,
                        0,
                        AutoSizeUtils.mm2px(context, 8f),
                        0
                    )
                }
            }
        }
        // Applies the pending binding expressions now, so the row shows this entity in the current
        // layout pass.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormInputBinding =
        BaseItemFormInputBinding.inflate(layoutInflater, parent, false)
}
