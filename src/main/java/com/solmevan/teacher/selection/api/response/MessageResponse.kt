/*
 * Carries four separate message strings for download, login, paper download and general use.
 */
package com.solmevan.teacher.selection.api.response

data class MessageResponse(
    val downloadMessage: String,
    val loginMessage: String,
    val message: String,
    val paperDownloadMessage: String
)
