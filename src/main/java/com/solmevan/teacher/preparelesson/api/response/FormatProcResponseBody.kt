/*
 * Response with format percent, page size and page path as strings; Kotlin construction defaults
 * fileUrl and pages to empty.
 */
package com.solmevan.teacher.preparelesson.api.response

data class FormatProcResponseBody(
    val formatPercent: String,
    val pageSize: String,
    val pagePath: String,
    val fileUrl: String = "",
    val pages: List<Int> = emptyList()
)
