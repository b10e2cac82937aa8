/*
 * Shows a record form as a web page inside a BridgeWebView and links that page to native camera,
 * gallery and upload features. Once the bridge is configured, the page receives the school id and,
 * when dataKey names stored data, the record to show. JS calls open the camera or the system
 * gallery. Each picked file is uploaded through NewRecordViewModel, and the returned URL and a
 * type code go back to the page. The activity also shrinks the WebView while the keyboard is open,
 * and JsWebChromeClient moves full-screen video into a separate landscape container.
 */
package com.solmevan.teacher.mine.page.manage

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityNewRecordBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.VideoQuality
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import razerdp.util.KeyboardUtils
import timber.log.Timber

@AndroidEntryPoint
class NewRecordActivity : Hilt_NewRecordActivity<MineActivityNewRecordBinding>() {
    /**
     * Record looked up by dataKey in onCreate. It stays null for a new record, and onConfigured
     * only adds the "record" field when it is set.
     */
    private var paramData: JsonObject? = null
    /**
     * Filled by the ARouter injector before onCreate reads it. A non-empty value switches the
     * screen to detail mode.
     */
    @JvmField
    var dataKey: String = ""
    /**
     * Full WebView height, taken from the first global layout. While it is still 0, neither
     * keyboard branch changes the height.
     */
    private var webViewHeight: Int = 0

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is a hash fragment added to webBaseMHost.
        return "${webBaseMHost}#/tNewRecord"
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_new_record
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        //加载请求数据
        val web = JsonObject()
        // When there is no user or no school, an empty schoolId is sent.
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        web.addProperty("schoolId", schoolId)
        if (paramData != null)
            web.add("record", paramData)
        callJsHandler(NewRecordActivity.NATIVE_CALL_JS_LOAD_NEW_RECORD_DATA, web)
    }

    /**
     * Bound into the layout through binding.handler. exitFullScreen casts to the JsWebChromeClient
     * installed in onCreate.
     */
    private val handler = object : NewRecordHandler {
        override fun onRollback() {
            finish()
        }

        override fun exitFullScreen() {
            (provideBridgeWebView().webChromeClient as JsWebChromeClient).exitFullScreen()
        }
    }

    private val viewModel: NewRecordViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        //按dataKey从IntentBigDataHolder中取出记录数据。
        if (dataKey == "" || dataKey == null) {
            binding.tvHead.text = this.getString(R.string.mine_new_record);
        } else {
            paramData = IntentBigDataHolder.getData(dataKey)
            binding.tvHead.text = this.getString(R.string.mine_record_detail);
        }
        /**
         * 键盘弹出和收起时 重新调整 webview 高度至可视区域.
         */
        KeyboardUtils.observerKeyboardChange(this) { keyboardRect: Rect?, isOpen: Boolean ->
            val layoutParams = binding.webView.layoutParams
            // The saved height minus the keyboard height, for example 1600 − 700 = 900. The height
            // is only changed while that result is positive.
            if (isOpen) {
                if (webViewHeight - keyboardRect!!.height() > 0)
                    layoutParams.height = webViewHeight - keyboardRect.height()
            } else {
                // Closing the keyboard restores the saved full height, but only once it has been
                // measured.
                if (webViewHeight > 0)
                    layoutParams.height = webViewHeight
            }
            binding.webView.layoutParams = layoutParams
        }

        // 获取 WebView 的初始高度
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Removing the listener after the first call keeps the baseline at the unshrunk
            // height. Otherwise a later keyboard resize would be saved as the new full height.
            override fun onGlobalLayout() {
                webViewHeight = binding.webView.height
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Must be a JsWebChromeClient, because the layout handler casts webChromeClient to that
        // type.
        binding.webView.webChromeClient = JsWebChromeClient()
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        binding.webView.setOnLongClickListener { v ->
            return@setOnLongClickListener true
        }
    }

    @SuppressLint("CheckResult")
    fun uploadPicture(imageUrl: String, fileType: String) {

        // A MIME type starting with "image" gives 1. Anything else, such as "video/mp4" or an
        // empty string, gives 2.
        val type: Int = if (fileType.startsWith("image")) 1 else 2

        // The upload runs on an IO thread and the result is handled on the main thread. The
        // loading indicator that the callers turn on is turned off on both success and error. A
        // null or empty URL sends nothing to the page.
        viewModel.uploadFile(
                imageUrl
        ).subscribeOnIO().observeOnMain()
        .subscribe({ url ->
            if (url != null && url != "") {
                sendFilePathToJs(url,type)
            }
            showLoading(false)
        }, { e ->
            showLoading(false)
            errorHandler.handleThrowable(e)
        })
    }

    /**
     * Sends {"url", "type"} to the page's callBackVideoOrImgUrl handler.
     */
    private fun sendFilePathToJs(filePath: String, fileType: Int) {
        val web = JsonObject()
        web.addProperty("url", filePath)
        web.addProperty("type", fileType)
        callJsHandler(NewRecordActivity.NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL, web)
    }

    /**
     * These three handlers answer the page's photoUpload, picUpload and addRecordSuccess calls.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers: MutableList<JsCallNativeHandler<*>> = mutableListOf()
        handlers.add(ToCameraHandler())
        handlers.add(ToChoosePictureHandler())
        handlers.add(AddRecordSuccessHandler())
        return handlers
    }

    /**
     * Registers the native-to-JS handler names that callJsHandler uses in onConfigured and
     * sendFilePathToJs.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_NEW_RECORD_DATA] = object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_LOAD_NEW_RECORD_DATA,
                gson
        ) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL] = object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL,
                gson
        ) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun takePictureFromCamera() {
        val title = getString(R.string.mine_explain_external_storage_camera_title)
        val content = getString(R.string.mine_explain_external_storage_camera_content)
        // From API 33 the media-read permissions are requested. Below that, external storage read
        // and write are requested. Camera and audio are requested in both cases, since the camera
        // can record video.
        val permission =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
        jbyRequestPermissions(
                this@NewRecordActivity,
                title,
                content,
                permission,
                {
                    // Opens the camera for photos or video, with low video quality, a 30-second
                    // recording limit and a crop engine. Only the first result is used.
                    PictureSelector.create(this@NewRecordActivity)
                            .openCamera(SelectMimeType.ofAll())
                            .setVideoQuality(VideoQuality.VIDEO_QUALITY_LOW)
                            .setRecordVideoMaxSecond(30)
                            .setCropEngine(PictureOptionsManager(this).ImageFileCropEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                    if (result == null) {
                                        return
                                    }
                                    // A content URI cannot be uploaded directly, so realPath is
                                    // used instead. If realPath is null, nothing is uploaded and
                                    // the loading indicator is never shown. Any other path is
                                    // uploaded as it is.
                                    val path = result[0]?.availablePath.takeIf { it != null }
                                    path?.let {
                                        Timber.v(path)
                                        if (path.startsWith("content")) {
                                            if (result[0]?.realPath != null) {
                                                val videoPath = result[0]?.realPath
                                                showLoading(true)
                                                // A missing MIME type becomes an empty string, which
                                                // uploadPicture treats as type 2.
                                                uploadPicture(videoPath!!, result[0]?.mimeType ?: "")
                                            }
                                        } else {
                                            showLoading(true)
                                            uploadPicture(path, result[0]?.mimeType ?: "")
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                },
                { _ ->
                    toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                }
        )
    }

    private fun  choseLocalPicture() {
        val title = getString(R.string.mine_explain_external_storage_gallery_title)
        val content = getString(R.string.mine_explain_external_storage_gallery_content)
        jbyRequestPermissions(
                this@NewRecordActivity,
                title,
                content,
                getStoragePermission(),
                {
                    // Single image selection through the system gallery, which is why
                    // forSystemResult is used rather than forResult.
                    PictureSelector.create(this@NewRecordActivity)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setCropEngine(PictureOptionsManager(this).ImageFileCropEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    if (result == null) {
                                        return
                                    }
                                    // Uses the same content-URI and realPath handling as the
                                    // camera path.
                                    val path = result[0]?.availablePath.takeIf { it != null }
                                    path?.let {
                                        if (path.startsWith("content")) {
                                            if (result[0]?.realPath != null) {
                                                val imagePath = result[0]?.realPath
                                                showLoading(true)
                                                uploadPicture(imagePath!!, result[0]?.mimeType ?: "")
                                            }
                                        } else {
                                            showLoading(true)
                                            uploadPicture(path, result[0]?.mimeType ?: "")
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                },
                { _ ->
                    toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                }
        )
    }

    /**
     * 拍照
     */
    private inner class ToCameraHandler : JsCallNativeHandler<Any>(
            JS_CALL_NATIVE_PHOTO_UPLOAD,
            gson
    ) {
        /**
         * The data sent by the page is not read. Every call simply starts the camera flow.
         */
        override fun handleJsCall(data: Any) {
            takePictureFromCamera()
        }
    }

    private inner class ToChoosePictureHandler :
            JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_PIC_UPLOAD, gson) {
        override fun handleJsCall(data: JsonObject) {
            choseLocalPicture()
        }
    }

    //新增记录-提交成功
    private inner class AddRecordSuccessHandler :
            JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_ADD_RECORD_SUCCESS, gson) {
        /**
         * A successful submission on the page closes the activity.
         */
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }





/**
 * An inner class, so it can reach the activity's binding and requestedOrientation. It keeps at
 * most one full-screen custom view at a time.
 */
inner class JsWebChromeClient : WebChromeClient() {
    //视频播放相关的监听
    private var mViewCallback: CustomViewCallback? = null
    private var mView: View? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view,callback)
        // While a custom view is already shown, any new one is turned down at once by calling its
        // own callback.
        if (mViewCallback != null){
            callback.onCustomViewHidden()
            return
        }
        mView = view
        mView!!.visibility = View.VISIBLE
        mViewCallback = callback
        // The video goes into layoutFullscreen, which is brought to the front together with the
        // exit button. The header is hidden and the screen is locked to landscape.
        binding.layoutFullscreen.addView(mView)
        binding.layoutFullscreen.visibility = View.VISIBLE
        binding.layoutFullscreen.bringToFront()
        binding.exitFullscreen.bringToFront()
        binding.rlHead.visibility = View.GONE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * When the WebView itself ends full screen, it goes through the same teardown as the exit
     * button.
     */
    override fun onHideCustomView() {
        super.onHideCustomView();
        exitFullScreen()
    }

    fun exitFullScreen() {
        // Returns at once when nothing is in full screen, so repeated calls do nothing.
        if (mView == null) {
            return
        }
        mView!!.visibility = View.GONE
        binding.layoutFullscreen.removeView(mView)
        binding.layoutFullscreen.visibility = View.GONE
        mView = null
        // Tells the WebView that the custom view is gone. Exceptions are swallowed, so the header
        // and portrait orientation below are still restored.
        try {
            mViewCallback!!.onCustomViewHidden()
            mViewCallback = null
        } catch (ignored: Exception) {
        }
        binding.rlHead.visibility = View.VISIBLE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    }

    /**
     * Handler names passed through the bridge. The JS_CALL_NATIVE names pick the native handlers,
     * and the NATIVE_CALL_JS names pick the page handlers.
     */
    companion object {
        private const val JS_CALL_NATIVE_ADD_RECORD_SUCCESS = "addRecordSuccess" //新增记录-提交成功

        private const val JS_CALL_NATIVE_PHOTO_UPLOAD = "photoUpload"      //拍照
        private const val JS_CALL_NATIVE_PIC_UPLOAD = "picUpload"         //选图

        private const val NATIVE_CALL_JS_LOAD_NEW_RECORD_DATA = "loadNewRecordData"  //加载新记录数据
        private const val NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL = "callBackVideoOrImgUrl"  //回传视频或图片地址


    }


}
