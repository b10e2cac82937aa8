/*
 * Declares one data holder whose constructor properties carry a single resource record, with no
 * behaviour beyond the equals, hashCode, toString, copy and componentN functions that Kotlin
 * generates for data classes.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Fields declared var, such as the counters, flags and URLs, can be changed on an existing
 * instance, while val fields stay as they were built. Every constructor call must supply suffix
 * and the numeric and Boolean fields because they are non-nullable, but the other strings may be
 * null.
 */
data class Resource(
    val bookCatalogId : String?,
    var browseNums : Long,
    val catalogId : String?,
    val catalogName : String?,
    val courseId : String?,
    var courseNetworkLessonResourceName : String?,
    val courseResourceLabelId : String?,
    val courseResourceLabelName : String?,
    val courseResourceTypeId : String?,
    var courseResourceTypeName : String?,
    val courseVideoTeacherId : String?,
    val courseVideoTeacherName : String?,
    var createTime : String?,
    val creatorName : String?,
    var downloadNums : Long,
    val excellent : Boolean,
    var id : String?,
    val iconUrl : String?,
    val isBasket : Boolean,
    var isCollection : Boolean,
    var isJoinLesson : Boolean,
    var isMemberOrder : Boolean,
    var officeId : String?,
    val ordered : Int?,
    val parentCatalogName : String?,
    val paymentType : String?,
    var previewUrl : String?,
    var previewSuffix : String?,
    val price : Float,
    val recommended : Boolean,
    var resourceCourseNetworkLessonResourceId : String?,
    val resourceFileSize : Float,
    var resourceUrl : String?,
    var resourcePdfUrl : String?,
    var suffix : String,
    var teacherLessonResourceId : String?,
    val teachingNums : Int,
    var updateTime : String?,
    var validTime : String?,
)
