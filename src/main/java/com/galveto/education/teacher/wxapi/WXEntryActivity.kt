/*
 * Runs the WeChat authorization flow and binds the resulting account to the current user, while
 * hosting an H5 page through a JS bridge. When the launch intent says nothing is bound yet,
 * onCreate sends a SendAuth request at once. The SDK returns the answer through onNewIntent and
 * handleIntent to onResp, which exchanges the code for an access token and then calls the bind
 * endpoint through the view model. The mHasBind flag decides how each path ends: an unbound launch
 * finishes on every outcome, while a bound launch stays open and notifies the page. Rx
 * subscriptions are collected in mDisposers and disposed in onDestroy.
 */
package com.galveto.education.teacher.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMineBindWxBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity<MineActivityMineBindWxBinding>(),
    IWXAPIEventHandler {

    /**
     * Bridge handler names: the NATIVE_CALL_JS names are calls from native into the page, and the
     * JS_CALL_NATIVE names are calls the page makes into native.
     */
    companion object {
        private const val NATIVE_CALL_JS_REFRESH_WX_INFO = "loadWXUnbind"
        private const val JS_CALL_NATIVE_CHANGE_WX_INFO = "changeWeChat"
        private const val JS_CALL_NATIVE_UNBIND_WECHAT = "unbindWeChat"
        private const val NATIVE_CALL_JS_BIND_WECHAT = "bindWeChat"
        /**
         * Intent extra read in onCreate; when it is absent the launch is treated as not bound.
         */
        const val PARAM_HAS_BIND = "hasBind"
    }

    @Inject
    @ServerWebMH5
    lateinit var host: String

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page URL is the injected ServerWebMH5 host followed by the hash route.
     */
    override fun provideWebUrl() = "$host/#wx/wxUnbind"

    private val viewModel: WXEntryViewModel by viewModels()

    override fun provideContentView() = R.layout.mine_activity_mine_bind_wx

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra goes into both the LiveData used by the layout binding and the plain field
        // read by the callbacks; that field's initializer has already run during construction,
        // before onCreate.
        viewModel.mHasBind.value = intent.getBooleanExtra(PARAM_HAS_BIND, false).also {
            mHasBind = it
        }
        binding.handler = mHandler
        binding.vm = viewModel
        // Only an unbound launch starts authorization immediately; a bound launch waits for the
        // page to send changeWeChat.
        if (!mHasBind) {
            requestWxCode()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 微信发送的请求将回调到 onReq 方法
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true).let {
            // The activity is passed as the handler, so an auth response arrives in onResp.
            it.handleIntent(intent, this)
        }
    }

    /**
     * Registers the two names that sendWxInfo and sendBindWechatSuccessMsgToH5 call into; both
     * handleJsCall bodies do nothing with their data.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_REFRESH_WX_INFO] =
            object : NativeCallJsHandler<String>(NATIVE_CALL_JS_REFRESH_WX_INFO, gson) {
                override fun handleJsCall(data: String) {}
            }
        map[NATIVE_CALL_JS_BIND_WECHAT] =
            object : NativeCallJsHandler<String>(NATIVE_CALL_JS_BIND_WECHAT, gson) {
                override fun handleJsCall(data: String) {}
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = ArrayList<JsCallNativeHandler<*>>().also {
        it.add(JsCallNativeChangeWeChatHandler())
        it.add(JsCallNativeUnbindWeChatHandler())
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        // After the bridge reports it is configured, the page receives the user id through
        // loadWXUnbind.
        super.onConfigured(data)
        sendWxInfo()
    }

    @Throws(JSONException::class)
    private fun sendWxInfo() {
        val json = JSONObject()
        json.put("userId", userManager.userId)
        callJsHandler(NATIVE_CALL_JS_REFRESH_WX_INFO, json)
    }

    private var mHasBind = false

    /**
     * Each entry is a subscription's dispose function; onDestroy runs them all, so pending network
     * results no longer reach these callbacks.
     */
    private val mDisposers = mutableListOf<() -> Unit>()

    override fun onDestroy() {
        mDisposers.forEach { it() }
        mDisposers.clear()
        super.onDestroy()
    }

    /**
     * onRollback finishes at once, while onTryRollback finishes only on its third call, when
     * mTryCount goes 1, 2, then 3, which is greater than 2.
     */
    private val mHandler = object : MineBindWxHandler() {
        private var mTryCount = 0

        override fun onRollback() {
            finish()
        }

        override fun onTryRollback() {
            if (++mTryCount > 2) {
                finish()
            }
        }
    }

    /**
     * Only SendAuth responses are handled. OK starts the token exchange, cancel and denial toast
     * and close only an unbound launch, and other codes or response types are ignored.
     */
    override fun onResp(baseResp: BaseResp?) {
        when (baseResp) {
            is SendAuth.Resp -> {
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        val code = baseResp.code
                        requestWxAccessToken(code)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        toastMaker.make("用户取消授权")
                        if (!mHasBind) {
                            finish()
                        }
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        toastMaker.make("用户拒绝授权")
                        if (!mHasBind) {
                            finish()
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onReq(baseReq: BaseReq?) {}

    /**
     * Creates a new API instance on each call and sends a user-info scope request; the result
     * comes back later through onNewIntent, not as a return value.
     */
    private fun requestWxCode() {
        val api = WXAPIFactory.createWXAPI(
            this,
            "WX_APP_ID_PLACEHOLDER",
            true
        )
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }

    private fun requestWxAccessToken(code: String) {
        viewModel.requestWxAccessToken(code)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // access_token and openid must both be present; a missing unionid is sent as an
                // empty string. Otherwise the server's errmsg, or a default message, is toasted.
                if (it.access_token != null && it.openid != null) {
                    bindWechatAccount(code, it.access_token!!, it.openid!!, it.unionid ?: "")
                } else {
                    toastMaker.make(it.errmsg ?: "获取微信access_token异常")
                    if (!mHasBind) {
                        finish()
                    }
                }
            }, {
                errorHandler.handleThrowable(it)
                if (!mHasBind) {
                    finish()
                }
            }).let { mDisposers.add(it::dispose) }
    }

    private fun bindWechatAccount(code: String, token: String, openid: String, unionId: String) {
        viewModel.bindWechatAccount(code, token, openid, unionId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // Success means the returned bind record has the current user's id. A null record
                // or a different id means this WeChat account is bound to someone else, and the
                // toast shows that id.
                if (it?.userId == userManager.userId) {
                    // 设置成功结果
                    setResult(RESULT_OK)
                    // A bound launch stays open and tells the page through bindWeChat; an unbound
                    // launch returns RESULT_OK to its caller.
                    if (mHasBind) {
                        sendBindWechatSuccessMsgToH5()
                    } else {
                        finish()
                    }
                } else {
                    toastMaker.make("该微信已经和账号为：${it?.userId}的用户进行了绑定，请勿重新绑定！")
                    if (!mHasBind) {
                        finish()
                    }
                }
            }, {
                errorHandler.handleThrowable(it)
                if (!mHasBind) {
                    finish()
                }
            }).let { mDisposers.add(it::dispose) }
    }

    private fun sendBindWechatSuccessMsgToH5() {
        callJsHandler(NATIVE_CALL_JS_BIND_WECHAT, JSONObject())
    }

    /**
     * changeWeChat from the page restarts authorization along the same path as an unbound launch.
     */
    private inner class JsCallNativeChangeWeChatHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_CHANGE_WX_INFO, gson) {
        override fun handleJsCall(data: Any) {
            requestWxCode()
        }
    }

    /**
     * unbindWeChat closes the screen with RESULT_OK and makes no network call of its own.
     */
    private inner class JsCallNativeUnbindWeChatHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_UNBIND_WECHAT, gson) {
        override fun handleJsCall(data: Any) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
