package tm.pelnezo.common.ui.adapter.tab

/**
 * How an adapter tab shows its entries; bound beside the entry.
 */
interface IAdapterTabMode
