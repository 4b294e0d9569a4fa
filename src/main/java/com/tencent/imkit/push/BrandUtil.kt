/*
 * Tells the phone's vendor from Build.BRAND or Build.MANUFACTURER, grouping sub-brands with their
 * parent brand.
 */
package com.tencent.imkit.push

import android.os.Build

/** The phone's maker, which decides its vendor push channel. */
object BrandUtil {
    /**
     * Matches either field, ignoring case, so a phone that reports the brand "Redmi" counts as
     * Xiaomi.
     */
    private fun isBrand(vararg names: String): Boolean =
        names.any { it.equals(Build.BRAND, true) || it.equals(Build.MANUFACTURER, true) }

    @JvmStatic fun isBrandXiaoMi() = isBrand("xiaomi", "redmi")
    @JvmStatic fun isBrandHuawei() = isBrand("huawei", "honor")
    @JvmStatic fun isBrandMeizu() = isBrand("meizu")
    @JvmStatic fun isBrandOppo() = isBrand("oppo", "realme", "oneplus")
    @JvmStatic fun isBrandVivo() = isBrand("vivo")
}
