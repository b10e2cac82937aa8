/*
 * Hosts a web page that shows one teaching plan and links it to native camera, gallery, upload and
 * navigation features through the JS bridge. In onCreate the activity takes a JSON object out of
 * IntentBigDataHolder under dataKey. Once onConfigured runs, it adds the teacher id to that object
 * and pushes it to the page. Images chosen through the camera or gallery handlers are uploaded
 * through the view model, and the upload result is sent back to the page. Submitting starts from
 * the layout's handler, and the registered submit handler finishes the activity when it is
 * invoked.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.R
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
import com.solmevan.teacher.base.tools.permission.storageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanDetailBinding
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
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.mine.R as MineR

@AndroidEntryPoint
class MineTeachingPlanDetailActivity : Hilt_MineTeachingPlanDetailActivity<MineActivityTeachingPlanDetailBinding>() {

    /**
     * Names on both sides of the JS bridge. Each name has to match exactly the name the web page
     * registers or calls, so renaming one here breaks that bridge call.
     */
    companion object {

        /**
         * JS调用Native 拍照
         */
        private const val JS_CALL_NATIVE_PHOTOGRAPH = "photograph"

        /**
         * JS调用Native 相册
         */
        private const val JS_CALL_NATIVE_ALBUM = "album"

        /**
         * JS调用Native获取图片详情
         */
        private const val JS_CALL_NATIVE_TO_IMAGE_DETAILS = "toImgDetail"

        /**
         * Native调用JS 加载教案详情
         */
        private const val NATIVE_CALL_JS_LOAD_TEACHER_PLAN_DETAIL = "loadTeacherPlanDetail"

        /**
         * Native调用JS提交教案
         */
        private const val NATIVE_CALL_JS_SUBMIT_TEACHER_PLAN = "submitTeacherPlan"

        /**
         * Native调用JS 刷新图片
         */
        private const val NATIVE_CALL_JS_REFRESH_PLAN_IMAGE = "refreshPlanImg"
    }

    /**
     * Filled once in onCreate and read in onCreate and onConfigured. When it is null, the page
     * never gets the load call.
     */
    private var details: JsonObject? = null

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager



    /**
     * Read only in onCreate as the IntentBigDataHolder key, so any value it needs must be set
     * before super.onCreate returns.
     */
    var dataKey = ""

    /**
     * Only submission goes through this filter.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout through binding.handler in onCreate, so the view's back and submit
     * actions land here.
     */
    private val handler = object : MineTeachingPlanDetailHandler() {
        override fun onRollback() {
            finish()
        }

        override fun onSubmitTeachingPlan() {
            // The filter keeps repeated quick taps from sending several submit calls to the page.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // With no user or school, both ids fall back to empty strings and the submit call
                // is still sent.
                val teacherId = userManager.getUser()?.school?.teacherId ?: ""
                val schoolId = userManager.getUser()?.school?.schoolId ?: ""
                callJsHandler(NATIVE_CALL_JS_SUBMIT_TEACHER_PLAN, SendListeningRecords(teacherId, schoolId))
            }
        }
    }

    private val viewModel: MineTeachingPlanDetailViewModel by viewModels()

    override fun provideContentView(): Int {
        return MineR.layout.mine_activity_teaching_plan_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
        binding.vm = viewModel

        // The stored value has to be a JsonObject or nothing, because the cast to JsonObject?
        // throws for any other type.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?

        if (penAuthorityManager.hasTeachingPenAuthority()) {
            binding.dfPen.visibility = View.VISIBLE
        } else {
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is appended to webBaseMHost, so the host decides which server the page
        // comes from.
        return webBaseMHost + "/#/tTeachingPlanDetail"
    }

    /**
     * These are the calls the page may make into native code. They are matched by the names the
     * handlers were constructed with.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlerList = mutableListOf<JsCallNativeHandler<*>>()
        handlerList.add(PhotographHandler())
        handlerList.add(AlbumHandler())
        handlerList.add(ToImageDetailsHandler())
        return handlerList
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered so the load call can be sent from onConfigured. Its handleJsCall does
        // nothing.
        map[NATIVE_CALL_JS_LOAD_TEACHER_PLAN_DETAIL] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_TEACHER_PLAN_DETAIL, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_REFRESH_PLAN_IMAGE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_PLAN_IMAGE, gson) {
            override fun handleJsCall(data: Any) {
                // Hides the loading indicator that uploadImage shows.
                showLoading(false)
            }
        }
        map[NATIVE_CALL_JS_SUBMIT_TEACHER_PLAN] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SUBMIT_TEACHER_PLAN, gson) {
            override fun handleJsCall(data: Any) {
                // Closes the screen once the submit handler is invoked.
                finish()
            }
        }
    }

    /**
     * 上传
     */
    fun uploadImage(filePath: String) {
        // Loading is shown before the upload and, per setLoadingCancel(false), is not cancelable.
        // Both the success path and the error path hide it again.
        showLoading(true)
        setLoadingCancel(false)
        viewModel.uploadByCommon(filePath)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ result ->
                showLoading(false)
                // The Single<String> from uploadByCommon is wrapped in TeachingPlanImage and sent
                // to the page so it can show the new image. The subscription is tied to
                // ON_DESTROY, so neither callback runs after the activity is destroyed.
                callJsHandler(NATIVE_CALL_JS_REFRESH_PLAN_IMAGE, TeachingPlanImage(result))
            }) { t ->
                showLoading(false)
                // On failure the throwable goes to errorHandler and the page receives no refresh
                // call.
                errorHandler.handleThrowable(t)
            }
    }

    /**
     * Adds or overwrites teacherId on the held object before sending it. A user without a school
     * gives an empty string. Calling this again sends the same object again.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        details?.addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")

        details?.let {
            callJsHandler(NATIVE_CALL_JS_LOAD_TEACHER_PLAN_DETAIL, details!!)

        }
    }

    /**
     * Handles the page's photograph call. It asks for storage and camera permission, then opens
     * the camera with the crop engine. It uploads the first result's availablePath, and only that
     * path. When permission is denied, it shows a toast and the page gets no reply.
     */
    inner class PhotographHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_PHOTOGRAPH, gson) {

        override fun handleJsCall(data: Any) {
            val activity = this@MineTeachingPlanDetailActivity
            activity.jbyRequestPermissions(
                settingTitle = activity.getString(BaseR.string.base_explain_external_storage_camera_title),
                settingDesc = activity.getString(BaseR.string.base_explain_external_storage_camera_content),
                permissions = storageAndCameraPermission,
                action = {
                    val pictureOptionsManager = PictureOptionsManager(activity)
                    PictureSelector.create(activity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                result?.get(0)?.availablePath?.let { filePath ->
                                    activity.uploadImage(filePath)
                                }
                            }

                            // Cancelling the camera does nothing, and the page is not told.
                            override fun onCancel() = Unit
                        })
                },
                denied = {
                    activity.toastMaker.make(R.string.common_request_permission_denied)
                }
            )

        }
    }

    /**
     * Works like PhotographHandler but opens the system gallery in single-selection mode, so at
     * most one image is uploaded per call.
     */
    inner class AlbumHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_ALBUM, gson) {

        override fun handleJsCall(data: Any) {
            val activity = this@MineTeachingPlanDetailActivity
            activity.jbyRequestPermissions(
                settingTitle = activity.getString(BaseR.string.base_explain_external_storage_camera_title),
                settingDesc = activity.getString(BaseR.string.base_explain_external_storage_camera_content),
                permissions = storageAndCameraPermission,
                action = {
                    val pictureOptionsManager = PictureOptionsManager(activity)
                    PictureSelector.create(activity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .apply {
                            setSelectionMode(SelectModeConfig.SINGLE)
                        }
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                result?.get(0)?.availablePath?.let { filePath ->
                                    activity.uploadImage(filePath)
                                }
                            }

                            override fun onCancel() = Unit
                        })
                },
                denied = {
                    activity.toastMaker.make(R.string.common_request_permission_denied)
                }
            )
        }
    }

    /**
     * Opens the track detail route from the page's JSON. pageId goes under the extra key papeId,
     * and paperType and img go under paperType and pageBgUrl. A missing pageId or paperType
     * becomes 0.
     */
    private inner class ToImageDetailsHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_IMAGE_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/mine/teaching/track/detail")
                .withLong("papeId", data.getLongProperty("pageId") ?: 0)
                .withInt("paperType", data.getIntegerProperty("paperType") ?: 0)
                .withString("pageBgUrl", data.getStringProperty("img"))
                .navigation(this@MineTeachingPlanDetailActivity)
        }
    }

}
