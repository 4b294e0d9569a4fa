package com.tm.fancha.main

import androidx.appcompat.app.AppCompatActivity
import tm.pelnezo.common.entity.ManVipInfoEntity

/**
 * The man's main screen, where login leads. Skeleton: only the class that login names and the VIP
 * cache that the publish screen reads and fills; the screen itself comes with the main screens.
 */
class FanChaMainManActivity : AppCompatActivity() {
    companion object {
        private var mManVipInfo: ManVipInfoEntity? = null

        /** The man's VIP state as last fetched. */
        fun getManVipInfo() = mManVipInfo

        fun setManVipInfo(info: ManVipInfoEntity?) {
            mManVipInfo = info
        }
    }
}
