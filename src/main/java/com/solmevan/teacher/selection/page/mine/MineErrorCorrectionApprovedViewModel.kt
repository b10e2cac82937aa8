/*
 * Provides the paging stream for the approved-correction list by taking the injected repository's
 * flow and caching it in viewModelScope.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 *  -- Description: 纠错已通过列表vm
 */
@HiltViewModel
class MineErrorCorrectionApprovedViewModel @Inject constructor(
    private val mineErrorCorrectionRepository: MineErrorCorrectionListApprovedRepository
) : MineErrorCorrectionListViewModel() {

    /**
     * If building the flow throws a RuntimeException, the property falls back to a flow that
     * completes without emitting, so the list receives no PagingData at all.
     */
    override val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = try {
        // Caching in viewModelScope shares the loaded pages with every collector, so a new
        // collector, such as after the view is recreated, gets the existing pages instead of
        // reloading.
        mineErrorCorrectionRepository.getPagingData().cachedIn(viewModelScope)
    } catch (e: RuntimeException) {
        emptyList<PagingData<DataBindingPagingRecyclerView.IItem>>().asFlow()
    }
}
