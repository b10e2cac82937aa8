/*
 * Bundles six String fields; page is text, so using it as a number needs parsing.
 */
package com.solmevan.teacher.selection.page.h5.data

data class UploadPdfData(
    val fileId: String,
    val fileType: String,
    val page: String,
    val edition: String,
    val id: String,
    val downloadListenType: String
)
