/*
 * Hosts a web page in a BridgeWebView inside a pen activity and exchanges data with it over the JS
 * bridge. onCreate configures the WebView, registers page-to-native handlers, fills a keyed map of
 * native-to-page reply handlers and loads the URL from provideWebUrl. Native calls go through
 * callJsHandler, which does nothing until mLoadUrlFinished is set, either right after loading or
 * when the page sends h5mounted. sendConfig then builds signed header parameters and sends them as
 * requestConfig; the page's reply triggers sendUserInfo, and the reply to that reaches
 * onConfigured. File inputs in the page are answered through a camera or gallery picker behind a
 * permission request.
 */
package com.solmevan.teacher.pen.page.js

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow
import com.solmevan.teacher.base.js.BaseH5WebViewClient
import com.solmevan.teacher.base.js.BaseJsWebActivity
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.pen.page.BasePenActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.databinding.ViewDataBinding
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.File
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * Subclasses supply the BridgeWebView and URL, and may add their own handlers in both directions
 * or change the config through the open hooks below.
 */
abstract class PenJsWebActivity<T : ViewDataBinding> : BasePenActivity<T>() {

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    @Inject
    @ServerWebMH5
    lateinit var webBaseMHost: String

    @Inject
    lateinit var gson: Gson

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    /**
     * Keys are the bridge handler names used with callJsHandler; the handler stored under a key is
     * passed to callHandler as the callback for the page's reply.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    /**
     * True once the page may receive native calls; callJsHandler drops every call while this is
     * false.
     */
    var mLoadUrlFinished = false
    /**
     * Set while the camera or gallery is open, so the popup's dismiss listener does not also
     * answer the file request with null.
     */
    private var mFileOperating = false
    /**
     * Created on the h5mounted handshake; sendConfig completes it after the config has been handed
     * to the page.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    abstract fun provideBridgeWebView(): BridgeWebView
    abstract fun provideWebUrl(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initWebSetting may call sendConfig, but its result only reaches the page if
        // "requestConfig" is in the map, which the next line fills before onCreate returns.
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // The loading indicator is hidden by MountedJsCallNativeHandler when the page reports
        // h5mounted.
        showLoading(true)
    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed after the activity, and in onPause it is paused before the
        // activity, so it only runs while the activity is active.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        val webView = provideBridgeWebView()
        // The page is replaced, then history and cache are cleared, and the WebView is destroyed
        // before super.onDestroy; after destroy the WebView must not be used again.
        webView.loadData("", "text/html", "utf-8")
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
        super.onDestroy()
    }

    private fun initCommonNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // When the page replies to requestConfig, the user info is sent next, so the page gets
        // config first and user data second.
        nativeCallJsHandlerMap["requestConfig"] = object : NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                sendUserInfo()
            }
        }
        // The page's reply to configUserInfo is passed to the onConfigured hook, which does
        // nothing by default.
        nativeCallJsHandlerMap["configUserInfo"] = object : NativeCallJsHandler<Any>("configUserInfo", gson) {
            override fun handleJsCall(data: Any) {
                onConfigured(data)
            }
        }
    }

    /**
     * This method is only used to initialize web and is not a business method.
     */
    private fun initWebSetting() {
        // Reset so that callJsHandler stays silent until the page is ready; with the handshake
        // this is set only by MountedJsCallNativeHandler.
        mLoadUrlFinished = false
        WebView.setWebContentsDebuggingEnabled(false)
        val settings = provideBridgeWebView().settings

        // File and content access are turned off and caching is disabled, so every load fetches
        // the page again; DOM storage stays on for the page's scripts.
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.setAllowContentAccess(false)
        settings.setSavePassword(false)

        // WebView takes the initial scale as a percentage.
        provideBridgeWebView().setInitialScale(20)

        // Page-to-native handlers must be registered before loadUrl so the page can call them as
        // soon as it runs.
        provideBridgeWebView().webViewClient = BaseH5WebViewClient(provideBridgeWebView())
        for (commonJsCallNativeHandler in provideCommonJsCallNativeHandlers()) {
            provideBridgeWebView().registerHandler(commonJsCallNativeHandler.name, commonJsCallNativeHandler)
        }

        for (jsCallNativeHandler in providePersonalJsCallNativeHandlers()) {
            provideBridgeWebView().registerHandler(jsCallNativeHandler.name, jsCallNativeHandler)
        }

        provideBridgeWebView().webChromeClient = object : WebChromeClient() {
            // For Android >= 5.0
            override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells WebView this activity handles the request, so
                // filePathCallback must be answered later, including when nothing is chosen.
                onShowFileChooser(filePathCallback)
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }
        }
        // Returning true consumes every long press, so WebView shows no default long-press
        // behaviour.
        provideBridgeWebView().setOnLongClickListener { true }
        provideBridgeWebView().loadUrl(provideWebUrl())
        // Without the h5mounted handshake the config is sent right away
        if (!isNeedH5mountedCommand()) {
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    private fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        toChoosePicture {
            // A chosen picture becomes a one-element file Uri array; an empty array tells WebView
            // that no file was chosen.
            if (it != null) {
                filePathCallback.onReceiveValue(arrayOf(Uri.fromFile(File(it))))
            } else {
                filePathCallback.onReceiveValue(arrayOf())
            }
        }
    }

    private fun toChoosePicture(callback: (String?)->Unit) {
        // If permission is denied, the second lambda shows a toast and answers with null, so the
        // page's file request still gets a reply.
        jbyRequestPermissions(
                this,
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                {
                    // Type 0 opens the camera, 1 opens the system gallery, and -1 answers null.
                    // For example, choosing 0 sets mFileOperating to true, so when the popup
                    // closes its dismiss listener stays quiet and only the camera result calls
                    // back.
                    ChoosePicturePopupWindow(this) { type ->
                        if (type == 0) {
                            mFileOperating = true
                            val pictureOptionsManager = PictureOptionsManager(this)
                            PictureSelector.create(this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                            mFileOperating = false
                                            // Only the first item is passed on; without a path
                                            // the callback receives null.
                                            callback(result.firstOrNull()?.availablePath)
                                        }

                                        override fun onCancel() {
                                            mFileOperating = false
                                            callback(null)
                                        }
                                    })
                        }
                        if (type == 1) {
                            mFileOperating = true
                            val pictureOptionsManager = PictureOptionsManager(this)
                            PictureSelector.create(this)
                                    .openSystemGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                                    .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                            mFileOperating = false
                                            // The system gallery result may be null or hold a null
                                            // item. Either way the callback receives null.
                                            callback(result?.firstOrNull()?.availablePath)
                                        }

                                        override fun onCancel() {
                                            mFileOperating = false
                                            callback(null)
                                        }

                                    })
                        }
                        if(type == -1) {
                            mFileOperating = false
                            callback(null)
                        }
                    }.apply {
                        // Closing the popup without starting a selection, for example by tapping
                        // outside it, leaves mFileOperating false, so the caller gets null here.
                        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                if(!mFileOperating) {
                                    callback(null)
                                }
                            }
                        })
                        showPopupWindow()
                    }
                }, {
            toastMaker.make(R.string.base_request_permission_denied)
            callback(null)
        })
    }

    private fun sendUserInfo() {
        // A missing user or school turns every text field into an empty string; accessToken is
        // always sent empty from here.
        val userId = userManager.userId
        val user = userManager.getUser()
        callJsHandler(
                "configUserInfo",
                BaseJsWebActivity.UserInfoBeanH5(
                        studentUid = userId,
                        practiceTeacherInfoId = user?.school?.teacherId ?: "",
                        accessToken = "",
                        avatar = user?.avatar ?: "",
                        userID = user?.id ?: "",
                        userName = user?.username ?: "",
                        nickName = user?.nickName ?: "",
                        schoolName = user?.school?.schoolName ?: "",
                        schoolID = user?.school?.schoolId ?: "",
                        phone = user?.mobile ?: "",
                        schoolYearName = user?.school?.schoolYearName ?: "",
                )
        )

    }

    /**
     * Zips the access token and token Singles into one HttpHeadParamBean, lets mapUrlParamConfig
     * replace it, and sends it on the main thread. The subscription is disposed at ON_DESTROY, and
     * errors go to errorHandler, so on failure mConfigHasSendSuccess is never completed.
     */
    fun sendConfig() {
        val headInfoSingle = Single
                .zip(
                        userManager.accessToken,
                        userManager.getToken()
                ) { mAccessToken, mToken ->
                    val timestamp = System.currentTimeMillis()
                    val clientSession = clientSessionProvider.getSession()
                    // The sign is the MD5 of timestamp, session and client joined as text; with
                    // timestamp 1000, session "s" and client "c" it hashes "1000sc".
                    val sign = encoder.md5("$timestamp" + clientSessionProvider.getSession() + client)
                    // The token is sent with the "JBY " prefix as the authorization value.
                    val authorization = "JBY $mToken"

                    // b47 is 1 only when a user exists and its school has isRegistered set to
                    // true; a null user or school gives 0.
                    val b47 = userManager.getUser()?.let {
                        if (it.school?.isRegistered == true) {
                            1
                        } else{
                            0
                        }
                    }  ?: 0

                    //b48 是对外的app_name。
                    val b48 = this.getApplication().getString(com.product.feature.R.string.product_app_name)
                    //b49 账号
                    val b49 = this.getApplication().getString(com.product.feature.R.string.product_account)
                    //b50 是版本号
                    val b50 = application.versionCode()
                    // b51 is always sent as 1.
                    val b51 = 1

                    val configBean = HttpHeadParamBean(
                            t_random = clientSession,
                            t_client = client,
                            t_timestamp = timestamp,
                            sign = sign,
                            accessToken = mAccessToken,
                            token = authorization,
                            userAgent = userAgent,
                            b50 = b50,
                            b47 = b47,
                            b48 = b48,
                            b49 = b49,
                            b51 = b51,
                    )
                    return@zip mapUrlParamConfig(configBean)
                }
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // The config goes to the page as requestConfig; callJsHandler sends it only if
                    // that key is mapped and mLoadUrlFinished is true, otherwise it is dropped.
                    callJsHandler("requestConfig", it)
                    mConfigHasSendSuccess?.onSuccess(true)
                }, {
                    errorHandler.handleThrowable(it)
                })

    }

    /**
     * 提供子类自己的交互函数
     * @return List<JsCallNativeHandler<*>> 子类自己的交互函数
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // Registered in initWebSetting after the common handlers, under each handler's own name.
        return emptyList()
    }

    /**
     * 提供普通的交互函数
     * @return List<JsCallNativeHandler<*>> 普通的交互函数
     */
    private fun provideCommonJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val commonJsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        // These three are registered for every subclass; MountedJsCallNativeHandler drives the
        // h5mounted handshake.
        commonJsCallNativeHandlers.add(ToastMessageJsCallNativeHandler(toastMaker, gson))
        commonJsCallNativeHandlers.add(MountedJsCallNativeHandler(gson))
        commonJsCallNativeHandlers.add(ReLoginJsCallNativeHandler(toastMaker, gson))
        return commonJsCallNativeHandlers
    }

    /**
     * The data is serialized with Gson before being sent; an unmapped key or a page that is not
     * yet ready makes this a silent no-op.
     */
    fun callJsHandler(key: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(key, gson.toJson(data), mNativeCallJsHandlerMap[key])
        }
    }

    open fun onConfigured(data: Any) {

    }

    /**
     * By default the bean is sent unchanged; subclasses may return a changed or different bean.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean) = config

    /**
     * When true, the config is not sent until the page calls h5mounted.
     */
    open fun isNeedH5mountedCommand() = true

    /**
     * Called in onCreate after the common entries, so an entry added here under an existing key
     * replaces the common one.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * An inner class, so it can hide the loading indicator and start sendConfig on the activity.
     * Only the first h5mounted call sends the config; later calls only hide the loading indicator
     * again.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<Any>("h5mounted", gson) {

        override fun handleJsCall(data: Any) {
            try {
                // Any exception from hiding the loading indicator is swallowed so that the config
                // step below still runs.
                showLoading(false)
            } catch (e: Exception) {

            }

            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
                // sendConfig completes this subject through a null-safe call, and the subscriber
                // below then answers the page with an empty JSON object through currentCallback.
                mConfigHasSendSuccess = SingleSubject.create()
                mConfigHasSendSuccess
                ?.subscribeOnIO()
                ?.observeOnMain()
                ?.subscribe({
                    currentCallback?.onCallBack("{}")
                }, {

                })
            }


        }
    }

}
