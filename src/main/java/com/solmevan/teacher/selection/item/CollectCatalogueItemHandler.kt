package com.solmevan.teacher.selection.item

/**
 * Clicks of a favourites folder row and of its breadcrumb entries.
 */
interface CollectCatalogueItemHandler {
    fun onCollectCatalogueItemClicked(item: CollectCatalogueItem)
    fun onCollectCatalogueEdit(item: CollectCatalogueItem)
    fun onCollectCatalogueTitleItemClicked(item: CollectCatalogueTitleItem)
}
