/*
 * Usable as any (Throwable) -> Unit callback; shows the error's message as a short toast.
 */
package com.tm.fancha.main.mine.women.qinmidu

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

object SubmitErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.toastShortMessage(it.message)
    }

}
