package tm.pelnezo.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * A picture of the photo-select popup.
 */
data class LocalMediaEntity(
    val localMedia: LocalMedia? = null,
    var isSelected: Boolean = false
) : Serializable
