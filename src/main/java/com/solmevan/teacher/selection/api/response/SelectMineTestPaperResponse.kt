/*
 * Describes one test paper with its course, phase, template, purchase, sharing and answer status,
 * as a Serializable value object with generated equality and copy.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * Only officeId is nullable; every other property must have a value when an instance is built.
 */
data class SelectMineTestPaperResponse(
    val arrangeHomeworkDate: String,
    val courseName: String,
    val createTime: String,
    val dataType: String,
    val id: String,
    val isArrange: Boolean,
    val paperName: String,
    val phaseName: String,
    val templateId: String,
    val templateCode: String,
    val whetherBuy: String,
    val whetherVip: Int,
    val isOnlineHomework: Boolean,
    val isPaperTemplate: Boolean,
    val shareType: Int,//是否共享
    val answerStatus: Int,//答案解析状态
    val isDownloadTemplate: Boolean,//是否是下载模板
    val paperType: String,//试卷类型
    val officeId: String?,
    val paperStatus: String,//试卷状态
    val paperUrl: String
) : Serializable
