/*
 * Bundles point rows with the table columns and background format that display them together.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.selection.api.response.QuestionCatalogPoint

data class PointTableDataAndColumn(
    val data: List<QuestionCatalogPoint>,
    val columns: List<Column<*>>,
    val backgroundFormat: PointBackgroundFormat
)
