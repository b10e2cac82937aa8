package com.solmevan.teacher.homework.api.response

/**
 * 批阅页面切换到的题目（或学生）。setScore、protrait 由原生端改写后随设置一起回传给页面。
 */
data class HomeworkStudentQuestionAnswer(
    val questionId: String? = null,
    val questionNumber: String? = null,
    val studentId: String? = null,
    val studentName: String? = null,
    var setScore: Int = 0,
    var protrait: Int = 0
)
