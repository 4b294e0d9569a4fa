package tm.pelnezo.common.ui.popup.pic

import android.app.Activity
import android.view.View
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.PhotoSelectDialogBinding
import tm.pelnezo.common.ext.pic.GlideImageEngine

/**
 * The photo choice from the bottom (base_dialog_photo_select): take a photo or pick up to
 * maxSelectNum from the album (PictureSelector); each picture picked goes to callback, its path a
 * file that can be read (on Android 10 and later PictureSelector's copy in the app's own storage), and
 * the popup closes. itemClick answers a tap on a row of the popup's picture list (view, position,
 * popup, picture); the list starts empty.
 */
fun dialogPhotoSelecte(
    activity: Activity,
    maxSelectNum: Int = 1,
    callback: (LocalMedia) -> Unit = {},
    itemClick: (adapter: Any?, view: View, position: Int, popupView: BasePopupView, media: LocalMediaEntity?) -> Unit =
        { _, _, _, _, _ -> }
): BasePopupView = XPopup.Builder(activity).asCustom(PhotoSelectPopupView(activity, maxSelectNum, callback))

/**
 * The same photo choice (dialogPhotoSelecte) as some screens call it; [selectList], the pictures
 * already held, is not shown by the popup.
 */
fun showPhotoSelectDialog(
    activity: Activity,
    selectList: List<LocalMedia>?,
    maxSelectNum: Int = 1,
    OnSelectPicListener: (LocalMedia) -> Unit = {},
    popupClickListener: (adapter: Any?, view: View, position: Int, popupView: BasePopupView, media: LocalMediaEntity?) -> Unit =
        { _, _, _, _, _ -> }
): BasePopupView = dialogPhotoSelecte(activity, maxSelectNum, OnSelectPicListener, popupClickListener)

private class PhotoSelectPopupView(
    private val activity: Activity,
    private val maxSelectNum: Int,
    private val callback: (LocalMedia) -> Unit
) : BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.base_dialog_photo_select

    override fun onCreate() {
        val binding = PhotoSelectDialogBinding.bind(contentView)
        binding.tvClose.setOnClickListener { dismiss() }
        binding.tvTakePhoto.setOnClickListener { pick(PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())) }
        binding.tvPhotoAlbum.setOnClickListener {
            pick(PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxSelectNum))
        }
    }

    private fun pick(model: PictureSelectionModel) {
        model.imageEngine(GlideImageEngine.getInstance()).isAndroidQTransform(true).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.forEach { callback(it.apply { if (!androidQToPath.isNullOrEmpty()) path = androidQToPath }) }
                dismiss()
            }

            override fun onCancel() {}
        })
    }
}
