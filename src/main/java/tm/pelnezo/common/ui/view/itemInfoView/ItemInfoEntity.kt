package tm.pelnezo.common.ui.view.itemInfoView

import androidx.annotation.ColorRes
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * What an ItemInfoView shows: a title and its content beside it, with their sizes (sp), colours,
 * line limits and spacing (mm).
 */
data class ItemInfoEntity(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var interval: Float = 8f,
    var marginTop: Float = 10f,
    @ColorRes var titleColor: Int = R.color.commonInfoTitleColor,
    @ColorRes var contentColor: Int = R.color.commonInfoContentColor,
    var titleSize: Float = 13f,
    var contentSize: Float = 13f,
    var titleMaxLine: Int = 1,
    var contentMaxLine: Int = 5
) : Serializable
