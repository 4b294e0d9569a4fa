package com.elvomex.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.app.globalconfig.GlobalConfig
import com.hitomi.tilibrary.transfer.TransferConfig

/** The big-picture viewer's settings from GlobalConfig: image loader, placeholder and error image. */
fun configBigPicBuilder(): TransferConfig.Builder = TransferConfig.build()
    .setImageLoader(GlobalConfig.Image.gBigPicImageLoader)
    .setMissPlaceHolder(GlobalConfig.Image.gPlaceholder)
    .setErrorPlaceHolder(GlobalConfig.Image.gError)

/** Shows or hides a list item; a hidden item takes no space (null leaves it shown). */
fun View.rvIsShow(isShow: Boolean?) {
    val show = isShow != false
    visibility = if (show) View.VISIBLE else View.GONE
    val lp = layoutParams ?: RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    lp.height = if (show) RecyclerView.LayoutParams.WRAP_CONTENT else 0
    layoutParams = lp
}
