/*
 * Holds the data for saving a test paper in one data class, with every field nullable. The var
 * fields (phase, course, user, school, id, paper name, catalog, needSave) can be reassigned after
 * construction; the val fields cannot.
 */
package com.solmevan.teacher.selection.api.request

import java.io.Serializable

/**
 * No parameter has a default, so callers pass all 27 arguments, with null where absent.
 * Serializing an instance also serializes questionInfo, so each PaperQuestion element must be
 * Serializable.
 */
data class SelectSaveTestPaperRequest(
    var phaseId: String?,
    var phaseName: String?,
    var courseId: String?,
    var courseName: String?,
    var userId: String?,
    var id: String?,
    val courseNetworkLessonHomeworkId: String?,
    val paperInfo: String?,
    val scoreInfo: String?,
    var schoolId: String?,
    var paperName: String?,
    var catalogId: String?,
    val produceFileParam: String?,
    val coordinateInfo: String?,
    val answerSheetInfo: String?,
    val questionsInfo: String?,
    val totalScore: String?,
    val arrangeStatus: String?,
    val homeworkType: String?,
    val homeworkUsage: String?,
    var schoolName: String?,
    var userName: String?,
    var userAccount: String?,
    var needSave: Int?,
    val listenCount: Int?,
    val listenUrlCount: Int?,
    val questionInfo: List<PaperQuestion>?,
) : Serializable
