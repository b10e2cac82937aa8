package com.solmevan.teacher.selection.page.mine

import androidx.paging.CombinedLoadStates
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler

/**
 * Actions of an error report list: pull to refresh, load state, item click.
 */
interface MineErrorCorrectionListHandler : MineErrorCorrectionItemHandler {
    fun onRefresh()
    fun onLoadState(state: CombinedLoadStates)
}
