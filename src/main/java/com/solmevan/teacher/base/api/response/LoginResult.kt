package com.solmevan.teacher.base.api.response

/**
 * 登录结果：访问令牌、刷新令牌及其有效时长（秒）、用户信息
 */
data class LoginResult(
    val accessToken: String,
    val token: String,
    val tokenEffectDuration: Long,
    val info: User,
)
