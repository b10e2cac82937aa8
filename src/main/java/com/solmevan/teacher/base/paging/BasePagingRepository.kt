/*
 * Exposes a source as a Flow of 10-item pages, asking it for a fresh copy whenever Paging needs a
 * new source.
 */
package com.solmevan.teacher.base.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

abstract class BasePagingRepository<T : Any>(
    private val source: BasePagingSource<T>,
) {
    val pagingData: Flow<PagingData<T>> get() = Pager(PagingConfig(pageSize = 10)) {
        source.newInstance()
    }.flow
}
