package com.solmevan.teacher.homework.page

/**
 * Data class carrying one comment string, with equality and copy based on it.
 */
data class AddComment(val comment:String)
