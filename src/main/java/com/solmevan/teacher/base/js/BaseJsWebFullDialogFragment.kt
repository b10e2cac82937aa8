/*
 * Hosts a JsBridge WebView inside a full-screen dialog and runs a fixed handshake with the page it
 * loads. onCreateView configures the WebView and registers handlers for both directions.
 * onViewCreated posts the first load, after which config is sent either at once or when the page
 * reports h5mounted. The requestConfig reply triggers sendUserInfo, and the configUserInfo reply
 * reaches onConfigured. The mLoadUrlFinished flag is the shared gate: callJsHandler drops every
 * native-to-JS call until it is set.
 */
package com.solmevan.teacher.base.js

import android.graphics.Color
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
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.product.feature.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Subclasses supply the BridgeWebView and URL and can add handlers in both directions, while the
 * base class owns the WebView's setup, lifecycle forwarding and teardown.
 */
abstract class BaseJsWebFullDialogFragment<T : ViewDataBinding> : BaseFullScreenDialogFragment<T>() {
    @Inject
    lateinit var userManager: IUserManager

    @Inject
    @ServerWebMH5
    lateinit var webBaseMHost: String

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    /**
     * Used both in the sign hash and as a field of the config bean sent to the page.
     */
    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    @UserAgent
    lateinit var userAgent: String

    /**
     * Keys are the handler names used by callJsHandler, and each value is passed to callHandler as
     * the response callback. Common entries go in first, so a subclass entry with the same key
     * replaces the common one.
     */
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>> =
        mutableMapOf()

    /**
     * 标识是否触发 h5mounted，避免未触发 h5mounted 却调用无关 native 调 js
     */
    private var mLoadUrlFinished: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs on the view returned by super before the framework receives it, so settings
        // and handlers exist before onViewCreated posts the first load.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            initWebSetting()
            initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
            initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // post defers the load to a later UI-thread message, after onViewCreated has returned.
        provideBridgeWebView().post {
            firstLoadData()
        }
    }

    override fun onResume() {
        super.onResume()
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // Pausing the WebView before super keeps page work from running while the fragment is
        // paused.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The page is replaced with blank HTML, the "Android" interface is removed and history and
        // cache are cleared before destroy(), because the WebView cannot be used after destroy().
        provideBridgeWebView().run {
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android")
            removeAllViews()
            clearHistory()
            clearCache(true)
            destroy()
        }

        super.onDestroy()
    }

    /**
     * requestConfig's handler starts the user-info step, and configUserInfo's handler hands the
     * page's reply to onConfigured.
     */
    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["requestConfig"] =
            object : NativeCallJsHandler<Any>("requestConfig", gson) {
                override fun handleJsCall(data: Any) {
                    sendUserInfo()
                }
            }
        map["configUserInfo"] =
            object : NativeCallJsHandler<Any>("configUserInfo", gson) {
                override fun handleJsCall(data: Any) {
                    onConfigured(data)
                }
            }
    }

    private fun initWebSetting() {
        // Resets the gate on every view creation, so a recreated view must go through the mount
        // step again.
        mLoadUrlFinished = false
        // This is a static call, so it turns off remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false)

        provideBridgeWebView().setBackgroundColor(Color.WHITE)
        provideBridgeWebView().setBackgroundResource(android.R.color.white)//方法可以屏蔽WebView的背景色
        provideBridgeWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        provideBridgeWebView().settings.run {
            // File and content access are turned off here and below, so the page cannot read local
            // files through file URLs.
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(false)//禁用web视图放大的不支持缩放
            builtInZoomControls = true//设置是否展示WebView自带的缩放控件，默认为false
            displayZoomControls = false//隐藏web视图直接放大的缩小按钮
            useWideViewPort = true//设定支持viewport
            // Compatibility mode lets the page load some insecure subresources while it is served
            // over HTTPS.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            // With no cache, every load of the page goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true // 开启DOM
            //访问文件相关设置 关闭 file 协议
            allowFileAccess = false
            allowContentAccess = false
            savePassword = false
        }
        provideBridgeWebView().setInitialScale(20)
        // Common JS-to-native handlers are registered before the subclass's own handlers.
        provideBridgeWebView().webViewClient = BaseBridgeWebViewClient(provideBridgeWebView())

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
                // Returning true tells the WebView that the fragment now owns filePathCallback and
                // will complete it.
                this@BaseJsWebFullDialogFragment.onShowFileChooser(filePathCallback)
                return true
            }

            // Full-screen video views are forwarded to the subclass hooks after the default
            // handling runs.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                this@BaseJsWebFullDialogFragment.onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                this@BaseJsWebFullDialogFragment.onHideFullScreenView()
            }
        }

        // Returning true consumes every long press, so the WebView shows no default selection or
        // context menu.
        provideBridgeWebView().setOnLongClickListener {
            true
        }
    }

    private fun firstLoadData() {
        // When the page needs h5mounted, nothing more happens here; config waits for
        // MountedJsCallNativeHandler.
        provideBridgeWebView().loadUrl(provideWebUrl())
        // 拆分 h5mounted ，需要不触发 h5mounted 的地方关闭第一发送
        if (!isNeedH5mountedCommand()) {
            // 伪触发 h5mounted
            mLoadUrlFinished = true
            // The gate is opened by hand first, or callJsHandler would drop the requestConfig
            // call.
            sendConfig()
        }
    }

    abstract fun provideBridgeWebView(): BridgeWebView

    abstract fun provideWebUrl(): String

    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    }

    /**
     * The default hook completes the callback with null, so the page sees a cancelled chooser and
     * not one left pending.
     */
    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        filePathCallback.onReceiveValue(null)
    }

    /**
     * 全屏播放视频
     */
    open fun onShowFullScreenView(
        view: View, callback: WebChromeClient.CustomViewCallback
    ) {

    }

    /**
     * 关闭 全屏播放视频
     */
    open fun onHideFullScreenView() {
    }

    /**
     * Receives the data delivered to the configUserInfo handler, the last step of the handshake.
     */
    open fun onConfigured(data: Any) {
    }

    /**
     * Lets a subclass change or replace the config bean before it is sent to the page.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    private fun sendConfig() {
        // zip waits for both token sources; if either one fails, the error path at the end runs
        // and no config is sent.
        val single = Single.zip(
            userManager.accessToken,
            userManager.getToken(),
            { mAccessToken, mToken ->
                val currentTimeMillis = System.currentTimeMillis()
                val clientSession = clientSessionProvider.getSession()
                // The sign is the MD5 of the time, session and client joined as strings, so time
                // 1000, session "s" and client "c" hash "1000sc".
                val sign =
                    encoder.md5("$currentTimeMillis${clientSessionProvider.getSession()}$client")
                // The token is sent with a "JBY " prefix, as in "JBY abc" for token "abc".
                val userToken = "JBY $mToken"

                // versionCode falls back to 0 when the fragment is not added, and isJbyRegistered
                // is 1 only when the user's school reports registered as true.
                return@zip mapUrlParamConfig(
                    HttpHeadParamBean(
                        clientSession = clientSession,
                        client = client,
                        currentTimeMillis = currentTimeMillis,
                        sign = sign,
                        accessToken = mAccessToken,
                        token = userToken,
                        userAgent = userAgent,
                        versionCode = if (isAdded) requireActivity().application.versionCode() else 0,
                        isJbyRegistered = if (userManager.getUser()?.school?.isRegistered == true) 1 else 0,
                        version = requireActivity().application.getString(R.string.product_app_name),
                        subsystem = requireActivity().application.getString(R.string.product_app_name)
                    )
                )
            })
        // The bean is built on the IO scheduler and delivered on the main thread. AutoDispose
        // stops delivery at ON_DESTROY, so no call reaches the WebView after it is destroyed.
        single
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable<HttpHeadParamBean>(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    callJsHandler("requestConfig", it)
                }, {
                    errorHandler.handleThrowable(it)
                }
            )
    }

    private fun sendUserInfo() {
        // Any missing user or school field becomes "" so the page always gets every key; userId is
        // read as is.
        val userId = userManager.userId
        val teacherId = userManager.getUser()?.school?.teacherId ?: ""
        val avatar = userManager.getUser()?.avatar ?: ""
        val id = userManager.getUser()?.id ?: ""
        val username = userManager.getUser()?.username ?: ""
        val nickName = userManager.getUser()?.nickName ?: ""
        val schoolName = userManager.getUser()?.school?.schoolName ?: ""
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        val mobile = userManager.getUser()?.mobile ?: ""
        val schoolYearName = userManager.getUser()?.school?.schoolYearName ?: ""

        // The third constructor argument is always sent as "".
        callJsHandler(
            "configUserInfo",
            BaseJsWebActivity.UserInfoBeanH5(
                userId,
                teacherId,
                "",
                avatar,
                id,
                username,
                nickName,
                schoolName,
                schoolId,
                mobile,
                schoolYearName
            )
        )
    }

    /**
     * JS 调 Native 方法配置
     *
     * @return JsCallNativeHandler 集合
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // By default a subclass adds no handlers.
        return emptyList()
    }

    /**
     * JS 调 Native 方法配置
     *
     * @return JsCallNativeHandler 集合
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // Toast and h5mounted are the JS-to-native handlers every subclass gets.
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToastMessageJsCallNativeHandler(toastMaker, gson))
            // h5mounted 调用
            add(MountedJsCallNativeHandler(gson))
        }
    }

    /**
     * h5 初次加载后，是否需要触发 h5mounted 事件
     * 为 false 则不再触发
     */
    open fun isNeedH5mountedCommand(): Boolean = true

    fun callJsHandler(key: String, data: Any) {
        // 1. 获取 responseCallback
        // 2. 调用发送
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            // Data is serialized to JSON with the injected Gson before it crosses the bridge.
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
        }
    }

    /**
     * An inner class, so it can read and set the outer fragment's gate and call sendConfig.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {

        override fun handleJsCall(data: Any) {
            // 触发 h5mounted 后，才能调用携带参数的 native 调 js
            if (!mLoadUrlFinished) {
                // Only the first h5mounted after view creation sends config; later ones find the
                // gate already open and do nothing.
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
