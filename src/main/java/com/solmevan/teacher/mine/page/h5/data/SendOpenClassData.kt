package com.solmevan.teacher.mine.page.h5.data

/**
 * Open class list filter; excellent selects only the excellent open classes.
 */
data class SendOpenClassData(
    val teacherId: String,
    val schoolId: String,
    val excellent: Boolean
)
