package com.solmevan.teacher.mine.api.response

/**
 * WeChat's answer to sns/oauth2/access_token; on failure only errcode and errmsg are set.
 */
data class WxAccessTokenInfo(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?,
    val errcode: Int?,
    val errmsg: String?
)
