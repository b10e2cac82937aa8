package com.solmevan.teacher.preparation.item

/**
 * Tap and edit handler for a collect folder row.
 */
interface ICollectCatalogItemHandler {
    fun onCollectCatalogItemClicked(item: CollectCatalogItem)
    fun toCollectCatalogEdit(item: CollectCatalogItem)
}
