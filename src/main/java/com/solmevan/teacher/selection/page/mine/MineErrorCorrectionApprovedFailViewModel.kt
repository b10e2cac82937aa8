/*
 * Exposes the failed-review reports as a paging flow cached in viewModelScope, so collecting it
 * again reuses pages already loaded.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovalFailedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 *  -- Description: 纠错未通过列表vm
 */
class MineErrorCorrectionApprovedFailViewModel @Inject constructor(
    private val mineErrorCorrectionRepository: MineErrorCorrectionListApprovalFailedRepository
) : MineErrorCorrectionListViewModel() {
    override val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = try {
        mineErrorCorrectionRepository.getPagingData().cachedIn(viewModelScope)
    } catch (e: RuntimeException) {
        // If building the flow throws a RuntimeException, this falls back to a flow that completes
        // without emitting, and the exception is not passed on.
        emptyList<PagingData<DataBindingPagingRecyclerView.IItem>>().asFlow()
    }
}
