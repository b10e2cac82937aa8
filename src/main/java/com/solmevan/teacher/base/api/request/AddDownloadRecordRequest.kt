/*
 * Request payload describing one downloaded file together with its order detail, catalog, phase,
 * version, label, resource type and course context.
 */
package com.solmevan.teacher.base.api.request

/**
 * All fields are strings except moduleType, and only onlineFileId is optional, defaulting to null,
 * so every other value must be supplied when building the request.
 */
data class AddDownloadRecordRequest(

    /**
     * 订单明细id
     */
    val orderDetailId: String,

    /**
     * 模块类型
     */
    val moduleType: Int,

    /**
     * 业务id
     */
    val businessId: String,

    /**
     * 业务名称
     */
    val businessName: String,

    /**
     * 文件地址
     */
    val fileUrl: String,

    /**
     * 文件大小
     */
    val fileSize: String,

    /**
     * 文件后缀
     */
    val suffix: String,

    /**
     * 属性id
     */
    val attributeId: String,

    /**
     * 教材id
     */
    val booksId: String,

    /**
     * 目录id
     */
    val catalogId: String,

    /**
     * 学段id
     */
    val phaseId: String,

    /**
     * 学段名称
     */
    val phaseName: String,

    /**
     * 版本id
     */
    val versionId: String,

    /**
     * 标签id
     */
    val labelId: String,


    /**
     * 付费类型
     */
    val payType: String,

    /**
     * 资源类型id
     */
    val resourceTypeId: String,

    /**
     * 资源类型名称
     */
    val resourceTypeName: String,

    /**
     * 标签名
     */
    val labelName: String,

    /**
     * 课程id
     */
    val courseId: String,

    /**
     * 课程名称
     */
    val courseName: String,

    /**
     * 在线文件id
     */
    val onlineFileId: String? = null,

    )
