package com.solmevan.teacher.mine.page.h5.data

/**
 * The teacher and school the H5 page loads its records (or plan count, minutes) for.
 */
data class SendListeningRecords(
    val teacherId: String,
    val schoolId: String
)
