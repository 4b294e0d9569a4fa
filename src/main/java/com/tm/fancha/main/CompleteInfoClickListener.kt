/*
 * Validates the first profile-completion page, which requires a dating purpose and at least three
 * liked-type tags. It then hands the purpose id and a comma-joined string of tag ids to the
 * activity's setCompleteUserInfoSec.
 */
package com.tm.fancha.main

import android.text.TextUtils
import android.view.View
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlin.jvm.internal.Ref
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity

class CompleteInfoClickListener(private val entity:FanChaCompleteInfoEntity,private val selected:Ref.IntRef,private val activity:FanChaMainManActivity):View.OnClickListener {
    override fun onClick(p0: View?) {
        //判断有无选择交友目的
        if(selected.element==-1){
            ToastUtil.toastShortMessage("请选择交友目的")
            return
        }
        //交友目的
        val purpose=entity.purposeList[selected.element].id.toString()
        //希望交往的女生类型
        val tags_like_girl=activity.mBinding.completeOne.tagLikeGirl.selectedTagViewPositions
        //判断喜欢的女生类型
        if(tags_like_girl.isNullOrEmpty()){
            ToastUtil.toastShortMessage("请设置关于我的标签")
            return
        }else if(tags_like_girl.size<3){
            ToastUtil.toastShortMessage("至少选择三个标签哦")
            return
        }
        //喜欢的类型
        var like_girl=""
        // Positions index into likeGirlList, so positions [0,2] whose ids are 4 and 9 build the
        // string "4,9".
        for (position in tags_like_girl){
            like_girl= if(TextUtils.isEmpty(like_girl)){
                entity.likeGirlList[position].id.toString()
            }else{
                like_girl+","+entity.likeGirlList[position].id
            }
        }
        activity.setCompleteUserInfoSec(purpose,like_girl)

    }
}
