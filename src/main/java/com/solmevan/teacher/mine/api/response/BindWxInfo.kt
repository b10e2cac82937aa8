/*
 * Holds three required strings, while openid, wechatToken and appId may be null.
 */
package com.solmevan.teacher.mine.api.response

data class BindWxInfo(
    val id: String,
    val userId: String,
    val nickname: String,
    val openid: String?,
    val wechatToken: String?,
    val appId: String?
)
