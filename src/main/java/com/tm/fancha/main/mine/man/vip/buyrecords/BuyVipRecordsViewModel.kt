/*
 * Adds nothing to CommonSimpleSizeViewModel; it only fixes BuyVipRecordsModel and BuyRecordsEntity
 * as its types.
 */
package com.tm.fancha.main.mine.man.vip.buyrecords

import android.app.Application
import tm.pelnezo.common.page.size.CommonSimpleSizeViewModel

class BuyVipRecordsViewModel(app: Application) : CommonSimpleSizeViewModel<BuyVipRecordsModel, BuyRecordsEntity>(app)
