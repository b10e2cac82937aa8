/*
 * Groups a type id and type name with a mutable list of ScoreListData entries.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ScoreCallBackData(
    val typeId: String,
    val typeName: String,
    val list: MutableList<ScoreListData>
)
