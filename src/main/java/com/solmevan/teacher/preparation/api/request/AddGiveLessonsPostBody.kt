/*
 * Holds one resource to add under a catalog: its ids, URL, file size, labels, name and optional
 * icon and preview links.
 */
package com.solmevan.teacher.preparation.api.request

data class AddGiveLessonsPostBody(
    val catalogId: String,
    val resourceId: String,
    val resourceUrl: String,
    val resourceFileSize: Long,
    val moduleType: Int,
    val courseResourceLabelId: String,
    val courseResourceTypeId: String,
    val resourceName: String,
    val iconUrl: String?,
    val previewUrl: String?,
    val officeId: String? = "",
)
