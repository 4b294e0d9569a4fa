package com.tm.fancha.main.mine.women.income

import android.app.Application
import tm.pelnezo.common.page.size.CommonSimpleSizeViewModel

/**
 * The income list: pages of getIncomeList, of the type the screen's tab gives.
 */
class IncomeViewModel(app: Application) : CommonSimpleSizeViewModel<IncomeModel, IncomeEntity>(app)
