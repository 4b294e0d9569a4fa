package tm.pelnezo.common.ui.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import tm.pelnezo.common.R
import com.nortevo.global.fileUp.generateFileDealPathAsync
import com.nortevo.global.fileUp.generateFileRealPathAsync
import tm.pelnezo.common.session.image.ImageConfig

/**
 * All attributes are optional. A non-empty localUrl always wins, and a missing or empty pbDealUrl
 * shows the placeholder without resolving a path.
 */
@BindingAdapter(value = ["pbDealUrl", "localUrl", "placeHolder"], requireAll = false)
fun setPbDealImageUri(
    imageView: ImageView,
    pbDealUrl: String? = null,
    localUrl: String? = null,
    @DrawableRes placeHolder: Int? = null
) {
    // The latest call owns the view: a path looked up for an earlier call is not shown.
    val request = Any().also { imageView.setTag(R.id.image_uri_request, it) }
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (pbDealUrl.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: ImageConfig.defaultPlaceholder())
        return
    }
    pbDealUrl.generateFileDealPathAsync({
        // The "_deal" suffix keeps this cache key apart from the one setPbRealImageUri uses for
        // the same url.
        if (imageView.getTag(R.id.image_uri_request) === request) it.loadImgUrl(imageView, pbDealUrl + "_deal")
    }, { if (imageView.getTag(R.id.image_uri_request) === request) imageView.placeHolderLoadImg(placeHolder ?: ImageConfig.defaultPlaceholder()) })
}

@BindingAdapter(value = ["pbRealUrl", "localUrl", "placeHolder"], requireAll = false)
fun setPbRealImageUri(
    imageView: ImageView,
    pbRealUrl: String? = null,
    localUrl: String? = null,
    @DrawableRes placeHolder: Int? = null
) {
    // The latest call owns the view: a path looked up for an earlier call is not shown.
    val request = Any().also { imageView.setTag(R.id.image_uri_request, it) }
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (pbRealUrl.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: ImageConfig.defaultPlaceholder())
        return
    }
    pbRealUrl.generateFileRealPathAsync({
        if (imageView.getTag(R.id.image_uri_request) === request) it.loadImgUrl(imageView, pbRealUrl)
    }, { if (imageView.getTag(R.id.image_uri_request) === request) imageView.placeHolderLoadImg(placeHolder ?: ImageConfig.defaultPlaceholder()) })
}

/** Shows a picture given by its storage key, URL or local path (as setPbImageUri). */
fun ImageView.setImageUri(url: String?) = setPbImageUri(url)

/** The same, called with the view as its first argument. */
@JvmName("setImageUriOf")
fun setImageUri(imageView: ImageView, url: String?) = imageView.setImageUri(url)
