/*
 * Pairs a position index with a string id, as plain data.
 */
package com.solmevan.teacher.preparation.page

data class ReloadData(
    val index: Int,
    val id:String
)
