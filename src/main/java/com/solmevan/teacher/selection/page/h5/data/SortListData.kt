/*
 * Holds one typeName and typeId pair, compared by value as a data class.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SortListData(
    val typeName: String,
    val typeId: String
)
