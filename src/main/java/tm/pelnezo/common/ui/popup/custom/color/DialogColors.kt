/*
 * Builds a multi-select colour dialog by passing every argument unchanged to a ColorsPopupView,
 * wrapping it with createPopup, and returning the popup view to the caller. The default
 * resultBlock ignores the selection, so callers that need the chosen colours and texts must supply
 * their own.
 */
package tm.pelnezo.common.ui.popup.custom.color

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import tm.pelnezo.common.ui.popup.createPopup

/**
 * 多选色系
 */
fun dialogChooseColors(activity: Activity,
                   title: String,
                   datas: DemandColorListEntity,
                   maxSelectSize: Int = -1,
                   selectColors: MutableList<DemandColorDataBean> = mutableListOf(),
                   mHeightMultiple: Float = 0.80F,

                   resultBlock: (selectDatas: ArrayList<DemandColorDataBean>,selectDatasText: ArrayList<String>, basePopupView: BasePopupView) -> Unit = { selectDatas, selectDatasText, basePopupView ->
                   }): BasePopupView {

    return createPopup(ColorsPopupView(activity,title,datas,maxSelectSize, selectColors,mHeightMultiple,resultBlock)) {
        // Outside taps and dragging are both turned off, so neither gesture closes this dialog.
        it.dismissOnTouchOutside(false)
        it.enableDrag(false)
    }

}
