package com.solmevan.teacher.selection.api.request

import com.solmevan.teacher.selection.api.response.BigQuestion

/**
 * The layout options of a paper exported as Word.
 */
data class SelectGetDownLoadUrlRequest(
    val answer: Boolean?,
    val paperType: String?,
    val bigTitleLine: Boolean?,
    val bigScoreLine: Boolean?,
    val sealLine: Boolean?,
    val sealContent: String?,
    val edition: String?,
    val cordLine: Boolean?,
    val examName: Boolean?,
    val examNameContent: String?,
    val examTime: Boolean?,
    val examTimeContent: String?,
    val explain: String?,
    val mainTitle: Boolean?,
    val mainContent: String?,
    val noteLine: Boolean?,
    val noteLineContent: String?,
    val paperSize: String?,
    val scoreLine: Boolean?,
    val section: Boolean?,
    val sectionPage: Boolean?,
    val studentInfo: Boolean?,
    val subTitle: Boolean?,
    val subTitleContent: String?,
    val bigQuestions: List<BigQuestion>?,
    val downloadListenType: Int,
)
