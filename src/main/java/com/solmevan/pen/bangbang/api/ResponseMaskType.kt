/*
 * Holds a mask type code together with a page background URL string.
 */
package com.solmevan.pen.bangbang.api

data class ResponseMaskType(
    val maskType: Int,
    val pageBackgroundUrl: String
)
