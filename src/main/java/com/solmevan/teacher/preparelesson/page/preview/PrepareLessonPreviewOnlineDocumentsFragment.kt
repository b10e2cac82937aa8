/*
 * Shows an online document in a bridged web view for the courseware item selected in a view model
 * shared across the activity. Nothing is sent to the page until the base class calls onConfigured.
 * After that, each change of the selected item whose file suffix is "online_documents" sends it
 * again. loadData builds one JSON payload from the item's file and course ids plus the current
 * user's school fields, and sends it through the "loadOnLinePaperData" JS handler.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewOnlineDocumentsBinding
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：
 * 备课模块：备课-备课详情-在线文档预览界面.
 */
@AndroidEntryPoint
class PrepareLessonPreviewOnlineDocumentsFragment : Hilt_PrepareLessonPreviewOnlineDocumentsFragment<PreparelessonFragmentPreviewOnlineDocumentsBinding>() {

    /**
     * Scoped to the activity, so a selection made by another screen in the same activity reaches
     * this fragment.
     */
    private val previewVm: PrepareLessonResourcePreviewViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Set once onConfigured runs and never reset; it keeps selection changes from reaching the
     * page before the page is set up.
     */
    private var isConfigured = false


    companion object {

        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA = "loadOnLinePaperData"

    }

    override fun provideContentView(): Int = R.layout.preparelesson_fragment_preview_online_documents

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.previewVm = previewVm

        //选择的课件改变，预览文档数据切换
        previewVm.selectedItem.observe(viewLifecycleOwner) {
            // A null item fails the suffix check just like any other file type, so neither causes
            // a reload.
            if (isConfigured && it?.relateFile?.fileSuffix == "online_documents")
                loadData()
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        isConfigured = true
        loadData()
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = "$webBaseMHost#/" + "wx/tOnLineWordProview"

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the key that loadData uses with callJsHandler; calls arriving from JS on this
        // key are ignored.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA,
                gson
            ) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    /**
     * 加载文档数据
     */
    private fun loadData() {
        // With no selected item, nothing is sent to the page.
        previewVm.selectedItem.value?.let {
            val info = JsonObject()
            val officeFileInfo = JsonObject()
            officeFileInfo.addProperty("fileId", it.fileId)
            info.add("officeFileInfo", officeFileInfo)

            val user = JsonObject()

            user.addProperty("courseId", it.courseId)
            user.addProperty("courseName", "")
            // If the user, their school or a field is missing, an empty string is sent.
            user.addProperty("phaseId", userManager.getUser()?.school?.phaseId ?: "")
            user.addProperty("phaseName", "")
            user.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
            user.addProperty("userAccount", userManager.getUser()?.username ?: "")
            user.addProperty("userId", userManager.userId)


            val data = JsonObject()
            data.add("info", info)
            data.add("user", user)
            data.addProperty("isResourceOnlineWord", true)
            data.addProperty("isUsed", 0)
            data.addProperty("isFromStudent", "1")
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA, data)
        }
    }


}
