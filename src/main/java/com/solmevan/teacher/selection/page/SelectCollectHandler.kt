/*
 * Extends CollectCatalogueItemHandler with onRollback, onSave and onNewDirectory, so one
 * implementation receives all six callbacks.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.item.CollectCatalogueItemHandler

/**
 * Clicks of the save-to-favourites screen.
 */
interface SelectCollectHandler : CollectCatalogueItemHandler {
    fun onRollback()
    fun onSave()
    fun onNewDirectory()
}
