package com.solmevan.teacher.selection.page.h5.data

/**
 * 加入试题篮，响应的数据
 *
 * @property userId 用户id
 * @property phaseId 学段id
 * @property phaseName 学段名称
 * @property courseId 学科id
 * @property courseName 学科名称
 * @property questionCatalogName 目录名称
 */
data class AddBasketData(
    val courseId: String,
    val courseName: String,
    val phaseId: String,
    val phaseName: String,
    val questionCatalogName: String,
    val userId: String
)
