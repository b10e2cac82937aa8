package com.solmevan.teacher.selection.page.mine.item

/**
 * Clicks of a folder row of my papers.
 */
interface MineTestPaperFileCatalogueItemHandler {
    fun onMineTestPaperFileCatalogueItemClicked(item: MineTestPaperFileCatalogueItem)
    fun onMineTestPaperFileCatalogueItemEdit(item: MineTestPaperFileCatalogueItem)
    fun onMineTestPaperFileCatalogueItemSelect(item: MineTestPaperFileCatalogueItem)
}
