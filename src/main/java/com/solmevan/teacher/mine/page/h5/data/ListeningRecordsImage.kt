package com.solmevan.teacher.mine.page.h5.data

/**
 * URL of an image just uploaded for a listening record.
 */
data class ListeningRecordsImage(val url: String)
