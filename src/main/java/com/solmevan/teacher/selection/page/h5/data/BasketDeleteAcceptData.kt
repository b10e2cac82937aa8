package com.solmevan.teacher.selection.page.h5.data

/**
 * The page asks to delete a group ("2") or one question ("3").
 */
data class BasketDeleteAcceptData(
    val type: String?,
)
