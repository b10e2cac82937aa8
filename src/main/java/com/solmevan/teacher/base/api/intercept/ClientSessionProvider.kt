/*
 * Keeps a client session string in user shared preferences and creates a random UUID for it at
 * construction when none is stored, so later reads are non-empty unless something else clears it.
 * setSession writes the value to preferences and, once setCommonParamsInterceptor has been called,
 * to that interceptor too; a session set before registration is not pushed to the interceptor.
 */
package com.solmevan.teacher.base.api.intercept

import android.text.TextUtils
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientSessionProvider @Inject constructor(
        private val userSharePreferencesManager: UserSharePreferencesManager
) {

    private var commonParamsInterceptor: CommonParamsInterceptor? = null

    init {
        if (TextUtils.isEmpty(userSharePreferencesManager.clientSession)) {
            userSharePreferencesManager.clientSession = UUID.randomUUID().toString()
        }
    }

    fun setCommonParamsInterceptor(interceptor: CommonParamsInterceptor) {
        this.commonParamsInterceptor = interceptor
    }

    fun setSession(session: String) {
        userSharePreferencesManager.clientSession = session
        commonParamsInterceptor?.clientSession = session
    }

    fun getSession(): String {
        // Returns an empty string when preferences hold null.
        return userSharePreferencesManager.clientSession ?: ""
    }
}
