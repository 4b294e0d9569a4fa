package tm.pelnezo.common.ui.view.picInfoView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The picture row of a picture-info item (base_item_pic_info, base_item_normal_pic_info); the item
 * fills it.
 */
class ItemPicInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs)
