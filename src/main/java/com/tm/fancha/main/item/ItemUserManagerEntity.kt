package com.tm.fancha.main.item

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * An entry of the user-centre manager list: its title; the bound row shows content while selected.
 */
data class ItemUserManagerEntity(
    val id: Int = 0,
    val content: ObservableField<String> = ObservableField(""),
    val selected: ObservableField<Boolean> = ObservableField(false),
    val title: String = ""
) : Serializable
