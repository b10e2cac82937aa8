/*
 * Holds an exam paper's layout: its BigQuestion list plus the title, seal, note, section and
 * score-line texts that frame it.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * With Serializable, Java serialization also writes the bigQuestions list, so the list and each
 * BigQuestion must be serializable or writing fails.
 */
data class DetailsPaperInfo(
    val bigQuestions: List<BigQuestion>,
    val bigScoreLine: Boolean,
    val bigTitleLine: String,
    val cordLine: String,
    val examName: String,
    val examNameContent: String,
    val examTime: String,
    val examTimeContent: String,
    val mainContent: String,
    val mainTitle: String,
    val noteLine: String,
    val noteLineContent: String,
    val scoreLine: String,
    val sealContent: String,
    val sealLine: String,
    val section: String,
    val sectionPage: String,
    val subTitle: String,
    val subTitleContent: String
): Serializable
