package tm.pelnezo.common.ui.item.setting

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * The logo row of a settings page with its title (for example the version).
 */
data class ItemBaseSettingLogoEntity(
    val title: ObservableField<String> = ObservableField("")
) : Serializable
