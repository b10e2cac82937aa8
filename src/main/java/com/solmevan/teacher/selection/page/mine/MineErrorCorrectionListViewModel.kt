/*
 * Base list view model that each correction-list fragment binds to its layout.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import kotlinx.coroutines.flow.Flow

/**
 *  -- Description: 纠错列表基类vm
 */
abstract class MineErrorCorrectionListViewModel : ViewModel() {

    /**
     * Each subclass chooses where these items come from.
     */
    abstract val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>>
}
