/*
 * Sort and alias data for a teaching file; every field has a default.
 */
package com.solmevan.teacher.preparelesson.api

data class TeachingFileSortJson(
    val aliasIndex: String = "",
    val fileAlias: String = "",
    val id: String = "",
    val sort: String = "",
    val type: Int = 0
)
