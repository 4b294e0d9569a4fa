package com.tm.fancha.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.elvomex.binding.viewadapter.image.setImageUri
import com.elvomex.utils.DensityUtil
import com.tencent.qcloud.tim.uikit.component.CircleImageView

/**
 * One face of the home page's top group: the user's avatar in a circle, moved by the entry's
 * offset; empty (hidden) without an entry.
 */
class ItemHomeTopUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val avatarView = CircleImageView(context).also {
        val size = DensityUtil.dp2px(context, 40f)
        addView(it, LayoutParams(size, size, Gravity.CENTER))
    }

    fun setData(entity: ItemHomeTopUserEntity?) {
        visibility = if (entity == null) View.INVISIBLE else View.VISIBLE
        if (entity == null) return
        avatarView.translationX = entity.offsetX
        avatarView.translationY = entity.offsetY
        avatarView.contentDescription = entity.nickName
        setImageUri(avatarView, entity.avatar, null, null)
    }
}
