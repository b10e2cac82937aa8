package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a folder in the collect folder path.
 */
interface ICollectCatalogTitleItemHandler {
    fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem)
}
