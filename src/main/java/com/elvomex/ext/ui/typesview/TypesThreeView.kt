package com.elvomex.ext.ui.typesview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The three-level types chooser of the types dialog (base_dialog_types): its levels side by side.
 */
class TypesThreeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
