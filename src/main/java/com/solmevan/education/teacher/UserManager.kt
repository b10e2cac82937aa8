/*
 * Keeps the user's login session. It runs the login, role-switch, token-refresh and logout
 * requests, stores the resulting user and tokens through UserSharePreferencesManager, and mirrors
 * the user in memory. After each change to the stored session it calls setAuth on the three
 * CommonParamsInterceptor instances again, because accessTokenSingle() and token() pick their
 * values when called. Logins return SingleSubjects fed from a coroutine on Dispatchers.IO, while
 * refresh, role switch and system-factor fetch keep their RxJava chains in volatile fields, so
 * overlapping callers get the same pending Single.
 */
package com.solmevan.education.teacher

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.LoginBody
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.LoginByVerifyCodeBody
import com.solmevan.teacher.user.api.request.LoginByWhiteBody
import com.solmevan.teacher.user.api.request.RefreshLoginBody
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class UserManager(
    private val userSharePreferencesManager: UserSharePreferencesManager,
    @NormalCommonParam
    private val commonParamsInterceptor: CommonParamsInterceptor,
    @RefreshTokenCommonParam
    private val refreshTokenCommonParamsInterceptor: CommonParamsInterceptor,
    @TryLoginCommonParam
    private val tryLoginCommonParam: CommonParamsInterceptor,
    private val encryptEncoder: EncryptEncoder,
    private val autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
    private val userApiService: UserApiService,
    private val tryLoginService: TryLoginApiService,
    private val logoutHandlerManager: LogoutHandlerManager,
    private val refreshTokenApi: RefreshTokenApi,
    private val localSchoolYearManager: LocalSchoolYearManager,
) : IUserManager {

    companion object {
        private val NO_NEED_PHONE_ROLE_LIST =
            listOf("3", "4", "24", "25", "26", "27", "5", "31")
    }

    /**
     * Logs in with account, mobile and code. The account and mobile are encrypted, and the
     * signature is the MD5 of mobile, code and the same timestamp concatenated, so the timestamp
     * sent must be the one hashed. Unlike login, it runs no registered logout handlers first, and
     * on a 413 response it caches the result without navigating anywhere.
     */
    override fun loginByWhite(
        loginAccount: String,
        mobile: String,
        code: String
    ): Single<LoginResult> {
        val loginTimestamp = System.currentTimeMillis()
        val body = LoginByWhiteBody(
            encryptEncoder.encrypt(loginAccount),
            encryptEncoder.encrypt(mobile),
            code,
            encryptEncoder.md5(mobile + code + loginTimestamp),
            loginTimestamp
        )
        // A SingleSubject keeps its one terminal event, so a caller that subscribes after the
        // coroutine has finished still receives the result or the error.
        val subject = SingleSubject.create<LoginResult>()
        MainScope().launch(Dispatchers.IO) {
            try {
                val data = tryLoginService.loginByWhite(body)
                // Each response clears any earlier cached result; only a 413 response puts one
                // back.
                mCachedLoginResult = null
                // A missing code counts as 0. On 413 the result is kept for hasCachedLoginResult
                // and acceptCachedLoginResult, and tryLoginCommonParam gets its tokens, but the
                // caller still receives an error carrying data.msg.
                if ((data.code ?: 0) == 413) {
                    mCachedLoginResult = data.data
                    tryLoginCommonParam.setAuth(
                        Single.just(mCachedLoginResult?.accessToken),
                        Single.just(data.data?.token ?: ""),
                        localLogoutCompletable
                    )
                    subject.onError(Exception(data.msg))
                } else if ((data.code ?: 0) >= 400 && (data.code ?: 0) != 401 || data.data == null) {
                    // Reached when the code is 400 or higher other than 401, or when data is null,
                    // since && binds before ||. For example, code 500 fails here, code 401 with
                    // data falls through, and a null code with data counts as 0 and succeeds.
                    subject.onError(Exception(data.msg))
                } else {
                    // A 401 with data still stores the whole session before the /user/bind/school
                    // route opens and the caller gets an error.
                    onLoginSuccess(data.data!!)
                    if ((data.code ?: 0) == 401) {
                        ARouter.getInstance()
                            .build("/user/bind/school")
                            .navigation()
                        subject.onError(Exception("先要选择学校"))
                    } else {
                        subject.onSuccess(data.data!!)
                    }
                }
            } catch (e: Exception) {
                subject.onError(e)
            }
        }
        return subject
    }

    /**
     * Always false, whatever the user or role.
     */
    override fun needBindPhone(): Boolean {
        return false
    }

    /**
     * Loaded once from preferences at construction and declared above init, which reads it through
     * userId and isLoggedIn.
     */
    private var mUser: User? = userSharePreferencesManager.getUser()

    override fun getUser() = mUser

    override val userId: String get() = mUser?.id ?: ""

    override val schoolId: String get() = mUser?.school?.schoolId ?: ""

    /**
     * Needs a user id and a stored access token whose saved expiry is still ahead of the clock;
     * hasToken already includes that same expiry check.
     */
    override val isLoggedIn: Boolean get() =
        userId.isNotEmpty() && hasToken && System.currentTimeMillis() < userSharePreferencesManager.accessTokenExpiredTime

    /**
     * Set only from a 413 login response, and cleared at the start of handling every later login
     * response.
     */
    private var mCachedLoginResult: LoginResult? = null

    override val hasToken: Boolean get() {
        return !TextUtils.isEmpty(userSharePreferencesManager.accessToken) && (userSharePreferencesManager.accessTokenExpiredTime > System.currentTimeMillis())
    }

    override val accessToken: Single<String?>
        get() = accessTokenSingle().map<String?> { it }

    /**
     * The branch is chosen when this is called, not when the Single is subscribed. With no user,
     * or no stored system factor, it yields an empty string. With a stored, unexpired token it
     * yields that token. Only otherwise does it defer to refreshAccessToken. For example, a stored
     * expiry 1000 ms ahead of now returns the stored token without any request.
     */
    private fun accessTokenSingle(): Single<String> = when {
        userId.isEmpty() -> Single.just("")
        !isSystemFactorGot() -> Single.just("")
        userSharePreferencesManager.accessToken.orEmpty().isNotEmpty() &&
                System.currentTimeMillis() < userSharePreferencesManager.accessTokenExpiredTime -> {
            Single.just(userSharePreferencesManager.accessToken.orEmpty())
        }

        else -> refreshAccessToken().map { it.accessToken }
    }

    /**
     * Wraps the stored long-lived token as read at call time; an absent token becomes an empty
     * string.
     */
    override fun getToken(): Single<String?> = token().map<String?> { it }

    private fun token(): Single<String> =
        Single.just(userSharePreferencesManager.token.orEmpty())


    /**
     * Passes the systemFactor Single to the encoder; that Single is either the stored value or a
     * network fetch.
     */
    override fun resetEncryptEncoderFactor() {
        encryptEncoder.setSystemFactor(systemFactor)
    }

    private fun isSystemFactorGot(): Boolean =
        userSharePreferencesManager.systemFactor.orEmpty().isNotEmpty()


    /**
     * Gives the same result as systemFactor(): the stored factor if it is non-empty, otherwise the
     * shared fetch from retrieveSystemFactor.
     */
    override val systemFactor: Single<String> get() {
        return if (userSharePreferencesManager.systemFactor.orEmpty().isNotEmpty()) {
            Single.just(userSharePreferencesManager.systemFactor.orEmpty())
        } else {
            retrieveSystemFactor().map { it }
        }
    }

    /**
     * Stores the new factor first, so the Single handed to the encoder reads it instead of
     * fetching.
     */
    override fun updateSystemCode(code: String) {
        userSharePreferencesManager.systemFactor = code
        resetEncryptEncoderFactor()
    }

    @Volatile
    private var refreshSystemFactorObservable: Single<String>? = null
    /**
     * Double-checked locking on the volatile field hands concurrent callers one Single. Its
     * cache() makes every subscriber share one request and one result while it is pending.
     */
    private fun retrieveSystemFactor(): Single<String> {
        if (refreshSystemFactorObservable == null) {
            synchronized(this) {
                if (refreshSystemFactorObservable == null) {
                    refreshSystemFactorObservable = refreshTokenApi.getSystemFactor()
                        .map { res ->
                            Timber.v("获取SystemFactor")
                            // The response is decrypted first; the decrypted value is what gets
                            // stored.
                            val factor =
                                encryptEncoder.decrypt(res)
                            factor
                        }
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            if (it == null) throw Exception()
                            saveSystemFactor(it)
                            // Clearing the field on success or error lets the next call build a
                            // new request. Callers that check preferences first return the saved
                            // value instead.
                            refreshSystemFactorObservable = null
                        }
                        .doOnError {
                            Timber.e("获取SystemFactor失败：%s", it.message)
                            refreshSystemFactorObservable = null
                        }
                        .cache()
                }
            }
        }
        return refreshSystemFactorObservable!!
    }

    override fun systemFactor(): Single<String> {
        if (userSharePreferencesManager.systemFactor.orEmpty().isNotEmpty()) {
            return Single.just(userSharePreferencesManager.systemFactor.orEmpty());
        }
        return retrieveSystemFactor()
    }

    /**
     * An empty factor is not saved, so isSystemFactorGot stays false and a later call fetches
     * again.
     */
    private fun saveSystemFactor(factor: String) {
        if (factor.isEmpty()) {
            return
        }
        Timber.v("SystemFactor saved")
        userSharePreferencesManager.systemFactor = factor
    }

    /**
     * Subscribes on IO and observes on main. The refresh also updates the stored tokens and the
     * interceptors as side effects.
     */
    override fun refreshLoginInfo(): Single<LoginResult> =
        refreshAccessToken()
            .subscribeOnIO()
            .observeOnMain()

    /**
     * Stores the user and tokens from a login result obtained elsewhere, but reinstalls auth only
     * on commonParamsInterceptor. The try-login and refresh-token interceptors keep their earlier
     * Singles.
     */
    override fun cooperateLoginResetUserInfo(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(
            loginResponse.accessToken,
            loginResponse.token,
            loginResponse.tokenEffectDuration
        )
        commonParamsInterceptor.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
    }

    @Volatile
    private var switchRoleObservable: Single<LoginResult>? = null
    /**
     * While a switch is pending, every caller gets the same cached Single, whatever roleId it
     * passed. The field is cleared on success or error, so the next switch starts a new request.
     */
    override fun switchUserRole(roleId: String): Single<LoginResult> {
        if (switchRoleObservable == null) {
            synchronized(this) {
                if (switchRoleObservable == null) {
                    switchRoleObservable = userApiService.switchRole(roleId)
                        .subscribeOn(Schedulers.io()).doOnSuccess {
                            if (it == null) throw Exception()
                            // Tokens are saved before setAuth so that the Singles built by
                            // accessTokenSingle() and token() read the new values.
                            saveToken(
                                it.accessToken,
                                it.token,
                                it.tokenEffectDuration
                            )
                            updateUser(it.info)
                            commonParamsInterceptor.setAuth(
                                accessTokenSingle(),
                                token(),
                                localLogoutCompletable
                            )

                            switchRoleObservable = null
                        }
                        .doOnError {
                            Timber.e("切换角色失败：%s", it.message)
                            switchRoleObservable = null
                        }
                        .cache()
                }
            }
        }
        return switchRoleObservable!!
    }

    @Volatile
    private var refreshAccessTokenObservable: Single<LoginResult>? = null
    /**
     * Copies the volatile field into a local so the null check and the return see the same
     * instance. Inside the lock the field is read again in case another thread assigned it
     * meanwhile.
     */
    private fun refreshAccessToken(): Single<LoginResult> {
        var observable = refreshAccessTokenObservable
        if (observable == null) {
            synchronized(this) {
                observable = refreshAccessTokenObservable
                if (observable == null) {
                    // The body carries the encrypted username, or the encrypted mobile when the
                    // username is null or empty. A null encryption result is sent as an empty
                    // string.
                    observable = userApiService.refreshToken(
                        RefreshLoginBody(
                            encryptEncoder.encrypt(
                                if (mUser?.username?.isNotEmpty() == true) mUser?.username
                                    ?: "" else mUser?.mobile ?: ""
                            ) ?: ""
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            if (it == null) {
                                throw Exception()
                            }
                            // On success the session is stored and all three interceptors get
                            // fresh auth; the refresh-token interceptor gets
                            // refreshTokenAccessToken instead of accessTokenSingle().
                            saveToken(
                                it.accessToken,
                                it.token,
                                it.tokenEffectDuration
                            )
                            updateUser(it.info)
                            commonParamsInterceptor.setAuth(
                                accessTokenSingle(),
                                token(),
                                localLogoutCompletable
                            )
                            tryLoginCommonParam.setAuth(
                                accessTokenSingle(),
                                token(),
                                localLogoutCompletable
                            )
                            refreshTokenCommonParamsInterceptor.setAuth(
                                refreshTokenAccessToken,
                                token(),
                                localLogoutCompletable
                            )
                            refreshAccessTokenObservable = null
                        }
                        .doOnError {
                            Timber.e("获取AccessToken失败：%s", it.message)
                            refreshAccessTokenObservable = null
                        }
                    // Published inside the lock, only after the whole chain is built.
                    refreshAccessTokenObservable = observable
                }
            }
        }
        return observable!!
    }

    /**
     * Applies a login result already in hand: it saves the tokens, updates the user and resets the
     * common and refresh-token interceptors, leaving tryLoginCommonParam unchanged.
     */
    override fun refreshLoginInfo(res: LoginResult) {
        saveToken(
            res.accessToken,
            res.token,
            res.tokenEffectDuration
        )
        updateUser(res.info)
        commonParamsInterceptor.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        refreshTokenCommonParamsInterceptor.setAuth(
            refreshTokenAccessToken,
            token(),
            localLogoutCompletable
        )
    }

    /**
     * True after a 413 login response, until the next login response is handled.
     */
    override fun hasCachedLoginResult(): Boolean {
        return mCachedLoginResult != null
    }

    /**
     * Completes the session from the result cached by a 413 response. The cached value is
     * force-unwrapped, so this requires hasCachedLoginResult() to be true.
     */
    fun acceptCachedLoginResult(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        MainScope().launch(Dispatchers.IO) {
            val result = mCachedLoginResult!!
            onLoginSuccess(result)
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Reuses the username from the cached 413 result, or an empty string when nothing is cached.
     */
    override fun loginByCachedUserName(password: String): Single<LoginResult> {
        return login(mCachedLoginResult?.info?.username ?: "", password)
    }

    /**
     * Runs every registered logout handler first, then sends the encrypted username and password
     * with the current time.
     */
    override fun login(userName: String, password: String): Single<LoginResult> {
        onLogoutToDo()
        val body = LoginBody(
            encryptEncoder.encrypt(userName),
            encryptEncoder.encrypt(password),
            System.currentTimeMillis()
        )
        val subject = SingleSubject.create<LoginResult>()
        MainScope().launch(Dispatchers.IO) {
            try {
                val data = tryLoginService.login(body)
                mCachedLoginResult = null
                // On 413 the plain password is passed to the /mine/modify/password route as
                // KEY_PARAM_PASSWORD. return@launch then skips the normal result handling, so the
                // subject gets only this error.
                if ((data.code ?: 0) == 413) {
                    mCachedLoginResult = data.data
                    tryLoginCommonParam.setAuth(
                        Single.just(mCachedLoginResult?.accessToken),
                        Single.just(mCachedLoginResult?.token ?: ""),
                        localLogoutCompletable
                    )
                    ARouter.getInstance()
                        .build("/mine/modify/password")
                        .withString(
                            "KEY_PARAM_PASSWORD",
                            password
                        )
                        .navigation()
                    subject.onError(Exception(data.msg))
                    return@launch
                }
                if ((data.code ?: 0) >= 400 && (data.code ?: 0) != 401 || data.data == null) {
                    subject.onError(Exception(data.msg))
                } else {
                    onLoginSuccess(data.data!!)
                    if ((data.code ?: 0) == 401) {
                        ARouter.getInstance()
                            .build("/user/bind/school")
                            .navigation()
                        subject.onError(Exception("先要选择学校"))
                    } else {
                        subject.onSuccess(data.data!!)
                    }
                }
            } catch (e: Exception) {
                subject.onError(e)
            }
        }
        return subject
    }

    /**
     * Follows the same flow as loginByWhite without the account field; the MD5 covers mobile, code
     * and timestamp in that order.
     */
    override fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult> {
        val loginTimestamp = System.currentTimeMillis()
        val body = LoginByVerifyCodeBody(
            encryptEncoder.encrypt(mobile),
            code,
            encryptEncoder.md5(mobile + code + loginTimestamp),
            loginTimestamp
        )
        val subject = SingleSubject.create<LoginResult>()
        MainScope().launch(Dispatchers.IO) {
            try {
                val data = tryLoginService.loginByVerifyCode(body)
                mCachedLoginResult = null
                if ((data.code ?: 0) == 413) {
                    mCachedLoginResult = data.data

                    tryLoginCommonParam.setAuth(
                        Single.just(mCachedLoginResult?.accessToken),
                        Single.just(mCachedLoginResult?.token ?: ""),
                        localLogoutCompletable
                    )
                    // No password is known here, so the route gets an empty KEY_PARAM_PASSWORD.
                    ARouter.getInstance()
                        .build("/mine/modify/password")
                        .withString(
                            "KEY_PARAM_PASSWORD",
                            ""
                        )
                        .navigation()
                    subject.onError(Exception(data.msg))
                    return@launch
                }

                if ((data.code ?: 0) >= 400 && (data.code ?: 0) != 401 || data.data == null) {
                    subject.onError(Exception(data.msg))
                } else {
                    onLoginSuccess(data.data!!)
                    if ((data.code ?: 0) == 401) {
                        ARouter.getInstance()
                            .build("/user/bind/school")
                            .navigation()
                        subject.onError(Exception("先要选择学校"))
                    } else {
                        subject.onSuccess(data.data!!)
                    }
                }
            } catch (e: Exception) {
                subject.onError(e)
            }
        }
        return subject
    }

    /**
     * Runs the registered logout handlers and calls the remote logout endpoints only when an
     * access token is stored. Local state is cleared in doOnComplete, so it is cleared only if the
     * chain completes; an error from userApiService.logout() ends the chain before localLogout
     * runs.
     */
    override fun logout(): Completable {
        onLogoutToDo()
        return if (userSharePreferencesManager.accessToken.orEmpty().isNotEmpty()) {
            userApiService.logout().subscribeOnIO()
                .andThen(zhxbLogout())
        } else {
            Completable.complete()
        }.doOnComplete {
            localLogout()
        }
    }

    /**
     * Any exception from the call is swallowed and the subject always completes, so this step
     * never fails the logout chain.
     */
    private fun zhxbLogout(): Completable {
        val subject = CompletableSubject.create()
        MainScope().launch(Dispatchers.IO) {
            try {
                userApiService.zhxbLogout()
            } catch (e: Exception) {
                // do nothing
            }
            subject.onComplete()
        }
        return subject
    }

    override fun clearLocalInfo() {
        localLogout()
    }

    /**
     * Clears the in-memory user first, so the accessTokenSingle() calls below take the empty-user
     * branch and the interceptors receive empty tokens. Setting tokenSingle to null leaves the
     * auto-refresh interceptor with no refresh Single.
     */
    private fun localLogout() {
        mUser = null
        localSchoolYearManager.selectHistory = false
        userSharePreferencesManager.deleteUser()
        deleteToken()
        commonParamsInterceptor.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        refreshTokenCommonParamsInterceptor.setAuth(
            refreshTokenAccessToken,
            token(),
            localLogoutCompletable
        )
        tryLoginCommonParam.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        autoRefreshTokenInterceptor.tokenSingle = null
        logoutHandlerManager.onLogout()
    }


    /**
     * Evaluated on each access, so every setAuth call that passes this property hands over a
     * fresh read of the stored token.
     */
    private val refreshTokenAccessToken: Single<String>
        get() = Single.just(if (hasToken) userSharePreferencesManager.accessToken.orEmpty() else "")

    /**
     * A cold Completable: each subscription by an interceptor runs localLogout after the
     * observeOnMain step. It is declared above init, which passes it to setAuth; placed below
     * init, it would still be null there.
     */
    private val localLogoutCompletable: Completable =
        Completable.complete().observeOnMain().doOnComplete { localLogout() }

    // Hands the stored session to the interceptors and keeps the token refreshed while logged in
    init {
        // Property initializers and init run in source order, so mUser and localLogoutCompletable
        // are already set when these calls read them.
        commonParamsInterceptor.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        tryLoginCommonParam.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        refreshTokenCommonParamsInterceptor.setAuth(
            refreshTokenAccessToken,
            token(),
            localLogoutCompletable
        )
        // Only a restored session with a user id and an unexpired token gets the auto-refresh
        // Single and the encoder factor. The logout handler below is installed in every case.
        if (isLoggedIn) {
            autoRefreshTokenInterceptor.tokenSingle =
                refreshAccessToken().map { it.accessToken }
            resetEncryptEncoderFactor()
        }
        autoRefreshTokenInterceptor.logoutHandler = {
            localLogout()
        }
    }

    /**
     * Called by the login methods, acceptCachedLoginResult and register. It stores the user and
     * tokens, resets all three interceptors, then gives the auto-refresh interceptor a refresh
     * Single.
     */
    private fun onLoginSuccess(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(
            loginResponse.accessToken,
            loginResponse.token,
            loginResponse.tokenEffectDuration
        )
        commonParamsInterceptor.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        tryLoginCommonParam.setAuth(
            accessTokenSingle(),
            token(),
            localLogoutCompletable
        )
        refreshTokenCommonParamsInterceptor.setAuth(
            refreshTokenAccessToken,
            token(),
            localLogoutCompletable
        )
        autoRefreshTokenInterceptor.tokenSingle =
            refreshAccessToken().map { it.accessToken }
    }

    /**
     * A null user leaves both memory and preferences unchanged.
     */
    private fun updateUser(user: User?) {
        if (user == null) return
        mUser = user
        userSharePreferencesManager.setUser(user)
    }

    /**
     * Nothing is saved unless both tokens are non-empty. The stored expiry is the given value
     * minus 86400000 ms (24 hours), and isLoggedIn and hasToken compare it with
     * System.currentTimeMillis(). For example, a value of 90000000 is stored as 3600000.
     */
    private fun saveToken(accessToken: String, token: String, accessTokenExpiredTime: Long) {
        if (accessToken.isEmpty()) return
        if (token.isEmpty()) return
        userSharePreferencesManager.accessToken = accessToken
        userSharePreferencesManager.token = token
        userSharePreferencesManager.accessTokenExpiredTime =
            accessTokenExpiredTime - 86400000L
    }

    /**
     * Also resets isThird to false, along with the tokens and the expiry.
     */
    private fun deleteToken() {
        userSharePreferencesManager.deleteAccessToken()
        userSharePreferencesManager.deleteRefreshToken()
        userSharePreferencesManager.deleteAccessTokenExpiredTime()
        userSharePreferencesManager.isThird = false
    }

    override fun register(loginResult: LoginResult) {
        onLoginSuccess(loginResult)
    }


    /**
     * Drops the pending refresh and system-factor Singles so the next call starts a new request;
     * switchRoleObservable is left as it is.
     */
    override fun clearDisposables() {
        refreshAccessTokenObservable = null
        refreshSystemFactorObservable = null
    }

    /**
     * An insertion-ordered set: adding the same lambda instance twice keeps one entry, and
     * handlers are never removed.
     */
    private val mLogoutHandler = LinkedHashSet<() -> Unit>()
    /**
     * Invoked at the start of login() and logout(), but not from the verification-code or
     * account-and-mobile logins.
     */
    private fun onLogoutToDo() {
        mLogoutHandler.forEach {
            it.invoke()
        }
    }

    override fun registerLogoutHandler(handler: () -> Unit) {
        mLogoutHandler.add(handler)
    }
}
