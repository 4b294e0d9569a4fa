/*
 * Validates the second completion page and submits the whole profile. It requires at least three
 * hobby tags and a non-blank introduction. Then it packs the hobby ids and the trimmed
 * introduction into EditUserInfoParams, with initialValue as the purpose and secondValue as the
 * liked tags, and sends them through the activity's view model.
 */
package com.tm.fancha.main

import android.text.TextUtils
import android.view.View
import com.elvomex.utils.DoubleClickUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity

//设置第二页完善信息
class CompleteInfoSecClickListener(private val entity:FanChaCompleteInfoEntity,private val activity:FanChaMainManActivity,private val initialValue:String,
private val secondValue:String):View.OnClickListener {
    override fun onClick(p0: View) {
        // Rapid repeat taps return here, so toCompleteInfo is not fired twice for one submission.
        if(DoubleClickUtil.isOnDoubleClick()){return}
        val tags_hobbys=activity.mBinding.completeTwo.tagHobbys.selectedTagViewPositions
        //判断是否选择了兴趣爱好
        if(tags_hobbys.isNullOrEmpty()){
            ToastUtil.toastShortMessage("请设置兴趣爱好")
            return
        }else if(tags_hobbys.size<3){
            ToastUtil.toastShortMessage("至少选择三个标签哦")
            return
        }
        var hobby=""
        // The hobby ids of the selected positions are comma-joined in the order the positions
        // arrive, the same way the liked-type tags are built.
        for (position in tags_hobbys){
            hobby= if(TextUtils.isEmpty(hobby)){
                entity.hobbyList[position].id.toString()
            }else{
                hobby+","+entity.hobbyList[position].id
            }
        }
        //内容
        val content=activity.mBinding.completeTwo.editContent.text.toString().trim()
        if(TextUtils.isEmpty(content)){
            ToastUtil.toastShortMessage("请用一句话介绍自己吧~")
            return
        }
        val params= EditUserInfoParams()
        params.likeGirlTags = secondValue
        params.purpose = initialValue
        params.introduction = content
        params.hobbies = hobby
        activity.mViewModel.toCompleteInfo(params)

    }
}
