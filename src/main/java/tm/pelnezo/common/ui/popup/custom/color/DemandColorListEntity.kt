package tm.pelnezo.common.ui.popup.custom.color

import java.io.Serializable

/**
 * The colour groups offered by the colour choice (dialogChooseColors).
 */
data class DemandColorListEntity(
    val list: ArrayList<DemandColorListDataBean> = arrayListOf()
) : Serializable
