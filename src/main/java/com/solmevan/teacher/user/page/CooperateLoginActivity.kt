/*
 * Hosts a third-party login page in a bridge web view and completes the login natively when the
 * page reports success. The page URL and the one JS-to-native handler are supplied through the
 * base class's provide methods, and no native-to-JS handlers are added. On success the handler
 * marks the user as third-party, installs the session, resets user info, opens the main route and
 * ends with RESULT_OK. The close handler bound to the layout only finishes, so the caller gets the
 * default cancelled result.
 */
package com.solmevan.teacher.user.page

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserActivityCooperationLoginBinding
import com.solmevan.teacher.user.page.h5.data.CooperateLoginData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CooperateLoginActivity :
    Hilt_CooperateLoginActivity<UserActivityCooperationLoginBinding>() {

    @Inject
    lateinit var spManager: UserSharePreferencesManager

    private val handler = object : OnClickHandler {
        override fun onClose() {
            finish()
        }
    }

    /**
     * An inner class so it can reach the activity's spManager, session provider and user manager,
     * and finish this activity.
     */
    private inner class LoginSuccessHandler :
        JsCallNativeHandler<CooperateLoginData>(JS_CALL_NATIVE_LOGIN_SUCCESS, gson) {
        override fun handleJsCall(data: CooperateLoginData) {

            // 标记为第三方登录
            spManager.isThird = true

            // 设置sessionId
            clientSessionProvider.setCommonParamsInterceptor(commonParamsInterceptor)
            clientSessionProvider.setSession(data.clientSession)

            // 设置用户信息
            userManager.cooperateLoginResetUserInfo(data.loginResult.data)

            // 跳转到首页
            ARouter.getInstance()
                .build("/app/main")
                .navigation(this@CooperateLoginActivity)

            // The result must be set before finish to reach the caller that started this activity
            // for a result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
    }

    override fun provideContentView(): Int = R.layout.user_activity_cooperation_login

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers = mutableListOf<JsCallNativeHandler<*>>()

        // 登陆完成回调
        handlers.add(LoginSuccessHandler())

        return handlers
    }

    /**
     * Left empty because this page registers no native-to-JS calls of its own.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * The route sits after '#', so it is read by the page itself and is not sent to the server.
     */
    override fun provideWebUrl(): String = "${webBaseMHost}#/thirdLogin"

    interface OnClickHandler {
        fun onClose()
    }

    companion object {
        /**
         * Must match the message name the web page uses when it reports a successful login.
         */
        private const val JS_CALL_NATIVE_LOGIN_SUCCESS = "loginSuccess"
    }
}
