/*
 * Payload of the web login success call: safe code, session, login result.
 */
package com.solmevan.teacher.user

import com.solmevan.teacher.base.api.response.LoginResult

data class ZhxbLoginResult(
    val safeCode: String,
    val clientSession: String,
    val data: LoginResult
)
