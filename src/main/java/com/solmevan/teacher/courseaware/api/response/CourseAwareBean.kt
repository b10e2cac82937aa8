/*
 * Holds one resource's metadata: size, suffix, upload user and time, download count, and a
 * nullable, reassignable resource URL.
 */
package com.solmevan.teacher.courseaware.api.response

data class CourseAwareBean(
        val bookCatalogId: String,
        val downloadNums: Int,
        val fileSize: Long,
        val fileSuffix: String,
        val homeworkResourceId: String,
        val homeworkResourceName: String,
        var resourceUrl: String?,
        val uploadTime: String,
        val uploadUserId: String,
        val uploadUserName: String
)
