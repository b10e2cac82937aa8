package com.solmevan.teacher.mine.page.h5.data

/**
 * URL of an image just uploaded for a teaching plan or minutes page.
 */
data class TeachingPlanImage(val url: String)
