/*
 * Response body of UserApiService.register, holding the new account's identity and type fields.
 */
package com.solmevan.teacher.user.api.response

data class RegisterResponse(
    val id: String,
    val nickName: String,
    val realName: String,
    val mobile: String,
    val typeInfo: Int
)
