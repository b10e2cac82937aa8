package com.solmevan.teacher.base.js.data

/**
 * 传给H5的教师信息
 */
data class UserInfoBean(
    val teacherId: String? = null,
    val schoolId: String? = null,
    val unitId: String? = null,
)
