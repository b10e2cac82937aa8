/*
 * Holds an error type's display name and mode; data-class equality compares both fields.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

data class ErrorTypeBean(
    val name: String,
    val errorMode: String
)
