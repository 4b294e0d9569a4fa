/*
 * Shows each banner page's picture string in iv_banner of base_item_banner_image, through
 * setPbDealImageUri.
 */
package tm.pelnezo.common.ui.item.banner

import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import tm.pelnezo.common.R
import tm.pelnezo.common.ui.image.setPbDealImageUri

/** A banner page per picture url. */
class BannerImageAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int) = R.layout.base_item_banner_image

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        // The string is passed on unchanged. setPbDealImageUri turns it into the picture.
        setPbDealImageUri(holder.findViewById<ImageView>(R.id.iv_banner), data)
    }
}
