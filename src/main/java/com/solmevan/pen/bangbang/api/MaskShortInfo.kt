/*
 * Pairs a page id with its paper type.
 */
package com.solmevan.pen.bangbang.api

data class MaskShortInfo(
    val pageId: Long,
    val paperType: Int
)
