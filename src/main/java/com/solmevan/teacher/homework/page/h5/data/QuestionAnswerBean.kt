package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

/**
 *  Android 学情获取题目信息推送相关Bean
 */
data class QuestionAnswerBean(val questionId: String) : Serializable
