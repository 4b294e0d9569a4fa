package tm.pelnezo.common.ui.image

import com.bumptech.glide.load.model.GlideUrl

/**
 * A picture's URL whose cache entry is found by a stable key (a storage key) rather than by the
 * URL, which carries a fresh signature each time it is made; without a key, by the URL.
 */
class UrlCacheKey(private val key: String?, url: String) : GlideUrl(url) {
    override fun getCacheKey(): String = key ?: super.getCacheKey()
}
