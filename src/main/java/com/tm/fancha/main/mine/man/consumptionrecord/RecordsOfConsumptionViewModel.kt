/*
 * Adds nothing to CommonSimpleSizeViewModel. It fixes the consumption model and entity types for
 * the activity.
 */
package com.tm.fancha.main.mine.man.consumptionrecord

import android.app.Application
import tm.pelnezo.common.page.size.CommonSimpleSizeViewModel

class RecordsOfConsumptionViewModel(app: Application) :
    CommonSimpleSizeViewModel<RecordsOfConsumptionModel, RecordsOfConsumptionEntity>(app)
