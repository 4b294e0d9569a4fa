/*
 * Binds each picture slot's title style and millimetre sizes, converted to pixels, to its layout.
 * A slot's chosen media lives on its data item. Tapping the picture empties that item and calls
 * delBlock, clearSelectData empties all items, and getSelectData gathers the media still chosen.
 */
package tm.pelnezo.common.ui.item.pic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseItemFormChoosePicItemBinding

/**
 * delBlock gets the already-cleared item and its position at tap time.
 */
class ItemPicChooseFormItemAdapter(
    var delBlock:  (entity: ItemPicChooseFormPicData, pos: Int) -> Unit
) :
    BaseQuickAdapter<ItemPicChooseFormPicData, BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>>(
        R.layout.base_item_form_choose_pic_item
    ) {

    /**
     * 清除选择的所有数据
     */
    fun clearSelectData() {
        // Slots are emptied, not removed, so their count stays the same.
        data.forEach {
            it.picPath.set("")
            it.localMedia = null
        }
    }
    /**
     * 获取当前适配器选择的所有媒体
     */
    fun getSelectData():List<LocalMedia>{
        val list= arrayListOf<LocalMedia>()
        data.forEach {
            // Empty slots are skipped, so the list keeps slot order but may be shorter than data,
            // or empty.
            it.localMedia?.let { td->
                list.add(td)
            }
        }
        return list
    }
    override fun convert(
        holder: BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>,
        item: ItemPicChooseFormPicData
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.item = item
            it.vBottomBg.apply {
                layoutParams.height = AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context, 32f)
            }
            it.label.apply {
                //大小
                setTextSizeAuto(item.titleSize)
                //颜色
                setTextColor(ResUtil.getColor(item.titleColor))
            }
            it.vBottomBg.apply {
                background = ResUtil.getDrawable(item.titleBg)
                // Overrides the 32 mm height set above; the default 25f gives 25 mm in pixels for
                // the current screen.
                layoutParams.height = AutoSizeUtils.mm2px(context, item.titleBgHeight)
            }
            //设置布局属性
            it.clOne.apply {
                layoutParams.apply {
                    width = AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context, item.picWidth)
                    height = AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context, item.picHeight)
                }
            }
            it.picture.setOnClickListener {
                //清除该位置的图片
                item.apply {
                    this.picPath.set("")
                    this.localMedia = null
                }
                delBlock(item,holder.adapterPosition)
            }
            // Applies bindings now rather than on the next frame, so a recycled view shows this
            // item at once.
            it.executePendingBindings()
        }
    }
}
