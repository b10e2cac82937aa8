/*
 * Supplies the unapproved list's paging data from its repository. The data is cached in the view
 * model's scope.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListUnapprovedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * @description 待批准
 *
 */
class MineErrorCorrectionUnApprovedViewModel @Inject constructor(
    private val unApprovedRepository: MineErrorCorrectionListUnapprovedRepository,
) : MineErrorCorrectionListViewModel() {

    override val pagingData: Flow<PagingData<IItem>> =
        try {

            // Caching in viewModelScope lets new collectors, such as those after a rotation, share
            // loaded pages instead of reloading them.
            unApprovedRepository.getPagingData().cachedIn(viewModelScope)
        } catch (e: RuntimeException) {
            // Only failures while building the flow land here, and the fallback flow emits no
            // PagingData at all.
            emptyList<PagingData<IItem>>().asFlow()
        }
}
