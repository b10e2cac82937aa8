/*
 * Holds one named question entry with its question ids, scores and section name.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class Question(
    val name: String,
    val questionIds: List<String>,
    val scores: List<Float>,
    val sectionName: String,
)
