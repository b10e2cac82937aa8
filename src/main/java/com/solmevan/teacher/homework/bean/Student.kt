/*
 * Holds one student's profile as flat read-only fields; only studentCode, studentId and
 * studentName are non-null, so callers must null-check the rest.
 */
package com.solmevan.teacher.homework.bean

/**
 * Every field is a String, even flag-like isAtSchool or year-like enrollmentYear, so callers parse
 * them; generated equals and copy span all fields.
 */
data class Student(
    val cityName: String?,
    val classId: String?,
    val className: String?,
    val classNumber: String?,
    val courseId: String?,
    val courseName: String?,
    val enrollmentYear: String?,
    val examinationCourseId: String?,
    val examinationCourseName: String?,
    val examinationModeId: String?,
    val examinationModeName: String?,
    val foreignLanguageId: String?,
    val gradeId: String?,
    val gradeName: String?,
    val isAtSchool: String?,
    val isRegistered: String?,
    val isStatistics: String?,
    val mobile: String?,
    val penBoxId: String?,
    val penMac: String?,
    val phaseId: String?,
    val provinceName: String?,
    val schoolId: String?,
    val schoolName: String?,
    val schoolYearName: String?,
    val studentCode: String,
    val studentId: String,
    val studentName: String,
    val studentNumber: String?,
    val teacherId: String?,
    val teacherName: String?,
    val userId: String?,
    val username: String?
)
