/*
 * Shows a web login page in a bridged WebView and reacts to two named JavaScript calls from it.
 * The URL's appid is picked from the current environment setting. On login success, a payload
 * whose typeInfo is 2 is rejected with a toast and sent back to the login route. Any other payload
 * has its session and safe code stored, login info refreshed, and then opens the main screen. The
 * back call clears the task down to the login route.
 */
package com.solmevan.teacher.user

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.loginRoutePath
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.user.databinding.UserActivityZhxbLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ZhxbLoginActivity : Hilt_ZhxbLoginActivity<UserActivityZhxbLoginBinding>() {
    companion object {
        private const val JS_CALL_NATIVE_LOGIN_SUCCESS_HANDLER = "hnLoginSuccess"
        private const val JS_CALL_NATIVE_BACK = "back"

        private const val APP_ID_RELEASE = 0
        private const val APP_ID_DEBUG = 0
    }

    @Inject
    lateinit var environmentSetting: EnvironmentSetting

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // environment 0 uses the debug app id, every other one the release app id
        val appid = if (environmentSetting.currentEnvironment() == 0) {
            APP_ID_DEBUG
        } else {
            APP_ID_RELEASE
        }
        return "https://sso.example/login/open/logout?appid=$appid"
    }

    override fun provideContentView(): Int {
        return R.layout.user_activity_zhxb_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the loading indicator after a fixed 1000 ms, whether or not the page has finished
        // loading.
        binding.webView.postDelayed({ showLoading(false) }, 1000)
    }

    /**
     * These handlers are registered with the base class under their JS names; gson from the base
     * class decodes each call's payload into the handler's type.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(LoginSuccessHandler())
            add(BackHandler())
        }
    }

    private inner class LoginSuccessHandler : JsCallNativeHandler<ZhxbLoginResult>(JS_CALL_NATIVE_LOGIN_SUCCESS_HANDLER, gson) {
        override fun handleJsCall(data: ZhxbLoginResult) {
            val loginResult = data.data
            // NEW_TASK with CLEAR_TASK leaves the login route as the only activity, and the early
            // return skips storing any session from this payload.
            if (loginResult.info.typeInfo == 2) {
                toastMaker.make(R.string.user_not_belong_teacher)
                ARouter.getInstance()
                    .build(loginRoutePath)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this@ZhxbLoginActivity)
                return
            }

            Timber.tag("ZhxbLoginActivity").v("登录成功")

            // The session, safe code and login result are all stored before refreshLoginInfo() is
            // called, so the refresh runs with the new session already in place.
            clientSessionProvider.setSession(data.clientSession)
            commonParamsInterceptor.clientSession = data.clientSession
            userManager.updateSystemCode(data.safeCode)
            userManager.refreshLoginInfo(loginResult)
            // Both success and failure navigate home, so a failed refresh only logs and never
            // blocks login; no scheduler or disposal is applied to this subscription.
            userManager.refreshLoginInfo().subscribe({
                Timber.tag("ZhxbLoginActivity").v("刷新登录信息成功")
                navigateHome()
            }, { t ->
                Timber.tag("ZhxbLoginActivity").e(t, "刷新登录信息失败")
                navigateHome()
            })
        }
    }

    /**
     * Clears the task down to the login route and finishes this activity, so back from the web
     * page never returns here.
     */
    private inner class BackHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_BACK, gson) {
        override fun handleJsCall(data: Any) {
            ARouter.getInstance().build(loginRoutePath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this@ZhxbLoginActivity)
            finish()
        }
    }

    /**
     * RESULT_OK is set before finish so a caller that started this activity for a result sees the
     * login as successful.
     */
    private fun navigateHome() {
        ARouter.getInstance().build("/app/main").navigation(this)
        setResult(RESULT_OK)
        finish()
    }
}
