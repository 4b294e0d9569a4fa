/*
 * Only fixes SystemMsgModel and SystemMsgEntity as CommonSimpleSizeViewModel's types and adds no
 * members.
 */
package com.tm.fancha.main.mine.systemmsg

import android.app.Application
import tm.pelnezo.common.page.size.CommonSimpleSizeViewModel

class SystemMsgViewModel(app: Application) : CommonSimpleSizeViewModel<SystemMsgModel, SystemMsgEntity>(app)
