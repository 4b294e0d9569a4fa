/*
 * Loads pictures into an ImageView with Glide, from a remote URL, a local path or a drawable
 * resource; each function builds one Glide request from the view's context and finishes it with
 * into().
 */
package tm.pelnezo.common.ui.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvomex.utils.ResUtil
import tm.pelnezo.common.session.image.ImageConfig

fun String.loadImgUrl(imageView: ImageView, cacheKey: String? = null) {
    // The model is a UrlCacheKey built from cacheKey (null by default) and the URL, not the bare
    // string.
    val imageViewTarget = Glide.with(imageView.context)
        .load(UrlCacheKey(cacheKey, this))

    val requestOptions = RequestOptions()
    requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    requestOptions.placeholder(ImageConfig.defaultPlaceholder())
    requestOptions.error(ImageConfig.defaultError())
    requestOptions.centerCrop()
    imageViewTarget.apply(requestOptions)
        .into(imageView)
}

fun String.loadLocalImg(imageView: ImageView) {
    // Unlike loadImgUrl, no disk cache strategy or center crop is set here.
    val imageViewTarget = Glide.with(imageView.context).load(this)
    imageViewTarget.placeholder(ImageConfig.defaultPlaceholder())
        .error(ImageConfig.defaultError())
        .into(imageView)
}

fun ImageView.placeHolderLoadImg(@DrawableRes placeHolderImg: Int = ImageConfig.defaultPlaceholder()) {
    context?.let { Glide.with(it).load(ResUtil.getDrawable(placeHolderImg)).into(this) }
}
