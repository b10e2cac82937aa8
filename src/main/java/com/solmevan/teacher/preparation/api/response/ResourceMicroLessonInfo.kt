/*
 * Holds one micro-lesson resource as a value: identifiers, counters, flags and video details; the
 * icon, free flag, member order flag, watch log and lesson resource id may be null.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Equality and hashing cover every property, so changing a var counter or flag alters them.
 */
data class ResourceMicroLessonInfo(
    val brief: String,
    var browseNums: Long,
    val catalogId: String,
    val courseId: String,
    val createByName: String,
    var downloadNums: Long,
    val iconUrl: String?,
    val isBind: Boolean,
    var isCollection: Boolean,
    val isFree: Boolean?,
    var isJoinLesson: Boolean,
    var isMemberOrder: Boolean?,
    val isRecommended: Boolean,
    val paymentType: String,
    val phaseId: String,
    val price: Float,
    val resourceVideoId: String,
    val teacherId: String,
    val teacherName: String,
    val teachingNums: Int,
    val uploadTime: String,
    val userWatchVideoLog: String?,
    val videoCatalogId: String,
    val videoId: String,
    val videoName: String,
    val videoSize: Float,
    val videoTime: Int,
    val videoType: Int,
    val videoTypeName: String,
    var teacherLessonResourceId: String?,
    var videoUrl: String,
    var suffix: String,
    var validTime:String
)
