/*
 * Holds one picture slot's title style, sizes in millimetres and chosen media. picPath is an
 * ObservableField, so layouts bound to it refresh when it is set.
 */
package tm.pelnezo.common.ui.item.pic

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * Defaults give an 80 by 80 mm picture with a 25 mm title strip.
 */
data class ItemPicChooseFormPicData(
    var id: String = "",//唯一标识id
    var title: String = "",//item的标题
    var titleSize: Float = 12f,//item的标题大小
    @ColorRes var titleColor: Int = R.color.textColor,//item的标题颜色
    @DrawableRes var titleBg: Int = R.drawable.base_pic_choose_bottom_white_bg,//item的标题背景
    var titleBgHeight: Float = 25f,//item标题高度
    var localMedia: LocalMedia? = null, //媒体封装类
    var picPath: ObservableField<String> = ObservableField(""),//图片资源地址
    var picWidth: Float = 80f,//图片的宽度
    var picHeight: Float = 80f//图片高度
) : Serializable
