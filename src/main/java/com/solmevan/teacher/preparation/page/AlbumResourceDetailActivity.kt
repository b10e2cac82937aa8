/*
 * Hosts a bridged web page that lists an album's resources and connects its JavaScript calls to
 * native screens. Once the bridge is configured, the route payload received as PARAM_DATA is
 * pushed to the page under loadAlbumResourceDetail. The page calls back through three native
 * handlers: going back closes the activity, choosing a video opens a preview route with the raw
 * payload, and choosing a resource rebuilds the resource list, decrypts its URLs and opens the
 * resource detail route. Opening a resource detail sets a flag that onResume consumes, so the page
 * is asked to refresh once the user comes back.
 */
package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AlbumResourceDetailActivity :
    Hilt_AlbumResourceDetailActivity<PreparationActivityAlbumResourceDetailBinding>() {

    /**
     * The string values are the handler names shared with the web page, so each must match the
     * name the page registers or calls.
     */
    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL =
            "loadAlbumResourceDetail"

        private const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"
        private const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"
        private const val JS_CALL_NATIVE_KEY_TO_VIDEO_DETAIL = "toVideoDetail"
    }

    /**
     * Filled from the PARAM_DATA route extra and forwarded unchanged to the page in onConfigured.
     */
    @Autowired(name = "PARAM_DATA")
    lateinit var jsonObject: JsonObject

    @Inject
    lateinit var encryptEncoder: EncryptEncoder

    /**
     * Set only after navigating to a resource detail, so a plain resume does not trigger a page
     * refresh.
     */
    private var isRefreshData = false

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_album_resource_detail
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshData) {
            // The flag is cleared before the call, so the refresh is sent once per return from a
            // resource detail.
            isRefreshData = false
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, EmptyBean())
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is appended as a hash fragment to webBaseMHost.
        return webBaseMHost + "#/sAlbumResourceDetail"
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // This runs after the base setup in onConfigured, so the page receives the album data only
        // once the bridge is ready.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL, jsonObject)
    }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ALBUM_RESOURCE_DETAIL,
                    gson) {
                override fun handleJsCall(data: Any) {
                }
            }

        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()

        list.add(OnBackJsCallNativeHandler())
        list.add(ToResourceDetailJsCallNativeHandler())
        list.add(ToVideoDetailJsCallNativeHandler())

        return list
    }

    private inner class OnBackJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }

    inner class ToResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            // curIndex selects the tapped item in the list parsed below. A missing key, or an
            // index outside that list, makes this handler throw.
            val curIndex = data["curIndex"].asInt
            // The JSON array is turned back into text and parsed by a fresh Gson into a List of
            // Resource.
            val resourceList = data["resourceList"].toString()
            val type = object : TypeToken<List<Resource>?>() {}.type
            val list = Gson().fromJson<List<Resource>>(resourceList, type)
                .onEach {
                    // Each resource's id is set to its lesson resource id.
                    it.id = it.resourceCourseNetworkLessonResourceId
                    if (!it.resourceUrl.isNullOrEmpty()) {
                        // URL fields are decrypted only when they are non-empty. Null or empty
                        // values are left unchanged.
                        it.resourceUrl = encryptEncoder.decrypt(it.resourceUrl!!)
                    }
                    if (!it.resourcePdfUrl.isNullOrEmpty()) {
                        it.resourcePdfUrl = encryptEncoder.decrypt(it.resourcePdfUrl!!)
                    }
                    if (!it.previewUrl.isNullOrEmpty()) {
                        it.previewUrl = encryptEncoder.decrypt(it.previewUrl!!)

                    }
                    // The suffix is taken from the decrypted resourceUrl and lowercased. A null
                    // URL falls back to "unknown". For example, a suffix of "PDF" becomes "pdf"
                    // and is kept only if isValidSuffix accepts it.
                    val resourceUrlSuffix =
                        it.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())
                            ?: "unknown"
                    val suffix = if (resourceUrlSuffix.isValidSuffix()) {
                        resourceUrlSuffix
                    } else {
                        "unknown"
                    }
                    it.suffix = suffix

                    if (!it.createTime.isNullOrEmpty()) {
                        // Every "T" in the text is replaced with a space, not only the first one.
                        // This turns ISO-style date-time separators into spaces.
                        it.createTime = it.createTime!!.replace("T", " ")
                    }

                    if (!it.updateTime.isNullOrEmpty()) {
                        it.updateTime = it.updateTime!!.replace("T", " ")
                    }

                    if (!it.validTime.isNullOrEmpty()) {
                        it.validTime = it.validTime!!.replace("T", " ")
                    }
                }

            val attribute = data["attribute"].asJsonObject
            val phaseId = attribute["phaseId"].asString
            // The page's courseId and courseName fill the subject fields.
            val subjectId = attribute["courseId"].asString
            val versionId = attribute["versionId"].asString
            val moduleId = attribute["moduleId"].asString
            val phaseName = attribute["phaseName"].asString
            val subjectName = attribute["courseName"].asString
            val versionName = attribute["versionName"].asString
            val moduleName = attribute["moduleName"].asString

            // bookCatalogId is passed as an empty string.
            val attributeBean = AttributeBean(
                phaseId,
                subjectId,
                versionId,
                moduleId,
                "",
                phaseName,
                subjectName,
                versionName,
                moduleName
            )
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withInt("paperType", 12)
                .withString("PARAM_NAME", getString(R.string.preparation_resource))
                .withString("PARAM_RESOURCE_SUFFIX", list[curIndex].suffix)
                .withString("PARAM_RESOURCE_ID", list[curIndex].resourceCourseNetworkLessonResourceId)
                .withString(
                    "PARAM_RESOURCE_LESSON_INFO",
                    IntentBigDataHolder.putData(
                        mutableListOf(ResourceLessonInfo("", list)),
                        "PARAM_RESOURCE_LESSON_INFO"
                    )
                )
                .withObject("PARAM_ATTRIBUTE", attributeBean)
                .navigation()

            // This is set after navigation starts, so onResume asks the page to refresh when this
            // activity comes back to the front.
            isRefreshData = true
        }
    }

    private inner class ToVideoDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_VIDEO_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            //跳转视频播放器
            ARouter.getInstance().build("/resource/albumResourceVideoPreview")
                .withObject("PARAM_DATA", data)
                .navigation(baseContext)
        }

    }

}
