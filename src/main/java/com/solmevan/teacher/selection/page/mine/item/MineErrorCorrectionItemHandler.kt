package com.solmevan.teacher.selection.page.mine.item

/**
 * Click of an error report row.
 */
interface MineErrorCorrectionItemHandler {
    fun onMineErrorCorrectionItemClicked(item: MineErrorCorrectionItem)
}
