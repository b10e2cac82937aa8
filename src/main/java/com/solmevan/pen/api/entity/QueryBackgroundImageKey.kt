/*
 * Keys a query by paper type and page id, fields that PenPointFromServer also has.
 */
package com.solmevan.pen.api.entity

data class QueryBackgroundImageKey(
    val paperType: Int,
    val pageId: Long,
    )
