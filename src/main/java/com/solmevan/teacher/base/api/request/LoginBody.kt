package com.solmevan.teacher.base.api.request

/**
 * 账号密码登录（账号、密码均已加密）
 */
data class LoginBody(
    val username: String,
    val password: String,
    val timestamp: Long,
)
