package tm.pelnezo.common.transform

import android.content.Context

/** The app's cached files (pictures, downloads in progress, ...): what 清理缓存 deletes. */
object CacheCleaner {
    /** Deletes everything in the internal and external cache directories (slow: not on the main thread). */
    fun clearAll(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
