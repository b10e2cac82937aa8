package com.solmevan.teacher.selection.page.h5.data

/**
 * The page asks to replace a question: its place in the paper, its id and the ids already used.
 */
data class OpenReplaceAcceptData(
    val parentIndex: String?,
    val questionIndex: String?,
    val id: String?,
    val ids: List<String>?,
)
