/*
 * Builds the request bodies for registration, password reset and school binding, then hands each
 * to UserApiService and returns its Single. Register and reset encrypt the phone and the password
 * with EncryptEncoder and sign the phone, code and timestamp. Bind passes its ids through as
 * given.
 */
package com.solmevan.teacher.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.BindSchoolBody
import com.solmevan.teacher.user.api.request.FindPasswordBody
import com.solmevan.teacher.user.api.request.RegisterBody
import com.solmevan.teacher.user.api.response.RegisterResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Register, reset a forgotten password, and bind a registered user to a school.
 */
class UserRegister @Inject constructor(
    private val encryptEncoder: EncryptEncoder,
    private val userApiService: UserApiService,
    @Suppress("unused") private val userManager: IUserManager
) {

    fun register(phone: String, code: String, password: String, realName: String): Single<RegisterResponse> {
        // Taken when register() is called, not when the Single is subscribed, so a retry of the
        // returned Single resends the same timestamp and signature.
        val timestamp = System.currentTimeMillis()
        // The signature is md5 of the plain phone, code and timestamp joined as text: phone "100",
        // code "42" and timestamp 7 give md5("100427"). The code and the real name are sent
        // unencrypted.
        return userApiService.register(
            RegisterBody(
                encryptEncoder.encrypt(phone),
                code,
                encryptEncoder.encrypt(password),
                realName,
                encryptEncoder.md5(phone + code + timestamp),
                timestamp
            )
        )
    }

    /**
     * Uses the same encryption and signature as register(), but without a real name. The response
     * body is mapped to Unit, while errors still reach the subscriber.
     */
    fun findPassword(phone: String, code: String, password: String): Single<Unit> {
        val timestamp = System.currentTimeMillis()
        return userApiService.findPassword(
            FindPasswordBody(
                encryptEncoder.encrypt(phone),
                code,
                encryptEncoder.encrypt(password),
                encryptEncoder.md5(phone + code + timestamp),
                timestamp
            )
        ).map { }
    }

    /**
     * Returns the login result of the bound user; the caller stores it.
     */
    fun bind(
        userId: String,
        phaseId: String,
        schoolId: String,
        schoolName: String?,
        provinceId: String,
        cityId: String,
        areaId: String,
        subjectId: String,
        gradeId: String?
    ): Single<LoginResult> = userApiService.bindSchool(
        BindSchoolBody(
            userId, phaseId, schoolId, schoolName, provinceId, cityId, areaId, subjectId, gradeId
        )
    )
}
