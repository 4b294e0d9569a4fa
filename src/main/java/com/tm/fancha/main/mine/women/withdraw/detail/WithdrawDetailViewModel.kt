package com.tm.fancha.main.mine.women.withdraw.detail

import android.app.Application
import tm.pelnezo.common.page.size.CommonSimpleSizeViewModel

/**
 * The withdraw details: pages of the caller's withdrawals.
 */
class WithdrawDetailViewModel(app: Application) : CommonSimpleSizeViewModel<WithdrawDetailModel, WithdrawDetailEntity>(app)
