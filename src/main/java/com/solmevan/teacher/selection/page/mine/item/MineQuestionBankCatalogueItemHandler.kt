package com.solmevan.teacher.selection.page.mine.item

/**
 * Clicks of a folder row of my question bank: open it or expand it.
 */
interface MineQuestionBankCatalogueItemHandler {
    fun onMineQuestionBankCatalogueItemClicked(item: MineQuestionBankCatalogueItem)
    fun onMineQuestionBankCatalogueExplainClicked(item: MineQuestionBankCatalogueItem)
}
