/*
 * Carries one teaching file record as a data class, nesting its related file and sort data, and
 * keeping two JSON fields as untyped Gson trees.
 */
package com.solmevan.teacher.preparelesson.api

import com.google.gson.JsonElement

/**
 * Only relateFile and teachingFileSortJson lack defaults, so constructor calls must supply them.
 */
data class TeachingFile(
    val bookCatalogId: String? = null,
    val catalogId: String? = null,
    val courseId: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val categoryId: String = "",
    val dataSourceType: Int = 0,
    val fileOriginType: Int = 0,
    val fileId: String = "",
    val id: String = "",
    val relateFile: RelateFile,
    val schoolId: String = "",
    val sourceType: Int = 0,
    val teacherId: String = "",
    val teachingFileSortJson: TeachingFileSortJson,
    val type: Int = 0,
    val updateBy: String = "",
    val updateTime: String = "",
    val checkAnswerOfficeId: String = "",
    val recordingCommitInfoParams: JsonElement? = null,
    val checkAnswerInfo: JsonElement? = null
)
