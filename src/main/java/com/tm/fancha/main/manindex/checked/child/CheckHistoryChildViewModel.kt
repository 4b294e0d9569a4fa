package com.tm.fancha.main.manindex.checked.child

import android.app.Application
import tm.pelnezo.common.page.CommonSimpleViewModel

/** One visits list page by page. */
class CheckHistoryChildViewModel(app: Application) : CommonSimpleViewModel<CheckHistoryChildModel, CheckHistoryChildEntity>(app)
