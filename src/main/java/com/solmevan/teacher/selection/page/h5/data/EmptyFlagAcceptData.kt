/*
 * Wraps a single status string as an immutable value with generated equals and copy.
 */
package com.solmevan.teacher.selection.page.h5.data

data class EmptyFlagAcceptData(
    val status: String
)
