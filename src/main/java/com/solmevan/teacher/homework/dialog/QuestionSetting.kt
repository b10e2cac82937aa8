package com.solmevan.teacher.homework.dialog

import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting

/**
 * 题目配置信息
 */
data class QuestionSetting(val question: HomeworkStudentQuestionAnswer?, val cacheData: HomeworkAssignmentSetting?)
