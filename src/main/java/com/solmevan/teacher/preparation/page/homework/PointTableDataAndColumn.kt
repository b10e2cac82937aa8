/*
 * Holds the question catalog point rows, the table columns built for them and a background format
 * together in one value.
 */
package com.solmevan.teacher.preparation.page.homework

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.preparation.page.homework.bean.QuestionCatalogPoint

data class PointTableDataAndColumn(
    val data: List<QuestionCatalogPoint>,
    val columns: List<Column<*>>,
    val backgroundFormat: PointBackgroundFormat
)
