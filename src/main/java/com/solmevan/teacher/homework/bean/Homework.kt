/*
 * Holds one homework record as an immutable value: identifiers and display names for school,
 * class, course, grade, school year and template, plus counts and scores for submissions and
 * grading.
 */
package com.solmevan.teacher.homework.bean

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, so two records are equal only when all fields match.
 */
data class Homework(
    val avgScore: Double,
    val catalogId: String,
    val classId: String,
    val className: String,
    val courseId: String,
    /**
     * 科目名称
     */
    val courseName: String,
    val createTime: String,
    /**
     * 年级ID
     */
    val gradeId: String,
    /**
     * 年级名称
     */
    val gradeName: String,
    val gradedRate: String,
    /**
     * 作业ID
     */
    val homeworkId: String,
    val homeworkName: String,
    val homeworkType: Int,
    val index: Int,
    val isExtra: Boolean,
    val isHistory:Boolean,
    val isShowed: Boolean,
    val missingNumber: Int,
    val pages: Int,
    val questionCount: Int,
    val reviewProgress: Int,
    val schoolId: String,
    val schoolYear: String,
    /**
     * 学年学段名称
     */
    val schoolYearName: String,
    val submitNumber: Int,
    val teacherId: String,
    /**
     * 模板ID
     */
    val templateId: String,
    val templateName: String,
    val totalNumber: Int,
    val totalScore: Int,

    /**判断是否是禁笔的**/
    val maskType: Int,


    )
