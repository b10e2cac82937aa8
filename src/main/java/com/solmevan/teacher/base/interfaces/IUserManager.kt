/*
 * Declares the user session contract. It covers fetching and updating a system code, several ways
 * to log in that each emit a LoginResult, and logging out as a Completable. It also gives access
 * to the current user, school, user id and tokens, plus switching between roles.
 */
package com.solmevan.teacher.base.interfaces

import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.User
import io.reactivex.Completable
import io.reactivex.Single

interface IUserManager {

    //获取系统码
    fun systemFactor(): Single<String>

    /**
     * Exposed both as a function and as a property with the same Single type.
     */
    val systemFactor: Single<String>

    //更新系统码
    fun updateSystemCode(code:String)

    //登出操作处理
    fun registerLogoutHandler(handler:()->Unit)

    //清除登录信息
    fun clearLocalInfo()

    //使用缓存的用户名登录
    fun loginByCachedUserName(password: String): Single<LoginResult>

    fun login(userName: String, password: String): Single<LoginResult>

    fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult>

    fun loginByWhite(loginAccount: String, mobile: String, code: String): Single<LoginResult>

    fun cooperateLoginResetUserInfo(loginResponse: LoginResult)

    fun logout(): Completable

    fun register(loginResult: LoginResult)

    //是否需要绑定手机号
    fun needBindPhone(): Boolean

    /**
     * This overload fetches a fresh result, while the one below takes a result that is already
     * known.
     */
    fun refreshLoginInfo(): Single<LoginResult>

    fun refreshLoginInfo(res: LoginResult)

    fun getUser(): User?

    val schoolId: String

    val userId: String

    fun getToken(): Single<String?>

    val accessToken: Single<String?>

    val hasToken: Boolean

    val isLoggedIn: Boolean

    fun hasCachedLoginResult(): Boolean

    fun resetEncryptEncoderFactor()

    fun clearDisposables()

    fun switchUserRole(roleId:String):Single<LoginResult>
}
