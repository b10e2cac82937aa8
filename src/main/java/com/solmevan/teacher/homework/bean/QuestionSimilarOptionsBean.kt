/*
 * Pairs an option's serial number with its content text, both held as strings.
 */
package com.solmevan.teacher.homework.bean

data class QuestionSimilarOptionsBean(
    /**
     * 序号
     */
    val serialNum: String,
    /**
     * 内容
     */
    val content: String
)
