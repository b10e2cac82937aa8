/*
 * Exposes the all-reports list as a paging flow cached in viewModelScope, so a list view that
 * collects it again after being rebuilt reuses pages already loaded instead of starting over.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListAllRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 *  -- Description: 纠错全部列表vm; a failure to build the list is reported through errorHandler.
 */
class MineErrorCorrectionAllViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val allRepository: MineErrorCorrectionListAllRepository
) : MineErrorCorrectionListViewModel() {
    /**
     * Only exceptions thrown while getPagingData and cachedIn build the flow reach this catch;
     * errors raised later, while pages load, do not.
     */
    override val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = try {
        allRepository.getPagingData().cachedIn(viewModelScope)
    } catch (e: RuntimeException) {
        errorHandler.handleThrowable(e)
        // A flow of an empty list completes without emitting, so the list receives no PagingData.
        emptyList<PagingData<DataBindingPagingRecyclerView.IItem>>().asFlow()
    }
}
