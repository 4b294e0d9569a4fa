package com.elvomex.mvvm.args

import com.zy.multistatepage.MultiState
import java.io.Serializable

/**
 *@功能描述 loadSir更新内容
 * state:Class<out MultiState>,要显示的页面
 * isModify:Boolean,是否要修改默认的值
 * msg:String?,异常主标题
 * subMsg:String?,异常副标题
 * code:String,异常编码
 * icon:Int,异常图片
 */
data class LoadSirUpdateMsgEntity(val state: Class<out MultiState>, val isModify:Boolean,val msg: String?, val subMsg: String?, val code: String,val icon : Int) : Serializable
