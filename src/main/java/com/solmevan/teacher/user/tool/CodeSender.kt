package com.solmevan.teacher.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.SendCodeBody
import io.reactivex.Single

/**
 * Asks the server to send an SMS verification code to a phone.
 */
class CodeSender(
    private val encryptEncoder: EncryptEncoder,
    private val userApiService: UserApiService
) {

    /**
     * [login] marks a code asked for logging in (register, reset and phone change pass false).
     * The phone is sent AES encrypted, signed with md5(phone + timestamp).
     */
    fun requestSendCode(phone: String, login: Boolean = false): Single<Unit> {
        val timestamp = System.currentTimeMillis()
        return userApiService.sendCode(
            SendCodeBody(
                encryptEncoder.encrypt(phone),
                encryptEncoder.md5(phone + timestamp),
                timestamp,
                login
            )
        ).map { }
    }
}
