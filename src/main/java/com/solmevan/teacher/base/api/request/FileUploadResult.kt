package com.solmevan.teacher.base.api.request

/**
 * 上传附件结果
 */
data class FileUploadResult(
    val accessUrl: String,
    val name: String?,
)
