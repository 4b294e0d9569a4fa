package tm.pelnezo.common.ui.popup.list

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import tm.pelnezo.common.R
import tm.pelnezo.common.ui.item.form.ItemFormChooseWithHeightEntity
import tm.pelnezo.common.ui.popup.createPopup

/**
 * 集合公共弹框
 *
 */
fun createListInfoPopViewConfirm(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mBtnText: String? = ResUtil.getString(R.string.global_common_srue),
    mListData: List<Any?> = ArrayList(),
    @ColorRes mRightBtnColor: Int = R.color.colorAccent,
    itemClickBlock: (ItemFormChooseWithHeightEntity) -> Unit = {},
    mRightClickBlock: (View, CenterPopupView) -> Unit = { _, _, -> }
): BasePopupView = createPopup(
    ListInfoPopupView(
        mActivity,
        mTitle, mBtnText,
        mListData, mRightBtnColor, itemClickBlock, mRightClickBlock
    )
)
