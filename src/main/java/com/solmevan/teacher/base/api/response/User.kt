package com.solmevan.teacher.base.api.response

/**
 * 登录用户信息
 */
data class User(
    val id: String,
    val username: String?,
    val nickName: String?,
    val realName: String?,
    val avatar: String?,
    val mobile: String?,
    val roleId: String?,
    val roleTypeId: String?,
    val school: School?,
    /** Account kind: 2 is not a teacher; 13 may not log in from the mobile app. */
    val typeInfo: Int?,
    /** The display name of the current role. */
    val roleName: String? = null,
)
