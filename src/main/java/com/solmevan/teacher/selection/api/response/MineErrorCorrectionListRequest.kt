/*
 * Holds the entryUser and handleStatus filters with current and size paging values for a list
 * request.
 */
package com.solmevan.teacher.selection.api.response

data class MineErrorCorrectionListRequest(
    val entryUser: String,
    val handleStatus: String,
    val current: Int,
    val size: Int
)
