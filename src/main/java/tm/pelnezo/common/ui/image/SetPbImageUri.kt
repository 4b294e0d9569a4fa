package tm.pelnezo.common.ui.image

import android.widget.ImageView
import java.io.File

/**
 * Shows a picture given by its storage key or URL (resolved as setPbRealImageUri does), or by a
 * local file's path.
 */
fun ImageView.setPbImageUri(url: String?) {
    if (url != null && File(url).exists()) setPbRealImageUri(this, localUrl = url) else setPbRealImageUri(this, url)
}

/** The same, called as a plain function. */
@JvmName("setPbImageUriOf")
fun setPbImageUri(imageView: ImageView, url: String?) = imageView.setPbImageUri(url)
