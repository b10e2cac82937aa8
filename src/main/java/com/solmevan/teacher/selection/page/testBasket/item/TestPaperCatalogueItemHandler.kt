package com.solmevan.teacher.selection.page.testBasket.item

/**
 * Clicks of a paper-folder row: open it or rename it.
 */
interface TestPaperCatalogueItemHandler {
    fun onTestPaperCatalogueItemClicked(item: TestPaperCatalogueItem)
    fun onTestPaperCatalogueItemEdit(item: TestPaperCatalogueItem)
}
