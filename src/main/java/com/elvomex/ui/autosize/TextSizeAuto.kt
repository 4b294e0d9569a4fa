package com.elvomex.ui.autosize

import android.util.TypedValue
import android.widget.TextView

/** Text size in design units (dp of the AutoSize design width), not scaled by the font setting. */
fun TextView.setTextSizeAuto(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)

@JvmName("setTextSizeAutoOf")
fun setTextSizeAuto(view: TextView, size: Float) = view.setTextSizeAuto(size)
