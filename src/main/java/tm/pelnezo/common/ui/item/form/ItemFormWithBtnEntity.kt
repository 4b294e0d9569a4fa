package tm.pelnezo.common.ui.item.form

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import java.io.Serializable
import tm.pelnezo.common.R
import tm.pelnezo.common.ui.adapter.CommonListBtnsEntity

/**
 * An input row with buttons beside it: its title, the buttons (btns), and the background, colours,
 * text styles (Typeface constants) and title size (sp; 0 keeps the layout's) that ItemFormWithBtn
 * applies.
 */
data class ItemFormWithBtnEntity(
    val content: ObservableField<String> = ObservableField(""),
    val hint: String = "",
    val isDescriptionVisible: Boolean = false,
    val isDividerVisible: Boolean = true,
    val titleText: String = "",
    val btns: List<CommonListBtnsEntity> = arrayListOf(),
    @DrawableRes val backgroundRes: Int = R.color.white,
    @ColorRes val titleColorRes: Int = R.color.textColor,
    val titleTextStyle: Int = Typeface.NORMAL,
    val titleTextSize: Float = 0f,
    @ColorRes val contentColorRes: Int = R.color.textColor,
    val contentTextStyle: Int = Typeface.NORMAL
) : Serializable
