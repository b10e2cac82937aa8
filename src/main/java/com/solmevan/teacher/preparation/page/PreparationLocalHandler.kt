package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.item.LocalPreparationItemHandler

/**
 * Clicks of the download list page (preparation_fragment_local_list) and of its rows.
 */
interface PreparationLocalHandler : LocalPreparationItemHandler {
    /** Swallows clicks on the page root so they do not reach views below it. */
    fun interceptClick()

    /** Deletes the selected download tasks and their files. */
    fun delete()

    /** Stops every download task. */
    fun stopAll()

    /** Starts every download task that is not finished. */
    fun startAll()

    /** Selects every row, or none when all are selected. */
    fun onSwitchSelectAll()
}
