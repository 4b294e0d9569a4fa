/*
 * Runs a countdown of 5 on the view model, logging its start and each tick, and calls toRobotReply
 * once it finishes.
 */
package com.tm.fancha.main.manindex.topic

import com.elvomex.utils.LogUtil
import com.elvomex.utils.coroutines.flowCountDownDeal

suspend fun TopicManIndexViewModel.countDownReply() {
    flowCountDownDeal(5,//设置倒计时时间
        onStart = {
            LogUtil.d("倒计时开始 ")
        },
        onEach = {
            LogUtil.d("倒计时：$it")
        },
        onFinish = {
            LogUtil.d("倒计时结束")
            toRobotReply("", "", "1")

        })
}
