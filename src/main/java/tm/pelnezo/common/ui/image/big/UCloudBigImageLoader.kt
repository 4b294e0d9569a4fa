package tm.pelnezo.common.ui.image.big

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hitomi.tilibrary.loader.ImageLoader

/** Loads the big-picture viewer's images (full URLs of the file store) with Glide. */
class UCloudBigImageLoader(private val context: Context) : ImageLoader {
    override fun showImage(imageUrl: String, imageView: ImageView, placeholder: Drawable?) {
        Glide.with(context.applicationContext).load(imageUrl).placeholder(placeholder).into(imageView)
    }
}
