/*
 * Builds a vertical stack of ItemInfoAverageView rows from a list of ItemInfoAverageEntity, with
 * optional thin dividers between them, and reads them back as ItemInfoResultEntity summaries. Data
 * arrives through the list constructor or setData, and both rebuild the children through initView.
 * The attribute-based constructors run initView while the list is still empty. initView writes
 * bgColor into the entities themselves, so the caller's list objects are changed. getResultData
 * reads values from mEntity, not from the child views.
 */
package tm.pelnezo.common.ui.view.itemInfoAverageView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import tm.pelnezo.common.R

class ItemInfoListAverageView : LinearLayoutCompat {
    /**
     * The list starts empty, so an inflated instance shows no rows until setData is called.
     */
    var mEntity: List<ItemInfoAverageEntity> = arrayListOf()
    constructor(context : Context,entity: List<ItemInfoAverageEntity>):super(context){
        this.mEntity = entity
        initView()
    }
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Clearing the children first lets setData rebuild the rows instead of appending a second
        // copy.
        removeAllViews()
        orientation = LinearLayout.VERTICAL
        // BG_COLOR rows at odd indexes 1, 3, 5… get their bgColor overwritten with
        // commonFormItemLine, while even rows keep their own colour. The write stays in the entity
        // after later rebuilds.
        mEntity.forEachIndexed { index, itemInfoAverageEntity ->
            if (itemInfoAverageEntity.bgMode == ItemBgMode.BG_COLOR
                && index%2 == 1) itemInfoAverageEntity.bgColor = R.color.commonFormItemLine
            addView(createItemView(itemInfoAverageEntity))
            // A divider follows every LIINE row, including the last one.
            if (itemInfoAverageEntity.bgMode == ItemBgMode.LIINE){
                val v  = createDividerView()
                addView(v)
                v.setBackgroundColor(ResUtil.getColor(R.color.commonFormItemLine))
            }
        }
        requestLayout()
    }
    fun getResultData(): List<ItemInfoResultEntity> {
        val result = mutableListOf<ItemInfoResultEntity>()
        mEntity.forEach {an->
            result.add(
                ItemInfoResultEntity().apply {
                    title = an.title
                    an.items.forEachIndexed { index, itemInfoAverageItemBean ->
                        when (index){
                            0-> firstValue = itemInfoAverageItemBean.value
                            an.items.size-1-> lastValue = itemInfoAverageItemBean.value
                        }
                    }
                }
            )
        }
        return result

    }
    fun createItemView(itemInfoAverageEntity: ItemInfoAverageEntity):ItemInfoAverageView{
        return ItemInfoAverageView(context, itemInfoAverageEntity).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
    }
    /**
     * The divider is 1 mm high with 16 mm side margins, converted to pixels by AutoSizeUtils.
     */
    fun createDividerView():View {
        return View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                AutoSizeUtils.mm2px(this.context, 1f )
            ).apply {
                setMargins(
                    AutoSizeUtils.mm2px(context,16f),
                    AutoSizeUtils.mm2px(context,0f),
                    AutoSizeUtils.mm2px(context,16f),
                    AutoSizeUtils.mm2px(context,0f)
                )
            }

        }
    }
    fun setData(entity: List<ItemInfoAverageEntity>){
        // List == compares element by element, so a new list with equal contents skips the
        // rebuild. The same list instance changed in place is skipped too.
        if (entity == mEntity) return
        this.mEntity = entity
        initView()
    }
}
