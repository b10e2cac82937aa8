/*
 * Wraps a single question id string, with equals and copy generated by the data class.
 */
package com.solmevan.teacher.selection.page.h5.data

data class CollectionResultData(
    val questionId: String,
)
