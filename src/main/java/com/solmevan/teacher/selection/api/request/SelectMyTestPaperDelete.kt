/*
 * Pairs a catalog paper id with a data type for one deletion.
 */
package com.solmevan.teacher.selection.api.request

data class SelectMyTestPaperDelete (
    val catalogPaperId : Int,
    val dataType : Int
)
