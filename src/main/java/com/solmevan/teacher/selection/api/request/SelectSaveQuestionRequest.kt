/*
 * Holds a question id, a favorites catalog id, origin fields and a type, all as strings; callers
 * may omit targetId.
 */
package com.solmevan.teacher.selection.api.request

data class SelectSaveQuestionRequest (
    val questionId: String,
    val favoritesCatalogId: String,
    val origin: String,
    val originCatalog: String,
    val type: String,
    val targetId: String = ""
)
