package com.solmevan.teacher.selection.page.testBasket.item

/**
 * Clicks of a paper-folder breadcrumb entry.
 */
interface TestPaperCatalogueTitleItemHandler {
    fun onTestPaperCatalogueTitleItemClicked(item: TestPaperCatalogueTitleItem)
}
