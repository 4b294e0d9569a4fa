package tm.pelnezo.common.entity.custommsg

/**
 * The gift panel and the wish message use the same gift as the gift wall.
 */
typealias GiftItem = tm.pelnezo.common.entity.GiftItem
