package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a section row of the catalog tree.
 */
interface ICatalogTreeSubItemHandler {
    fun onCatalogTreeSubItemClicked(item: CatalogTreeSubItem)
}
