package com.solmevan.teacher.base.js.data

/**
 * 传给H5的请求公共参数（会话、签名、令牌、版本等）。各页面按其H5约定只填所需字段，未填的为null
 */
data class HttpHeadParamBean(
    val clientSession: String? = null,
    val client: String? = null,
    val timestamp: Long? = null,
    val currentTimeMillis: Long? = null,
    val date: Any? = null,
    val sign: String? = null,
    val accessToken: String? = null,
    val token: String? = null,
    val authorization: String? = null,
    val securityToken: String? = null,
    val userAgent: String? = null,
    val userId: String? = null,
    val version: Any? = null,
    val versionCode: Any? = null,
    val subsystem: Any? = null,
    val comeFrom: Any? = null,
    val isRegister: Any? = null,
    val isJbyRegistered: Any? = null,
    val forbidAddToLocalSubject: Int? = null,
    val hostHospitalCode: String? = null,
    val accountType: String? = null,
    val t_random: String? = null,
    val t_client: String? = null,
    val t_timestamp: Any? = null,
    val b47: Any? = null,
    val b48: Any? = null,
    val b49: Any? = null,
    val b50: Any? = null,
    val b51: Any? = null,
)
