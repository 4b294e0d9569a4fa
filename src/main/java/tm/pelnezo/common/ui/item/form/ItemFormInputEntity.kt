package tm.pelnezo.common.ui.item.form

import android.graphics.Typeface
import android.text.InputType
import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * An input row: its title, the content bound both ways, a hint, an error text and its lines;
 * ItemFormInput applies the shown flag, the text styles (Typeface constants), the colours, the
 * input type and the right padding.
 */
data class ItemFormInputEntity(
    val title: String = "",
    val content: ObservableField<String> = ObservableField(""),
    val hintText: String = "",
    val error: String = "",
    val isTopLine: Boolean = false,
    val showBottomLine: ObservableField<Boolean> = ObservableField(true),
    private val isShowTitle: Boolean = true,
    val isShow: ObservableField<Boolean> = ObservableField(true),
    val titleTextStyle: Int = Typeface.NORMAL,
    val contentTextStyle: Int = Typeface.NORMAL,
    val enabled: Boolean = true,
    @ColorRes val titleColor: Int = R.color.textColor,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    @ColorRes val contentColor: Int = R.color.textColor,
    @ColorRes val errorTextColor: Int = R.color.commonRed,
    val needRightPadding: ObservableField<Boolean> = ObservableField(false)
) : Serializable {
    fun showTitle(): Boolean = isShowTitle

    /** The error text shown at the end of the row. */
    val errorText: String get() = error
}
