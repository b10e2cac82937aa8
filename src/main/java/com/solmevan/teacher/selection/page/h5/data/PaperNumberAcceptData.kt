package com.solmevan.teacher.selection.page.h5.data

/**
 * The number of questions in the paper, as the page counts them.
 */
data class PaperNumberAcceptData(
    val data: String?,
)
