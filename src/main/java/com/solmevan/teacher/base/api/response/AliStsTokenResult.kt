package com.solmevan.teacher.base.api.response

/**
 * 阿里云OSS临时凭证
 */
data class AliStsTokenResult(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String,
)
