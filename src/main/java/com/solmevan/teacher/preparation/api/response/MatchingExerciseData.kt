/*
 * Holds one exercise entry as a data class, so equals, hashCode and copy all work over its
 * twenty-four constructor fields.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Every field is nullable. Only catalogId, createTime, isMemberOrder, resourceUrl and suffix are
 * var, so only they can change after construction.
 */
data class MatchingExerciseData (
    val bookCatalogId:String?,
    var catalogId: String?,
    val courseId:String?,
    val courseNetworkLessonHomeworkId:String?,
    val courseNetworkLessonHomeworkName:String?,
    val createName: String?,
    var createTime:String?,
    val groupId:String?,
    val groupName:String?,
    val isCollection:Boolean?,
    val isHang:Boolean?,
    val ordered:Int?,
    val phaseId: String?,
    val questionCount:Int?,
    val recommended:Boolean?,
    val relationId:String?,
    var isMemberOrder: Boolean?,
    val resourceFileSize :Float?,
    var resourceUrl: String?,
    val teacherId:String?,
    val totalScore:Float?,
    val paymentType:String?,
    var suffix:String?,
    val isResource :Boolean?
)
