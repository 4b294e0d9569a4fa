package common.global

import tm.pelnezo.common.session.config.ProductFlavor

/**
 * Settings of the outside services. The file store (UCloud UFile) is reached through the backend's
 * address (ProductFlavor, the "app.baseUrl" setting): the bucket's files under <base>ufile/ and
 * its signing server at <base>ufile-sign/. Read once, on first use.
 */
class AppConfig private constructor(baseUrl: String) {
    /** The public key that the signing server signs for. */
    val ufileAuthToken = "YOUR_UFILE_PUBLIC_KEY"
    val ufileAuthUrlPublic = baseUrl + "ufile-sign/"
    val ufileAuthUrlPrivate = baseUrl + "ufile-sign/"

    /** The bucket's own host (the SDK's custom host). */
    val ufileProxySuffix = baseUrl + "ufile"

    /** Goes between the upload type and the file's name in a key. */
    val ufileFileNameUploadRule = "/"
    val ufileBucket = AppConfig.ufileBucket
    val wxAppId = "YOUR_WECHAT_APP_ID"

    /** File URLs go out over https when the backend itself is reached over https. */
    val httpsFiles = baseUrl.startsWith("https://")

    companion object {
        const val ufileBucket = "YOUR_UFILE_BUCKET"

        /** How long a private file URL stays valid, in seconds. */
        const val UFILE_CACHE_TIME = 24 * 60 * 60

        /** UFile image styles (iopcmd): a scaled picture, with and without the watermark. */
        const val UFILE_IMG_DEAL = "&iopcmd=thumbnail&type=1&scale=50|iopcmd=watermark&type=2"
        const val UFILE_IMG_DEAL_NO_WATERMARK = "&iopcmd=thumbnail&type=1&scale=50"

        val instance: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppConfig(ProductFlavor.baseUrl(ProductFlavor.defaultFlavor))
        }
    }
}
