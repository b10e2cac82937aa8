/*
 * Hosts the tDeriveScore web page that lays out a score report and turns it into a PDF. Once the
 * page is configured, native code sends it the score list, the homework entity and the school
 * name; when the export button is tapped, native asks the page to export, and the page answers
 * with base64 file data that is decoded, size-checked, written to app storage and opened.
 * initEntityKey and tableDataKey name entries in IntentBigDataHolder that must exist before
 * onCreate and onConfigured read them. A loading indicator covers the wait between the export
 * request and the reply.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import android.util.Base64
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.ext.fileNameSanitize
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.OpenPdf
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementDeriveBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class AchievementDeriveExcelActivity : Hilt_AchievementDeriveExcelActivity<HomeworkActivityAchievementDeriveBinding>() {

    /**
     * Must be assigned before onCreate reads it, otherwise the lateinit access throws.
     */
    lateinit var initEntityKey: String

    /**
     * Assigned in onCreate from the holder; when that entry is absent the activity finishes
     * without assigning it.
     */
    lateinit var initEntity: JsonObject

    /**
     * Holder key for the score table read in onConfigured; a missing entry yields an empty score
     * list.
     */
    var tableDataKey = ""

    var fileName = "fileName"


    private val handler: AchievementDeriveExcelHandler = object : AchievementDeriveExcelHandler() {
        override fun onRollback() {
            finish()
        }

        // Loading stays visible until the exportPDF reply arrives; that handler hides it whether
        // the file is written or rejected, and onStop also hides it.
        override fun onDerivePdf() {
            showLoading(true)
            callJsHandler(NATIVE_CALL_JS_EXPORT_PDF, EmptyBean())
        }

    }

    /**
     * Starts at zero, so the first call to isNotDoubleClick passes.
     */
    private var lastClickTime = 0L
    /**
     * Returns true only if more than 500 ms passed since the previous call, and every call resets
     * the timestamp, so calls at 0, 400 and 800 ms after an accepted tap are all rejected because
     * each gap is measured from the call just before.
     */
    fun isNotDoubleClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val timeInterval = currentClickTime - lastClickTime
        if (timeInterval > 500) {
            lastClickTime = currentClickTime
            return true
        }
        lastClickTime = currentClickTime
        return false
    }

    override fun provideContentView() = R.layout.homework_activity_achievement_derive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = this.handler
        // Without the homework entity there is nothing to describe in the report, so the activity
        // finishes.
        val initEntity = IntentBigDataHolder.getData(initEntityKey) as JsonObject?
        if (initEntity != null) {
            this.initEntity = initEntity
        } else {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        showLoading(false)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val tableData = IntentBigDataHolder.getData(tableDataKey) as JsonObject?

        val scoreData = if (tableData != null && tableData.has("list")) {
            tableData.getAsJsonArray("list")
        } else {
            JsonArray()
        }

        val jsonData = JsonObject().also {
            it.add("scoreData", scoreData)
            it.add("homework", gson.toJsonTree(initEntity))
            // A missing user or school sends an empty schoolName instead of omitting the key.
            val currentSchoolName = userManager?.getUser()?.school?.schoolName
            it.addProperty("schoolName", currentSchoolName ?: "")
        }

        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_DERIVE_SCORE, jsonData)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Replies to loadDeriveScore need no native work, so this handler body is empty.
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_DERIVE_SCORE] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_LOAD_DERIVE_SCORE, gson) {
                override fun handleJsCall(data: JsonObject) {
                }
            }
        map[NATIVE_CALL_JS_EXPORT_PDF] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_EXPORT_PDF, gson) {
            override fun handleJsCall(data: JsonObject) {

                // Uses the name the page sends if there is one, else one built from the entity,
                // and either way runs it through fileNameSanitize before it becomes a path
                // segment.
                val sanitizedFileName = (data.getStringProperty("fileName") ?: formFileName()).fileNameSanitize()
                // Saved in the app-specific external files directory; FileOutputStream replaces
                // any existing file with the same name.
                val file = File(getExternalFilesDir("/"), sanitizedFileName)
                val dataStr = data.getStringProperty("fileData")

                // With no data there is nothing to write, so only the loading indicator is
                // cleared.
                if (dataStr == null || dataStr.isBlank()) {
                    showLoading(false)
                    return
                }
                val bytes = try {
                    // Malformed base64 makes decode throw IllegalArgumentException, which ends the
                    // export.
                    Base64.decode(dataStr, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    showLoading(false)
                    return
                }

                // 超过50MB的数据不写入
                val size = bytes.size
                // 52428800 is 50 × 1024 × 1024 bytes, measured on the decoded bytes rather than
                // the base64 text.
                if (size > 52428800) {
                    showLoading(false)
                    return
                }
                var outputStream: FileOutputStream? = null
                try {
                    outputStream = FileOutputStream(file)
                    outputStream.write(bytes)
                    outputStream.flush()
                    // Loading is hidden before the viewer opens so it is gone whatever OpenPdf
                    // then does.
                    showLoading(false)
                    file.OpenPdf(this@AchievementDeriveExcelActivity, toastMaker)
                } catch (e: IOException) {
                    e.printStackTrace()
                    showLoading(false)
                } finally {
                    // Closing in finally releases the stream after both a successful write and an
                    // IOException.
                    outputStream?.close()
                }
            }

            private fun formFileName(): String {
                // Produces grade-class-course-homework-date.pdf with the date as yyyy-MM-dd; a
                // missing entity property shows up as the text null in the name.
                return if (initEntity != null) {
                    val gradeName = initEntity.getStringProperty("gradeName")
                    val className = initEntity.getStringProperty("className")
                    val subject = initEntity.getStringProperty("courseName")
                    val name = initEntity.getStringProperty("homeworkName")
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val date = sdf.format(Date())
                    "$gradeName-$className-$subject-$name-$date.pdf"
                } else {
                    "成绩单.pdf"
                }
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // This page adds no JS-to-native handlers of its own.
        return ArrayList()
    }

    override fun provideBridgeWebView() = binding.webView

    /**
     * The route is appended as a hash fragment to the shared web host.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/tDeriveScore"

    companion object {
        /**
         * These names must match the handler names the web page registers, or the bridge calls go
         * unanswered.
         */
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_DERIVE_SCORE = "loadDeriveScore"
        private const val NATIVE_CALL_JS_EXPORT_PDF = "exportPDF"
    }
}
