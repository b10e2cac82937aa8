/*
 * Holds one resource's details as a Kotlin data class, so equals, hashCode, copy and toString
 * cover every constructor property.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Counters, ids, URLs, phase, type and flags such as isCollection are var and can change after
 * construction; fileMd5, resourceName and resourceSuffix are non-null.
 */
data class ThreeResourceDetails(
    var browseNums: Long,
    val cityId: String?,
    val courseId: String?,
    val districtId: String?,
    var downloadNums: Long,
    val excellent: Boolean,
    val fileMd5: String,
    val iconUrl: String?,
    var id: String?,
    val isBasket: Boolean,
    var isCollection: Boolean,
    var isJoinLesson: Boolean,
    val paymentType: String?,
    var phaseId: String,
    var previewUrl: String?,
    var previewSuffix: String?,
    val price: Float,
    val recommended: Boolean,
    val resourceSuffix: String,
    val resourceName: String,
    val resourceOriginId: String,
    var resourceCourseNetworkLessonResourceId: String?,
    val resourceFileSize: Float,
    var resourceUrl: String?,
    var resourcePdfUrl: String?,
    var resourceType: String,
    var targetType: Int,
    val teachingNums: Int,
    val resourceOriginType:String,
)
