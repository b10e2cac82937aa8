package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler
import com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler

/**
 * Clicks of the save-to-folder page (PreparationCollectActivity) and of its folder rows.
 */
interface OnViewEventHandler : ICollectCatalogItemHandler, ICollectCatalogTitleItemHandler {
    fun onBack()

    fun onSave()

    fun toNewDirectory()
}
