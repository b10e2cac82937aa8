/*
 * Carries one pen point for upload: ids, page, paper type, stroke start and end values, timestamp,
 * sequence, width and x/y coordinates, with the trailing optional fields defaulting to null.
 */
package com.solmevan.pen.api.entity

/**
 * Being a data class, equal field values compare equal, and copy() changes single fields.
 */
data class UploadPenPoint(

    val dataId: String,
    val userId: String,
    val pageId: Long,
    val paperType: Int,
    val strokeStart: Int,
    val strokeEnd: Int,
    val dataTimestamp: Long,
    val sequence: Long,
    val width: Float,
    val x: Float,
    val y: Float,
    val online: Int,

    val markId: String? = null,
    val fontColor: Int? = null,
    val thickValue: Float? = null,
    val classId: String? = null,
    val teacherId: String? = null,
    val studentId: String? = null,
    val schoolId: String? = null,
    val pt: Int? = null,
    val dateTime: String? = null
)
