package com.solmevan.teacher.selection.page.mine.item

/**
 * Clicks of a paper row of my papers: open, select, assign as homework.
 */
interface MineTestPaperFileItemHandler {
    fun onMineTestPaperFileItemClicked(item: MineTestPaperFileItem)
    fun onMineTestPaperFileItemSelect(item: MineTestPaperFileItem)
    fun onMineTestPaperFileAssignHomework(item: MineTestPaperFileItem)
}
