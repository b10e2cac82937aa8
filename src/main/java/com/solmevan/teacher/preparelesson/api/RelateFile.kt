/*
 * Holds one teaching material record as a data class, so equality, hashing, copy and toString are
 * generated from every constructor field. Most fields default to zero, false, null or an empty
 * string, so a caller must supply only fileUrl, fileSuffix and previewUrl.
 */
package com.solmevan.teacher.preparelesson.api

/**
 * fileUrl, fileSuffix, fileName and previewUrl are var, so they can be reassigned after
 * construction; because they take part in equals and hashCode, changing one while the object is a
 * hash set element or map key leaves it stored under a stale hash.
 */
data class RelateFile(
    val answerStatus: Int = 0,
    var fileUrl: String?,// 文件路径
    var fileSuffix: String,// 资料名称后缀
    val checkAnswerId: String? = null,//检查作答id
    val checkAnswerInfo: String? = null,// 检查作答信息
    val checkAnswerOfficeId: String? = null,// 检查作答相关办公室id
    val createTime: String = "",//创建时间
    var fileName: String = "",//资料名称
    val goodsId: String = "",
    val homeworkTemplateId: String = "",//作业模板id
    val homeworkTemplateName: String = "",//作业模板名称
    val homeworkTemplateQuestionCount: Int? = null,
    val homeworkUsage: Int = 0,//作业用途
    val id: String = "",//资料id
    val isBuy: Boolean? = null,
    val isDownloadTemplate: Boolean = false,// 是否下载模板
    val isMasterVersion: Boolean? = null,
    val lessonTypeId: String? = null,//课型id
    val lessonTypeName: String? = null,//课型名称
    val module: String? = null,
    val moduleName: String? = null,
    val officeId: String = "",//办公室id
    val oldHomeworkTemplateId: String? = null,//老的作业模版id
    val paperId: String = "",//考试id
    val paperUrl: String? = null,//试卷资料路径
    var previewUrl: String?,// 预览文件路径
    val paymentType: String = "",
    val price: Int = 0,
    val questionInfoList: List<Any>? = null,
    val teachingFileSortJson: TeachingFileSortJson? = null,
    val templateCode: String? = null,
    val templateType: Int = 0,
    val temporary: Boolean? = null,
    val type: Int = 0,//资料类型
    val updateTime: String = "",
    val userType: Int = 0,
    val validTime: String? = null,
    val versionSourceId: String = "",
    val whetherBuy: Int = 0,
    val whetherVip: Int = 0
)
