/*
 * Hosts a bridge web view in a fragment and runs a handshake with the loaded page. After loadUrl
 * it waits for the page's h5mounted call, then sends a signed header config under requestConfig.
 * When the page replies, it sends user info under configUserInfo, and once that is acknowledged it
 * answers the pending h5mounted call. Subclasses supply the web view and URL, and may add
 * handlers, rewrite the config, or react to file choosers, full screen and configuration.
 * mLoadUrlFinished gates every native-to-page call, and the handler map filled in onCreateView
 * supplies the reply callback that drives each next step.
 */
package com.solmevan.teacher.base.js

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.product.feature.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

abstract class BaseJsWebFragment<T : ViewDataBinding> : BaseFragment<T>() {

    @DeviceClient
    @Inject
    lateinit var client: String

    @UserAgent
    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    lateinit var gson: Gson

    /**
     * Keyed by the name passed to callJsHandler; each entry is also the callback for the page's
     * reply to that call, which is how one handshake step triggers the next.
     */
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Settings and handlers are applied to the view returned by the base class, and both maps
        // are filled here, before onViewCreated starts loading, so replies from the page find
        // their handler.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            initWebSetting()
            initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
            initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        }
    }

    @ServerWebMH5
    @Inject
    lateinit var webBaseMHost: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstLoadData()
    }

    /**
     * The chrome client returns true, which commits to answering filePathCallback; this default
     * answers null, and overrides must also call onReceiveValue eventually.
     */
    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        filePathCallback.onReceiveValue(null)
    }

    open fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {
    }

    open fun onHideFullScreenView() {

    }

    override fun onResume() {
        super.onResume()
        // The web view resumes after the fragment and pauses before it.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Blanks the page and detaches the Android interface before clearing history and cache and
        // destroying the view, all before the fragment's own teardown.
        provideBridgeWebView().apply {
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    private var mLoadUrlFinished = false


    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // When the page replies to requestConfig, user info is sent next.
        map["requestConfig"] = object : NativeCallJsHandler<Any>(
            "requestConfig", gson
        ) {

            override fun handleJsCall(data: Any) {
                sendUserInfo()
            }
        }
        map["configUserInfo"] = object : NativeCallJsHandler<Any>(
            "configUserInfo", gson
        ) {
            override fun handleJsCall(data: Any) {
                // Completes the subject created on h5mounted, which answers that call; it is null
                // when config went out without waiting for h5mounted, so nothing happens, and
                // clearing it stops a repeated reply from completing it again.
                mConfigHasSendSuccess?.onSuccess(true)
                mConfigHasSendSuccess = null
                onConfigured(data)
            }
        }
    }

    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    private fun initWebSetting() {
        // Reset so a recreated view again waits for h5mounted before any native-to-page call.
        mLoadUrlFinished = false
        WebView.setWebContentsDebuggingEnabled(false)
        provideBridgeWebView().settings.apply {
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(false)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT

            //数据加载
            domStorageEnabled = true

            allowFileAccess = false
            allowContentAccess=false



            savePassword=false

        }
        // Initial scale in percent.
        provideBridgeWebView().setInitialScale(20)
        provideBridgeWebView().webViewClient = BaseH5WebViewClient(provideBridgeWebView())
        // Common handlers are registered before personal ones, each under its own name.
        provideCommonJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }
        providePersonalJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }
        provideBridgeWebView().webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Always claims the request, leaving the answer to onShowFileChooser.
                onShowFileChooser(filePathCallback)
                return true
            }

            override fun onShowCustomView(
                view: View,
                callback: CustomViewCallback
            ) {
                super.onShowCustomView(view, callback)
                onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                onHideFullScreenView()
            }

        }
        // Consuming long presses keeps the web view's default long-press handling from running.
        provideBridgeWebView().setOnLongClickListener {
            true
        }
    }

    abstract fun provideWebUrl(): String

    /**
     * 地址拼参数的方法
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * When false, config is sent right after loadUrl instead of waiting for h5mounted.
     */
    open fun isNeedH5mountedCommand(): Boolean {
        return true
    }

    fun firstLoadData() {
        provideBridgeWebView().loadUrl(provideWebUrl())
        // In this path a later h5mounted only hides the loading view, since mLoadUrlFinished is
        // already true.
        if (!isNeedH5mountedCommand()) {
            mLoadUrlFinished = true
            sendConfig()
        }
        // 显示加载动画
        showLoading(true)
    }

    /**
     * Created when the first h5mounted arrives and completed by the configUserInfo reply; null at
     * other times.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    private fun sendConfig() {
        // The finished bean is sent to the page as requestConfig on the main thread; the
        // subscription ends at ON_DESTROY and errors go to errorHandler.
        val fragment = this@BaseJsWebFragment
        // Waits for both tokens, then builds one bean; sign is the MD5 of timestamp, session and
        // client joined in that order, so timestamp 1700, session s and client c hash the string
        // 1700sc.
        Single.zip(userManager.accessToken, userManager.getToken(), { mAccessToken, mToken ->
            val currentTimeMillis = System.currentTimeMillis()
            // versionCode falls back to 0 when the fragment is not added.
            val httpHeadParamBean = HttpHeadParamBean(
                clientSession = clientSessionProvider.getSession(),
                client = client,
                timestamp = currentTimeMillis,
                sign = encoder.md5(
                    currentTimeMillis.toString() + clientSessionProvider.getSession() + client
                ),
                accessToken = mAccessToken,
                securityToken = "JBY $mToken",
                userAgent = userAgent,
                versionCode = if (isAdded) requireActivity().application.versionCode() else 0,
                forbidAddToLocalSubject = when (userManager.getUser()?.school?.isRegistered) {
                    // 1 only when the user's school is registered; false, or a missing user or
                    // school, gives 0.
                    true -> 1
                    else -> 0
                },
                hostHospitalCode = requireActivity().application.getString(R.string.product_app_name),
                accountType = requireActivity().application.getString(R.string.product_account),
            )
            // Subclasses can rewrite the bean through mapUrlParamConfig before it is sent.
            return@zip fragment.mapUrlParamConfig(httpHeadParamBean)
        }).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { callJsHandler("requestConfig", it) },
                errorHandler::handleThrowable
            )
    }

    private fun sendUserInfo() {
        // Missing user fields are sent as empty strings, phone is always empty, and registrationId
        // takes userManager.userId.
        val registrationId = userManager.userId
        val teacherId = userManager.getUser()?.school?.teacherId ?: ""
        val phone = ""
        val avatar = userManager.getUser()?.avatar ?: ""
        val userId = userManager.getUser()?.id ?: ""
        val username = userManager.getUser()?.username ?: ""
        val userType = userManager.getUser()?.nickName ?: ""
        val schoolName = userManager.getUser()?.school?.schoolName ?: ""
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        val mobile = userManager.getUser()?.mobile ?: ""
        val schoolYearName = userManager.getUser()?.school?.schoolYearName ?: ""
        // mobile and schoolYearName are passed by position as the last two arguments.
        callJsHandler(
            "configUserInfo",
            BaseJsWebActivity.UserInfoBeanH5(
                registrationId = registrationId,
                teacherId = teacherId,
                phone = phone,
                avatar = avatar,
                userId = userId,
                username = username,
                userType = userType,
                schoolName = schoolName,
                schoolId = schoolId,
                mobile, schoolYearName
            )
        )
    }

    open fun onConfigured(data: Any) {

    }

    private fun provideCommonJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // Toast, h5mounted and relogin handlers are registered for every page.
        return arrayListOf<JsCallNativeHandler<*>>(
            ToastMessageJsCallNativeHandler(toastMaker, gson),
            MountedJsCallNativeHandler(gson),
            ReLoginJsCallNativeHandler(toastMaker, gson)
        )
    }

    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }


    fun callJsHandler(key: String, data: Any) {
        // Calls with an unregistered key, or made before mLoadUrlFinished is set, are dropped
        // silently; data goes as Gson JSON, and the map entry handles the page's reply.
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(key, gson.toJson(data), mNativeCallJsHandlerMap[key])
        }
    }

    // h5 页面挂载完成后发送配置，并在配置被确认后回调 h5
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        /**
         * Any exception from hiding the loading view is ignored so the handshake still goes on;
         * only the first h5mounted sends config.
         */
        override fun handleJsCall(data: Any) {
            try {
                showLoading(false)
            } catch (e: Exception) {
            }
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
                mConfigHasSendSuccess = SingleSubject.create()

                // Success answers this h5mounted call with an empty JSON object; the error branch
                // does nothing.
                mConfigHasSendSuccess?.subscribeOnIO()
                    ?.observeOnMain()?.subscribe({
                        currentCallback?.onCallBack("{}")
                    }, {

                    })
            }
        }


    }


}
