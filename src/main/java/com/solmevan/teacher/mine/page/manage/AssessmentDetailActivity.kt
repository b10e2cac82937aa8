/*
 * Shows the page at webBaseMHost + "#/tReviewManageDetail" in a bridge web view and links it to
 * native photo capture and gallery picking. onCreate fetches a JsonObject from IntentBigDataHolder
 * under dataKey, and onConfigured pushes it (or an empty object) to the page through
 * "loadReviewManageDetailData". When the page calls "photoUpload" or "picUpload", the activity
 * asks for permissions, opens PictureSelector, uploads the first returned file through
 * NewRecordViewModel and sends back the upload result plus a type flag through
 * "callBackVideoOrImgUrl". JsWebChromeClient moves the page's custom view into layoutFullscreen
 * and turns to landscape, and undoes both when the view is hidden or the bound handler's
 * exitFullScreen runs.
 */
package com.solmevan.teacher.mine.page.manage

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.solmevan.teacher.mine.databinding.MineActivityAssessmentDetailBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.VideoQuality
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class AssessmentDetailActivity : Hilt_AssessmentDetailActivity<MineActivityAssessmentDetailBinding>() {

    /**
     * 原生与js交互的协议
     */
    companion object {
        /**
         * Names of handlers on the page side that native code calls; they must match the names the
         * page registers.
         */
        private const val NATIVE_CALL_JS_LOAD_REVIEW_MANAGE_DETAIL_DATA = "loadReviewManageDetailData"
        private const val NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL = "callBackVideoOrImgUrl"

        /**
         * Names the page uses to call native code; they are matched by the handlers returned from
         * providePersonalJsCallNativeHandlers.
         */
        private const val JS_CALL_NATIVE_PHOTO_UPLOAD = "photoUpload"
        private const val JS_CALL_NATIVE_PIC_UPLOAD = "picUpload"
    }

    /**
     * Set from the "PARAM_DATA_KEY" intent extra by the ARouter injector and stays empty if the
     * extra is missing; onCreate uses it as the key into IntentBigDataHolder.
     */
    @JvmField
    var dataKey: String = ""

    private val viewModel: NewRecordViewModel by viewModels()

    /**
     * Stays null when IntentBigDataHolder has nothing under dataKey; onConfigured then sends an
     * empty JsonObject instead.
     */
    private var paramData: JsonObject? = null

    /**
     * Bound to the layout through binding.handler in onCreate, so its methods run from views in
     * the layout.
     */
    private val handler = object : AssessmentDetailHandler {

        override fun onRollback() {
            // RESULT_OK tells the activity that started this one that it should act on the result
            // before this screen closes.
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The cast depends on onCreate having installed a JsWebChromeClient; any other client type
        // would throw ClassCastException here.
        override fun exitFullScreen() {
            (provideBridgeWebView().webChromeClient as JsWebChromeClient).exitFullScreen()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = webBaseMHost + "#/tReviewManageDetail"

    override fun provideContentView() = R.layout.mine_activity_assessment_detail

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        // The base setup runs first, and only then is the detail data handed to the page.
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_REVIEW_MANAGE_DETAIL_DATA, paramData ?: JsonObject())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        provideBridgeWebView().webChromeClient = JsWebChromeClient()
        // A null entry is accepted, but an object of any type other than JsonObject makes this
        // cast throw.
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    /**
     * Both native-to-page names get handlers whose handleJsCall bodies are empty, so any data that
     * comes back from those calls is dropped.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_REVIEW_MANAGE_DETAIL_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_REVIEW_MANAGE_DETAIL_DATA, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL, gson) {
                override fun handleJsCall(data: Any) {
                }
            }

    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToCameraHandler())
        list.add(ToChoosePictureHandler())
        return list
    }

    /**
     * Ignores the data sent by the page and only starts the camera flow.
     */
    private inner class ToCameraHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_PHOTO_UPLOAD, gson) {

        override fun handleJsCall(data: Any) {
            takePictureFromCamera()
        }
    }

    /**
     * 选择单张本地图片，上传后通知h5
     */
    private inner class ToChoosePictureHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_PIC_UPLOAD, gson) {

        /**
         * The JsonObject payload is not read; each call opens the gallery for one image.
         */
        override fun handleJsCall(data: JsonObject) {
            choseLocalPicture()
        }
    }

    private fun takePictureFromCamera() {
        // The permission set depends on SDK level: from Android 13 (TIRAMISU) the media read
        // permissions take the place of the external storage ones, and camera and audio are asked
        // for on every version.
        jbyRequestPermissions(
            this,
            getString(R.string.mine_explain_external_storage_camera_title),
            getString(R.string.mine_explain_external_storage_camera_content),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            },
            action = {
                // 均有权限
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofAll())
                    .setVideoQuality(VideoQuality.VIDEO_QUALITY_LOW)
                    .setRecordVideoMaxSecond(30)
                    .setCropEngine(PictureOptionsManager(this).ImageFileCropEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result?.get(0)?.availablePath?.startsWith("content") == true) {
                                result[0]?.realPath?.let {
                                    // A null mimeType becomes "", which uploadPicture treats as
                                    // non-image (type 2).
                                    uploadPicture(
                                        it,
                                        result[0]?.mimeType ?: ""
                                    )
                                }
                            } else {
                                result?.get(0)?.availablePath?.let {
                                    uploadPicture(
                                        it,
                                        result[0]?.mimeType ?: ""
                                    )
                                }
                            }
                        }

                        // Cancelling does nothing, so the page gets no callback.
                        override fun onCancel() {
                        }

                    })
            },
            denied = {
                toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
            }
        )
    }

    // 选择图片
    private fun choseLocalPicture() {
        // Asks for the storage permissions given by getStoragePermission, then opens the system
        // gallery for images only with single selection and the same crop engine as the camera.
        jbyRequestPermissions(
            this,
            getString(R.string.mine_explain_external_storage_gallery_title),
            getString(R.string.mine_explain_external_storage_gallery_content),
            getStoragePermission(),
            action = {
                PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setCropEngine(PictureOptionsManager(this).ImageFileCropEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        // Chooses the path the same way as the camera result: realPath for content
                        // URIs, availablePath otherwise.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result?.get(0)?.availablePath?.startsWith("content") == true) {
                                result[0]?.realPath?.let {
                                    uploadPicture(
                                        it,
                                        result[0]?.mimeType ?: ""
                                    )
                                }
                            } else {
                                result?.get(0)?.availablePath?.let {
                                    uploadPicture(
                                        it,
                                        result[0]?.mimeType ?: ""
                                    )
                                }
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            },
            denied = {
                toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
            }
        )
    }

    /**
     * 上传图片或视频
     */
    internal fun uploadPicture(path: String, mimeType: String) {
        var sendType = 1//1为图片
        // Only mime types that start with "image" keep type 1: "image/jpeg" gives 1, while
        // "video/mp4" or "" gives 2.
        if (!mimeType.startsWith("image")) {
            sendType = 2
        }
        // The loading indicator goes up before the request and comes down in both the success and
        // the error branch.
        showLoading(true)
        // The upload runs on the IO scheduler, and results come back on the main thread because
        // both branches touch the UI.
        viewModel
            .uploadFileByCommon(path)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                showLoading(false)
                // The value the upload emits is passed to the page as its "url".
                sendFilePathToJs(it, sendType)
            }) {
                showLoading(false)
                errorHandler.handleThrowable(it)
            }
    }

    /**
     * Sends the page an object such as {"url": "<uploaded>", "type": 1} through
     * "callBackVideoOrImgUrl".
     */
    private fun sendFilePathToJs(filePath: String, fileType: Int) {
        val paramData = JsonObject()
        paramData.addProperty("url", filePath)
        paramData.addProperty("type", fileType)
        callJsHandler(NATIVE_CALL_JS_CALL_BACK_VIDEO_OR_IMG_URL, paramData)
    }

    /**
     * 自定义WebChromeClient实现
     */
    inner class JsWebChromeClient : WebChromeClient() {

        /**
         * Holds the view that is shown full screen now; it is null when nothing is shown.
         */
        private var mView: View? = null

        /**
         * A non-null callback marks an active full-screen session, and onShowCustomView checks
         * this.
         */
        private var mViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // While a custom view is already showing, a new request is hidden at once through its
            // own callback, and the current view stays.
            if (mViewCallback != null) {
                callback.onCustomViewHidden()
                return
            }
            mView = view
            mView?.visibility = View.VISIBLE
            mViewCallback = callback
            binding.layoutFullscreen.addView(mView)
            binding.layoutFullscreen.visibility = View.VISIBLE
            // The exit button is brought to the front after the full-screen layout so it stays
            // above it.
            binding.layoutFullscreen.bringToFront()
            binding.exitFullscreen.bringToFront()
            // The header is hidden during full screen and shown again by exitFullScreen.
            binding.rlHead.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Shares one teardown path with the handler's exitFullScreen.
            exitFullScreen()
        }

        fun exitFullScreen() {
            // Returns early when nothing is shown, so a second call (from onHideCustomView after
            // the handler's exit, say) does nothing.
            if (mView == null) {
                return
            }
            mView?.visibility = View.GONE
            binding.layoutFullscreen.removeView(mView)
            binding.layoutFullscreen.visibility = View.GONE
            // mView is cleared before the callback runs, so a re-entrant call from
            // onCustomViewHidden stops at the guard above.
            mView = null
            // Exceptions thrown by the callback are swallowed so the header and orientation are
            // still restored.
            try {
                mViewCallback?.onCustomViewHidden()
                mViewCallback = null
            } catch (_: Exception) {
            }
            binding.rlHead.visibility = View.VISIBLE
            // Locks the screen to portrait, not to the orientation that was in use before full
            // screen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
