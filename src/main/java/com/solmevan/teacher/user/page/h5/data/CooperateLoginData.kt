package com.solmevan.teacher.user.page.h5.data

import com.solmevan.teacher.base.api.response.LoginResult

/**
 * Payload of the loginSuccess bridge call of the cooperative login page, parsed with gson.
 */
data class CooperateLoginData(
    val clientSession: String,
    val loginResult: LoginResultWrapper
) {
    data class LoginResultWrapper(val data: LoginResult)
}
