package tm.pelnezo.common.ui.item.pic

import java.io.Serializable

/**
 * A form row of picture slots (ItemPicChooseFormPicData) under a title.
 */
data class ItemPicChooseFormEntity(
    val title: String = "",
    val pics: ArrayList<ItemPicChooseFormPicData> = arrayListOf()
) : Serializable
