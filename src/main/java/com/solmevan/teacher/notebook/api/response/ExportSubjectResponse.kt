package com.solmevan.teacher.notebook.api.response

/**
 *  作业与批改_错题本:导出考试科目
 *
 */
data class ExportSubjectResponse(
    val code: Int,
    val msg: String,
    val data: String
)
