/*
 * Declares the back, save and new-folder clicks. It inherits the click callbacks of the catalogue
 * items and titles as well.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler

/**
 * Clicks of the save-paper-to-folder screen.
 */
interface SelectPaperCollectHandler : TestPaperCatalogueItemHandler, TestPaperCatalogueTitleItemHandler {
    fun onRollback()
    fun onSave()
    fun onNewDirectory()
}
