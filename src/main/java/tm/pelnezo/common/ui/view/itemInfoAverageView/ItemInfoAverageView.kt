package tm.pelnezo.common.ui.view.itemInfoAverageView

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * One row of an ItemInfoListAverageView: the title, then each value in a column of equal width,
 * on the row's background colour.
 */
class ItemInfoAverageView(context: Context, entity: ItemInfoAverageEntity) : LinearLayoutCompat(context) {
    init {
        orientation = HORIZONTAL
        setBackgroundColor(ResUtil.getColor(entity.bgColor))
        val padding = AutoSizeUtils.mm2px(context, 16f)
        setPadding(padding, padding / 2, padding, padding / 2)
        (listOf(entity.title) + entity.items.map { it.value }).forEach { text ->
            addView(AppCompatTextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
