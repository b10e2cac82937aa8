/*
 * An Int-keyed paging source whose subclasses supply fresh copies of themselves for the
 * repository's Pager.
 */
package com.solmevan.teacher.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {

    abstract fun newInstance(): BasePagingSource<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Null makes a refresh start again from the initial key.
        return null
    }
}
