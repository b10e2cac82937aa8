/*
 * Groups resources under one label and converts a Resource into a ResourceBean for a request,
 * encrypting its URL.
 */
package com.solmevan.teacher.preparation.api.response

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.ResourceBean

data class ResourceLessonInfo(
    val courseResourceLabelName: String,
    val resourceList: List<Resource>
)

/**
 * Turns null ids, names, course id and label into empty strings, sets resourceFrom and valid to 1,
 * and leaves the book, paste path and media fields empty or null.
 */
fun Resource.toResourceBean(moduleType: Int, encoder: EncryptEncoder): ResourceBean {
    return ResourceBean(
        moduleType = moduleType,
        courseNetworkLessonResourceId = this.resourceCourseNetworkLessonResourceId ?: "",
        courseNetworkLessonResourceName = this.courseNetworkLessonResourceName ?: "",
        credit = this.price,
        resourceFrom = 1,
        valid = 1,
        resourceUrl = encoder.encrypt(this.resourceUrl ?: ""), //需加密
        articlePastePdfPath = "",
        bookId = "",
        bookPartId = "",
        courseId = this.courseId ?: "",
        resourceTypeName = this.courseResourceLabelName ?: "",
        paymentType = this.paymentType ?: null,
        spaceMediaId = null,
        cloudType = null,
        mediaId = null
    )
}
