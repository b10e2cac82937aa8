package com.solmevan.teacher.preparation.item.mine

/**
 * Tap handlers for a course row of my catalog: select it, or open and close its sections.
 */
interface CatalogCourseItemHandler {
    fun onCatalogCourseItemClicked(item: CatalogCourseItem)
    fun onCatalogCourseExplainClicked(item: CatalogCourseItem)
}
