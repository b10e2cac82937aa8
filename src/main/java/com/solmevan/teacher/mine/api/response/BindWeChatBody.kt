/*
 * Immutable holder of seven strings; all are non-null, so each must be supplied.
 */
package com.solmevan.teacher.mine.api.response

data class BindWeChatBody(
    val wechatCode: String,
    val wechatToken: String,
    val openid: String,
    val jbyToken: String,
    val jbyAccessToken: String,
    val encryptUserId: String,
    val unionid: String, )
