package com.solmevan.teacher.base.api.request

/**
 * 资源（加入备课、收藏等请求的资源项）
 */
data class ResourceBean(
    val moduleType: Int,
    val courseNetworkLessonResourceId: String,
    val courseNetworkLessonResourceName: String,
    val credit: Float,
    val resourceFrom: Int,
    val valid: Int,
    val resourceUrl: String,
    val articlePastePdfPath: String,
    val bookId: String,
    val bookPartId: String,
    val courseId: String,
    val resourceTypeName: String,
    val paymentType: String?,
    val spaceMediaId: String?,
    val cloudType: Int?,
    val mediaId: String?,
)
