package tm.pelnezo.common.ui.popup.custom.color

import java.io.Serializable

/**
 * A colour group and its colours.
 */
data class DemandColorListDataBean(
    val colorName: String = "",
    val colors: ArrayList<DemandColorDataBean> = arrayListOf()
) : Serializable
