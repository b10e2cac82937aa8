/*
 * Wraps a detail object, a code and a message; all may be null.
 */
package com.solmevan.teacher.preparation.api.response

data class ResourceInfoFullData(
    val data: AlbumResourceVideoDetail?,
    val code: Int?,
    val msg: String?
)
