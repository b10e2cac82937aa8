/*
 * Shows an online document page in a BridgeWebView and exchanges JSON with it over the JS bridge.
 * Once the fragment is configured, and again whenever the shared detail view model's selected item
 * changes, loadData sends the page the item's office id, the subject and term from attributeBean,
 * and the current user. The page can ask for answer parsing: the fragment keeps that JSON, opens
 * an answer-parse activity, and on an OK result adds basket and collection flags and sends the
 * same JSON back to the page.
 */
package com.solmevan.teacher.preparation.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailOnlineDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailOnlineDocumentsFragment(
    val attributeBean: AttributeBean,
    val isLevelPaper: Boolean
) :
    Hilt_PreparationDetailOnlineDocumentsFragment<PreparationFragmentDetailOnlineDocumentsBinding>() {

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_online_documents
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Set before loading so that later selection changes, seen in onViewCreated, also trigger
        // a reload.
        isConfigured = true
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            // Reloads only after onConfigured has run, and only when the suffix is a substring of
            // "online_documents"; for example "documents" passes and "online_documents_pdf" does
            // not.
            if (isConfigured && "online_documents".contains(detailViewModel.getSuffix())) {
                loadData()
            }
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the two keys that callJsHandler sends under: one from loadData and one from
        // the answer-parse result callback.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_ANSWER_PAPER_RESULT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_ANSWER_PAPER_RESULT, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().also {
            // Lets the page call native code with the answer-parse key so it can open the
            // answer-parse screen.
            it.add(AnswerParseJsCallNativeHandler())
        }
    }

    override fun provideWebUrl(): String {
        // The page route is a hash fragment appended to the base host.
        return webBaseMHost + "#/wx/tOnLineWordProview"
    }

    private var answerParseJson: JsonObject? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val launchAnswerParse = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Missing extras count as false, so a bare RESULT_OK reports both flags as not added.
            val collectAdded = it.data?.extras?.getBoolean("collectAdded") ?: false
            val questionBasketAdded = it.data?.extras?.getBoolean("questionBasketAdded") ?: false
            // Modifies the JSON object stored by AnswerParseJsCallNativeHandler in place; if no
            // request has been stored, nothing is sent back.
            answerParseJson?.let { json ->
                json.addProperty("basketFlag", questionBasketAdded)
                json.addProperty("collectionFlag", collectAdded)
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_ANSWER_PAPER_RESULT, json)
            }
        }
    }

    private var isConfigured = false

    /**
     * Scoped to the activity, so selection, browse mode and full-screen state are shared with the
     * other fragments of the same activity.
     */
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels({ requireActivity() })

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Flips the mode: false becomes true, while true or null becomes false.
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value == false
            // Leaving PPT full-screen mode also returns the activity to portrait.
            if (detailViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                detailViewModel.pptFullScreenMode.value = false
            }
        }
    }

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    private fun loadData() {
        val root = JsonObject()
        root.add("info", JsonObject().also { info ->
            info.add("officeFileInfo", JsonObject().also {
                // When no item is selected, the page receives an empty fileId.
                it.addProperty("fileId", detailViewModel.selectedItem.value?.officeId ?: "")
            })
        })
        root.add("user", JsonObject().also {
            it.addProperty("courseId", attributeBean.subjectId)
            it.addProperty("courseName", attributeBean.subjectName)
            it.addProperty("phaseId", attributeBean.termId)
            it.addProperty("phaseName", attributeBean.termName)
            it.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
            it.addProperty("userAccount", userManager.getUser()?.username ?: "")
            it.addProperty("userId", userManager.userId)
        })
        root.addProperty("isResourceOnlineWord ", true)
        root.addProperty("isUsed ", false)
        root.addProperty("isLevPaper", isLevelPaper)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA, root)
    }


    private inner class AnswerParseJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ANSWER_PARSE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Stored so the launcher callback can add the flags to this request and return it to
            // the page.
            answerParseJson = data
            launchAnswerParse.launch(Intent(context, PreparationOnlineDocumentsAnswerParseActivity::class.java).also {
                it.putExtras(Bundle().also { bundle ->
                    bundle.putString("PARAM_DATA_KEY", IntentBigDataHolder.putData(OnlineDocumentsBean(attributeBean, data)))
                })
            })
        }
    }

    companion object {
        /**
         * These names must match the handler names used by the web page.
         */
        const val JS_CALL_NATIVE_KEY_ANSWER_PARSE = "answerParse"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ONLINE_PAPER_DATA = "loadOnLinePaperData"
        const val NATIVE_CALL_JS_HANDLER_KEY_ANSWER_PAPER_RESULT = "answerPaperResult"
    }
}
