/*
 * Hosts the submit-listening web page in a BridgeWebView and links it to native code through
 * handlers keyed by the companion-object names. The page can ask native code to take a photo, pick
 * one gallery image, or open an image-detail route. A chosen image is cropped, uploaded through
 * the view model, and the returned string is sent back under "refreshListeningImgUrl". In
 * onCreate, dataKey fetches parameter data from IntentBigDataHolder, and onConfigured forwards it
 * as "loadRecordImg", so dataKey must be set before onCreate runs. Submit asks the page to submit,
 * and a reply with code 200 closes the screen.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getLongProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsDetailBinding
import com.solmevan.teacher.mine.page.h5.data.ListeningRecordsImage
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineListeningRecordsDetailActivity :
    Hilt_MineListeningRecordsDetailActivity<MineActivityListeningRecordsDetailBinding>() {

    // Filled from the "PARAM_DATA_KEY" extra by the ARouter syringe
    @JvmField
    var dataKey: String = ""

    /**
     * These names are shared with the page. NATIVE_CALL_JS_* values key the native-to-page map and
     * are passed to callJsHandler. JS_CALL_NATIVE_* values name the handlers the page can invoke.
     */
    companion object {

        private const val NATIVE_CALL_JS_REFRESH_LISTENING_IMAGE_URL = "refreshListeningImgUrl"
        private const val NATIVE_CALL_JS_LOAD_RECORD_IMAGE = "loadRecordImg"
        private const val JS_CALL_NATIVE_PHOTOGRAPH = "photograph"
        private const val JS_CALL_NATIVE_ALBUM = "album"
        private const val JS_CALL_NATIVE_TO_IMAGE_DETAILS = "toImgDetail"
        private const val NATIVE_CALL_JS_SUBMIT_LISTENING = "submitListening"
    }

    /**
     * Kept as a single instance so repeated submit taps go through the same filter state.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * This handler is bound to the layout in onCreate, so its callbacks come from the view.
     * Rollback simply closes the activity.
     */
    private val handler = object : MineListeningRecordsDetailHandler() {
        override fun onRollback() {
            finish()
        }

        override fun onSubmitRecords() {
            // Submission is only requested from the page; the screen closes later, when the page's
            // reply reaches the "submitListening" handler.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                callJsHandler(NATIVE_CALL_JS_SUBMIT_LISTENING, EmptyBean())
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_listening_records_detail
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page's hash route after the host selects the submit-listening view.
        return "${webBaseMHost}#/tSubmitListening"
    }

    /**
     * These are inner classes, so they can use the activity's gson, permission helpers, toastMaker
     * and uploadImage.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(PhotographHandler())
            add(AlbumHandler())
            add(ToImageDetailsHandler())
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_REFRESH_LISTENING_IMAGE_URL] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_LISTENING_IMAGE_URL, gson) {

            // Whatever data arrives is ignored; the only effect is hiding the loading indicator.
            override fun handleJsCall(data: Any) {
                showLoading(false)
            }
        }
        map[NATIVE_CALL_JS_LOAD_RECORD_IMAGE] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_RECORD_IMAGE, gson) {

            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_SUBMIT_LISTENING] = object :
            NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_SUBMIT_LISTENING, gson) {

                override fun handleJsCall(data: JsonObject) {
                    // Only code 200 finishes the activity. Any other value leaves the screen open,
                    // with no message from this handler.
                    if (data.getIntegerProperty("code") == 200) {
                        finish()
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // The lookup is skipped when no key was injected. The holder must store a JsonObject (or
        // null) under the key, otherwise the cast throws.
        if (dataKey != "") {
            paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Both checks are needed. A null paramData or missing fileUrl gives null, and an empty
        // fileUrl gives "". Either way the page is not asked to load a record image.
        if (paramData?.getStringProperty("fileUrl") != "" && paramData?.getStringProperty("fileUrl") != null) {
            callJsHandler(NATIVE_CALL_JS_LOAD_RECORD_IMAGE, paramData ?: JsonObject())
        }
    }

    private val viewModel: MineListeningRecordsDetailViewModel by viewModels()
    /**
     * Stays null unless onCreate found data under dataKey.
     */
    private var paramData: JsonObject? = null

    /**
     * Asks for storage and camera permissions with a rationale. If they are granted, it opens the
     * camera with cropping and uploads the result; if they are denied, it only shows a toast.
     */
    inner class PhotographHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_PHOTOGRAPH,
        gson
    ) {

        override fun handleJsCall(data: Any) {
            val rationaleTitle = getString(BaseR.string.base_explain_external_storage_camera_title)
            val rationaleMessage =
                getString(BaseR.string.base_explain_external_storage_camera_content)
            jbyRequestPermissions(
                this@MineListeningRecordsDetailActivity,
                rationaleTitle,
                rationaleMessage,
                getStorageAndCameraPermission(),
                {
                    val pictureSelectorManager =
                        PictureOptionsManager(this@MineListeningRecordsDetailActivity)

                    PictureSelector.create(this@MineListeningRecordsDetailActivity)
                        // 选择取图片
                        .openCamera(SelectMimeType.ofImage())
                        // 裁剪引擎
                        .setCropEngine(pictureSelectorManager.ImageFileCropEngine())
                        // 结果回调
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    // Only the first returned item is uploaded.
                                    val localMedia = result[0]
                                    // availablePath is the path the selector reports as usable.
                                    // After cropping, that is the cropped file.
                                    val url = localMedia?.availablePath
                                    url?.let { uploadImage(it) }
                                }
                            }

                            // Cancelling needs no cleanup, because loading is shown only once
                            // uploadImage starts.
                            override fun onCancel() {}
                        })
                },
                {
                    toastMaker.make(BaseR.string.base_request_permission_denied)
                }
            )
        }
    }

    /**
     * Follows the same permission flow as PhotographHandler, but opens the system gallery limited
     * to one image and delivers it through forSystemResult.
     */
    inner class AlbumHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_ALBUM,
        gson
    ) {

        override fun handleJsCall(data: Any) {
            val rationaleTitle = getString(BaseR.string.base_explain_external_storage_camera_title)
            val rationaleMessage =
                getString(BaseR.string.base_explain_external_storage_camera_content)
            jbyRequestPermissions(
                this@MineListeningRecordsDetailActivity,
                rationaleTitle,
                rationaleMessage,
                getStorageAndCameraPermission(),
                {
                    val pictureSelectorManager =
                        PictureOptionsManager(this@MineListeningRecordsDetailActivity)

                    PictureSelector.create(this@MineListeningRecordsDetailActivity)
                        // 选择取图片
                        .openSystemGallery(SelectMimeType.ofImage())
                        // 最多选择一张
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        // 裁剪引擎
                        .setCropEngine(pictureSelectorManager.ImageFileCropEngine())
                        // 结果回调
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    val localMedia = result[0]
                                    val url = localMedia?.availablePath
                                    url?.let { uploadImage(it) }
                                }
                            }

                            override fun onCancel() {}
                        })
                },
                {
                    toastMaker.make(BaseR.string.base_request_permission_denied)
                }
            )
        }
    }

    private inner class ToImageDetailsHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_IMAGE_DETAILS,
        gson
    ) {

        /**
         * Missing pageId or paperType values become 0. The "img" string is passed as the page
         * background URL of the detail route.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/mine/teaching/track/detail")
                .withLong("papeId", data.getLongProperty("pageId") ?: 0)
                .withInt("paperType", data.getIntegerProperty("paperType") ?: 0)
                .withString("pageBgUrl", data.getStringProperty("img"))
                .navigation(this@MineListeningRecordsDetailActivity)
        }
    }

    /**
     * Both the photo and album flows end here with a local file path. The result reaches the page
     * only through callJsHandler.
     */
    fun uploadImage(filePath: String) {
        showLoading(true)
        // The loading dialog is made non-cancelable so it cannot be dismissed while the upload is
        // still running.
        setLoadingCancel(false)
        viewModel.uploadByCommon(filePath)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            ))
            .subscribe({
                showLoading(false)
                // The uploaded file's returned string is wrapped in ListeningRecordsImage and sent
                // to the page, which then calls back under the same name.
                callJsHandler(NATIVE_CALL_JS_REFRESH_LISTENING_IMAGE_URL, ListeningRecordsImage(it))
            }, {
                showLoading(false)
                // Failures only hide loading and go to errorHandler; the page is not told about
                // them.
                errorHandler.handleThrowable(it)
            })
    }
}
