/*
 * Fills the head row's views from one ItemUserBaseInfoEntity on each setData call. Text,
 * visibility and the avatar's click listener are all set every time, so a reused view carries
 * nothing over from earlier data.
 */
package tm.pelnezo.common.ui.item.baseinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elvomex.binding.viewadapter.image.setImageUri
import com.elvomex.mvvm.viewmodel.BaseLiveViewModel
import tm.pelnezo.common.binding.FanchaItemUserBaseInfoViewBinding

/**
 * A user's head row (fancha_item_user_base_info_view): avatar, online dot, name, level, and age
 * with the introduction. With a view model, a tap on the avatar shows it full size.
 */
class ItemUserBaseInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: FanchaItemUserBaseInfoViewBinding =
        FanchaItemUserBaseInfoViewBinding.inflateViewWithParent(LayoutInflater.from(context), this, true)

    fun setData(entity: ItemUserBaseInfoEntity, viewModel: BaseLiveViewModel<*>? = null) {
        binding.nameText.text = entity.nickName
        // Joins the age with 岁 and the introduction, separated by two spaces, and skips null or
        // empty parts. Age "23" with introduce "hi" gives "23岁  hi". Only introduce gives "hi",
        // and neither gives empty text.
        binding.infoText.text = listOfNotNull(entity.age?.takeIf { it.isNotEmpty() }?.let { "${it}岁" },
            entity.introduce?.takeIf { it.isNotEmpty() }).joinToString("  ")
        // The divider serves as the online mark and is shown only when isOnline is true.
        binding.divider.visibility = if (entity.isOnline) View.VISIBLE else View.GONE
        binding.levelIcon.visibility = if (entity.level.isNullOrEmpty()) View.GONE else View.VISIBLE
        setImageUri(binding.avatar, entity.avatar, null, null)
        // Null clears any earlier listener. The big picture opens at index 0 of a one-item list.
        binding.avatar.setOnClickListener(if (viewModel == null || entity.avatar.isNullOrEmpty()) null
        else View.OnClickListener { viewModel.showBigPic(it, 0, arrayListOf(entity.avatar)) })
    }
}
