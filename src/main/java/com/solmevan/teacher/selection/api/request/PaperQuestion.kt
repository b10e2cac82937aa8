package com.solmevan.teacher.selection.api.request

import java.io.Serializable

/**
 * One question of a saved paper.
 */
data class PaperQuestion(
    val questionId: String? = null,
    val score: String? = null,
    val sort: Int? = null,
) : Serializable
