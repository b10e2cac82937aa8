package com.solmevan.lib.common.view

import androidx.paging.CombinedLoadStates

/**
 * Gets the paging adapter's load states (bound through the list's "listener" attribute).
 */
interface ILoadStateListener {
    fun onLoadState(state: CombinedLoadStates)
}

/**
 * Told the newly selected page of a bound ViewPager2.
 */
interface PageChangeListener {
    fun onPageChanged(position: Int)
}

/**
 * Callbacks of ViewPagerLayoutManager: the first page laid out, a page selected (and whether it is
 * the last one), a page released (isNext tells the scroll direction).
 */
interface OnViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)
}
