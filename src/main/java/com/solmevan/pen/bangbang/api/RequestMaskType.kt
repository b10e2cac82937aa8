/*
 * Pairs a paper type with a page id, the same two values that key stored mask rows.
 */
package com.solmevan.pen.bangbang.api

data class RequestMaskType(
    val paperType: Int,
    val pageId: Long,
)
