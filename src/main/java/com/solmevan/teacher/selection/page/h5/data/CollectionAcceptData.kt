/*
 * Holds a question id with its origin and catalog name as one immutable value.
 */
package com.solmevan.teacher.selection.page.h5.data

data class CollectionAcceptData(
    val questionId: String,
    val origin: String,
    val questionCatalogName: String,
)
