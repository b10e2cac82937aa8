package com.solmevan.teacher.preparation.api.request

/**
 * 文件下载记录
 */
data class PostDownloadRecord(
    /**
     * 模块类型
     */
    val moduleType: Int,
    /**
     * 内容Id
     */
    val businessId: String,
    /**
     * 内容名称(文档名称)
     */
    val businessName: String,

    /**
     * 字段可以为空
     * 学段Id
     */
    val phaseId: String? = null,
    /**
     * 字段可以为空
     * 学段名称
     */
    val phaseName: String? = null,
    /**
     * 字段可以为空
     * 课程id
     */
    val courseId: String? = null,
    /**
     * 字段可以为空
     * 课程名称
     */
    val courseName: String? = null,
    /**
     * 字段可以为空
     * 付费类型
     */
    val payType: String? = null,
    /**
     * 文件类型Id
     */
    val resourceTypeId: String?,
    /**
     * 文件类型名称
     */
    val resourceTypeName: String,

    /**
     * 订单详情
     */
    val orderDetailId: String? = null,
    /**
     * 字段可以为空
     * 上传到服务器文件路径
     */
    val fileUrl: String? = null,
    /**
     * 字段可以为空
     * 文件大小(字节)
     */
    val fileSize: Long? = null,

    /**
     * 字段可以为空
     * 文件后缀名: word office
     */
    val suffix: String? = null,
    /**
     * 字段可以为空
     * 属性Id(课本属性：全部、重点、真题、训练)
     */
    val attributeId: String? = null,

    /**
     * 字段可以为空
     * 版本Id(人教版、北师版)
     */
    val booksId: String? = null,

    /**
     * 字段可以为空
     * 目录Id(第一章、第二章)
     */
    val catalogId: String? = null,

    /**
     * 字段可以为空
     * 版次Id(人教版、北师版、全部)
     */
    val versionId: String? = null,

    /**
     * 字段可以为空
     * 标签Id
     */
    val labelId: String? = null,

    /**
     * 字段可以为空
     * 标签名称
     */
    val labelName: String? = null,

    /**
     * 字段可以为空
     * 是否是捆绑课件
     */
    val isLesson: Int? = null,
)
