package com.solmevan.teacher.selection.page.h5.data

/**
 * The request header values passed to the H5 page, so the page can call the server itself.
 */
data class HeaderInfoData(
    val authorization: String?,
    val accessToken: String?,
    val client: String?,
    val clientSession: String?,
    val version: Int,
    val sign: String?,
    val timestamp: Long,
    val userAgent: String?,
    val isCheckStatus: String?,
    val examPaperId: String?,
)
