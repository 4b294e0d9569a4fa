/*
 * JvmName fixes the Java class name ViewAdapterKt that generated binding code calls.
 */
@file:JvmName("ViewAdapterKt")

package com.elvomex.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.elvomex.app.globalconfig.GlobalConfig

/** Loads [url] into the image; placeholder and error image default to GlobalConfig.Image's. */
@BindingAdapter(value = ["url", "placeholderRes", "errorRes"], requireAll = false)
fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int?, errorRes: Int?) {
    // With requireAll false, missing attributes arrive as null and fall back to GlobalConfig's
    // ids. A null url still goes to Glide, which then shows the error image.
    Glide.with(imageView.context).load(url)
        .placeholder(placeholderRes ?: GlobalConfig.Image.gPlaceholder)
        .error(errorRes ?: GlobalConfig.Image.gError)
        .into(imageView)
}
