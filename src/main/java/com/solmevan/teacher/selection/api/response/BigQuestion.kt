package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * One big question (a group of questions under a heading) of a paper's layout.
 */
data class BigQuestion(
    val id: String? = null,
    val title: String? = null,
    val score: String? = null,
    val questionIds: List<String>? = null,
) : Serializable
