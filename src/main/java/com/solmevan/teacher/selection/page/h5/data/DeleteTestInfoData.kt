package com.solmevan.teacher.selection.page.h5.data

/**
 * Sent with basketDeleteConfirm: what the page removes ("2" a group, "3" one question).
 */
data class DeleteTestInfoData(
    val type: String,
)
