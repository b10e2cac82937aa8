/*
 * Pairs a code with a number, both kept as strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class BasketNumberAcceptData(
    val code: String,
    val number: String
)
