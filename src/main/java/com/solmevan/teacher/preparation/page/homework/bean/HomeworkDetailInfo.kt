package com.solmevan.teacher.preparation.page.homework.bean

/**
 * One entry of a homework's question list (lesson/homework/question): a paper with child
 * questions, or a single question.
 */
data class HomeworkDetailInfo(
    val question: QuestionBean
)
