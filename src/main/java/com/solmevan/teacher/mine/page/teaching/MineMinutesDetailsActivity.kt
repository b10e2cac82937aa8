/*
 * Shows the details of a teaching meeting's minutes in a bridged web page and handles the native
 * side of its messages. onCreate takes a JsonObject from IntentBigDataHolder under dataKey, and
 * onConfigured pushes it to the page through loadMinutesDetail. The page can ask the native side
 * to open an image-detail route, take a photo, or pick one from the album. A chosen image is
 * uploaded through the view model, and the returned URL is sent back through refreshPlanImg. The
 * submit button sends the teacher and school ids through submitMinutes, and the handler registered
 * for that name finishes the activity.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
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
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.base.tools.permission.getStorageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMinutesDetailsBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.TeachingPlanImage
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 教学会议纪要详情
 */
@AndroidEntryPoint
class MineMinutesDetailsActivity : com.solmevan.teacher.mine.page.teaching.Hilt_MineMinutesDetailsActivity<MineActivityMinutesDetailsBinding>() {
    /**
     * Native-call names key the map built in initPersonalNativeCallJsHandlerMap, and JS-call names
     * are passed to the inner handler constructors, so each must match the name the page uses.
     */
    companion object {
        //native 调用 js
        private const val NATIVE_CALL_JS_LOAD_MINUTES_DETAIL = "loadMinutesDetail"
        private const val NATIVE_CALL_JS_SUBMIT_MINUTES = "submitMinutes"
        private const val NATIVE_CALL_JS_REFRESH_PLAN_IMAGE = "refreshPlanImg"

        //js 调用 native
        private const val JS_CALL_NATIVE_TO_IMAGE_DETAILS = "toImgDetail"
        private const val JS_CALL_NATIVE_PHOTOGRAPH = "photograph"
        private const val JS_CALL_NATIVE_ALBUM = "album"
    }
    override fun provideContentView(): Int = R.layout.mine_activity_minutes_details

    /**
     * Guards onSubmitMinutes so that rapid repeated taps do not send several submitMinutes calls.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val viewModel: MineTeachingPlanDetailViewModel by viewModels()

    /**
     * Key into IntentBigDataHolder. When it is blank, onCreate skips the lookup and no details are
     * loaded.
     */
    @JvmField
    var dataKey: String = ""

    /**
     * Stays null if dataKey is blank or the holder returns nothing, and then onConfigured sends
     * nothing to the page.
     */
    private var details: JsonObject? = null

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        if (dataKey.isNotBlank()) {
            // The cast accepts null, but data of any other type stored under the key would throw
            // ClassCastException here.
            details = IntentBigDataHolder.getData(dataKey) as JsonObject?
        }
        // The pen view is visible only when the injected manager reports teaching-pen authority;
        // otherwise it is removed from layout with GONE.
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            binding.dfPen.visibility = View.VISIBLE
        } else {
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page is a hash route under webBaseMHost.
     */
    override fun provideWebUrl(): String = "${webBaseMHost}/#/tMinutesDetail"

    /**
     * These three handlers are the only page-to-native calls this screen adds beyond the base
     * class.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val handlers = ArrayList<JsCallNativeHandler<*>>()
        handlers.add(ToImageDetailsHandler())
        handlers.add(PhotographHandler())
        handlers.add(AlbumHandler())
        return handlers
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_MINUTES_DETAIL] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_MINUTES_DETAIL, gson) {
            // 页面回传无需处理
            override fun handleJsCall(data: Any) {
            }
        }
        // Receiving this handler's call after submission is what closes the screen.
        map[NATIVE_CALL_JS_SUBMIT_MINUTES] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SUBMIT_MINUTES, gson){
            override fun handleJsCall(data: Any) {
               finish()
            }
        }
        map[NATIVE_CALL_JS_REFRESH_PLAN_IMAGE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_PLAN_IMAGE, gson) {
            // 页面回传无需处理
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * Uploads on the IO scheduler and delivers on the main thread. It is disposed at ON_DESTROY,
     * so a late result never reaches a destroyed activity. On success the accessUrl is wrapped in
     * TeachingPlanImage and sent to the page, and failures go to errorHandler.
     */
    fun uploadImage(filePath: String){
        viewModel.uploadFile(filePath)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ fileUploadSuccessBean ->
                callJsHandler(
                    NATIVE_CALL_JS_REFRESH_PLAN_IMAGE,
                    TeachingPlanImage(fileUploadSuccessBean.accessUrl)
                )
            }, errorHandler::handleThrowable)
    }

    /**
     * Details are pushed only after the base configuration step, so the page receives them once
     * the bridge is configured rather than at page load.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        details?.let {
            callJsHandler(NATIVE_CALL_JS_LOAD_MINUTES_DETAIL, it)
        }

    }

    private val handler = object : MineMinutesDetailsHandler{

        override fun onRollback() {
            finish()
        }

        override fun onSubmitMinutes() {
            // Wrapped in the throttle, so taps inside its window are dropped.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                val user = userManager.getUser()
                // A missing user or school gives empty strings, and the call is still sent with
                // them.
                val teacherId = user?.school?.teacherId ?: ""
                val schoolId = user?.school?.schoolId ?: ""
                callJsHandler(NATIVE_CALL_JS_SUBMIT_MINUTES, SendListeningRecords(teacherId, schoolId))
            }
        }

    }

    private inner class ToImageDetailsHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_IMAGE_DETAILS,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Reads pageId from the page but passes it under the extra key papeId. A missing
            // pageId or paperType becomes 0, and img is passed as returned, possibly null.
            ARouter.getInstance()
                .build("/mine/teaching/track/detail")
                .withLong("papeId", data.getLongProperty("pageId")?: 0)
                .withInt("paperType", data.getIntegerProperty("paperType")?: 0)
                .withString("pageBgUrl", data.getStringProperty("img"))
                .navigation(this@MineMinutesDetailsActivity)
        }
    }

    //拍照
    private inner class PhotographHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_PHOTOGRAPH, gson) {

        override fun handleJsCall(data: Any) {


            // Storage and camera permissions are requested with an explanation title and content.
            // The first lambda runs on grant and the second on denial.
            jbyRequestPermissions(
                this@MineMinutesDetailsActivity,
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                //权限请求成功
                {
                    // The crop engine comes from this manager, so the captured photo goes through
                    // cropping before the result arrives.
                    val pictureOptionsManager = PictureOptionsManager(this@MineMinutesDetailsActivity)
                    val selector = PictureSelector.create(this@MineMinutesDetailsActivity)
                        .openCamera(
                            SelectMimeType.ofImage()
                        )
                    selector.setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result != null) {
                                    // Only the first returned item is used, and its availablePath
                                    // is uploaded when non-null.
                                    result[0]?.availablePath?.let { uploadImage(it) }
                                }
                            }

                            // Cancelling the camera leaves the page unchanged.
                            override fun onCancel() {}
                        })
                },
                {
                    // Denial only shows a toast, and the page receives no reply.
                    toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                }
            )

        }
    }

    //打开相册
    private inner class AlbumHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ALBUM, gson) {
        override fun handleJsCall(data: Any) {

            // Uses the same permission set and explanation strings as the camera path.
            jbyRequestPermissions(
                this@MineMinutesDetailsActivity,
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_content),
                getStorageAndCameraPermission(),
                //权限请求成功
                {
                    val pictureOptionsManager = PictureOptionsManager(this@MineMinutesDetailsActivity)
                    val selector = PictureSelector.create(this@MineMinutesDetailsActivity)
                        .openSystemGallery(
                            SelectMimeType.ofImage()
                        )

                    // Single selection, so at most one image is expected. Results come through
                    // forSystemResult because the system gallery was opened.
                    selector.setSelectionMode(SelectModeConfig.SINGLE)
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result != null) {
                                    val localMedia = result[0]
                                    // Only the first item is considered, and a null item or path
                                    // means nothing is uploaded.
                                    localMedia?.availablePath?.let { uploadImage(it) }
                                }
                            }

                            // Cancelling the gallery does nothing.
                            override fun onCancel() {}
                        })
                },
                {
                    // On denial the user sees a toast and no image is picked.
                    toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                }
            )
        }

    }
}
