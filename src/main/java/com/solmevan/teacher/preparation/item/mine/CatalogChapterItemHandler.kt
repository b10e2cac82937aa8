package com.solmevan.teacher.preparation.item.mine

/**
 * Tap handlers for a chapter row of my catalog: select it, or open and close its courses.
 */
interface CatalogChapterItemHandler {
    fun onCatalogChapterItemClicked(item: CatalogChapterItem)
    fun onCatalogChapterExplainClicked(item: CatalogChapterItem)
}
