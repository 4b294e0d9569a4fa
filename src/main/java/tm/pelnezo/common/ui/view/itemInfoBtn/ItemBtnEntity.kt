/*
 * Holds the text, style, background, size, margins and padding for one button, each with a
 * default; it implements Serializable so a whole setup can be stored or passed as one object.
 */
package tm.pelnezo.common.ui.view.itemInfoBtn

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * textColor and btnBg hold resource ids rather than resolved colours or drawables; since every
 * field is a var, copies made with copy() can still be changed afterwards.
 */
data class ItemBtnEntity(
    var id: String = "",
    var text: String = "",
    var textSize: Float = 13F,
    @ColorRes var textColor: Int = R.color.textColor,
    var textIsBold: Boolean = true,
    @DrawableRes var btnBg: Int = R.drawable.base_ripple_btn_black_bg,
    var width: Float = -1f,
    var height: Float = -1f,
    var marginStart: Float = 10F,
    var marginTop: Float = 0F,
    var marginEnd: Float = 0F,
    var marginBottom: Float = 0F,
    var paddingStart: Float = 18F,
    var paddingTop: Float = 8F,
    var paddingEnd: Float = 18F,
    var paddingBottom: Float = 8F,
) : Serializable
