package tm.pelnezo.common.ui.adapter.tab

/**
 * An entry that an adapter tab shows.
 */
interface IAdapterTabEntity {
    fun getTabTitle(): String
}
