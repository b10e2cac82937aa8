/*
 * Shows a web page of homework statistics and lets the user export them as a spreadsheet to share.
 * The data to show is looked up in IntentBigDataHolder under the key carried by the launch intent.
 * It is pushed to the page once the page reports it is configured, or an empty JSON object is sent
 * if nothing was found. Tapping share asks the page for the spreadsheet, and its Base64 reply is
 * decoded and written to a fixed file in the app's external files directory. That file is then
 * handed to a lazily built share popup.
 */
package com.solmevan.teacher.statistics.page

import android.os.Bundle
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.databinding.StatisticsActivityExportHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class ExportHomeworkStatisticsActivity : Hilt_ExportHomeworkStatisticsActivity<StatisticsActivityExportHomeworkBinding>() {

    @Autowired(name = "exportHomework")
    lateinit var exportDataKey: String

    private var exportData: JsonObject? = null

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() = "$webBaseMHost#/tExportHomeworkStatistics"

    override fun provideContentView() = R.layout.statistics_activity_export_homework

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS,
            gson
        ) {
            override fun handleJsCall(data: Any) {
                // The page's reply needs no handling here.
            }
        }
        map[NATIVE_CALL_JS_KEY_EXPORT_EXCEL] = object : NativeCallJsHandler<ShareBean>(
            NATIVE_CALL_JS_KEY_EXPORT_EXCEL,
            gson
        ) {

            // A null or blank payload ends the call with nothing written and no share popup shown.
            override fun handleJsCall(data: ShareBean) {
                if (data.excelData.isNullOrBlank()) {
                    return
                }
                val decodeData = try {
                    // Malformed input throws IllegalArgumentException, which ends the call before
                    // any file is touched.
                    Base64.decode(data.excelData, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    return
                }
                // Decoded output above 50 * 1024 * 1024 = 52,428,800 bytes is dropped silently, so
                // an oversized export never reaches disk or the popup.
                if (decodeData.size > 50 * 1024 * 1024) {
                    return
                }
                // The file name is fixed, so each export overwrites the previous file in the same
                // directory.
                val file = File(getExternalFilesDir("/"), "作业提交统计.xlsx")
                var outputStream: FileOutputStream? = null
                try {
                    outputStream = FileOutputStream(file)
                    outputStream.write(decodeData)
                    outputStream.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                } finally {
                    // This also runs on the IOException return, so the stream is closed on both
                    // paths; it stays null if the FileOutputStream constructor itself threw.
                    outputStream?.close()
                }
                // This is reached only when the write above did not throw.
                sharePopupWindow.setShareFilePath(file.path)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
        // Reading exportDataKey throws if it was never set; getData may yield null, which
        // onConfigured replaces with an empty JsonObject.
        exportData = IntentBigDataHolder.getData(exportDataKey)
    }


    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Sending here rather than in onCreate ties the data load to the page's configured
        // callback.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS, data = exportData ?: JsonObject())
    }

    private val handler = object : IExportHomeworkStatisticsHandler {
        override fun onRollback() {
            finish()
        }

        override fun toShare() {
            // Requests the export with no payload; the page's answer arrives in the exportExcel
            // handler registered above, which does the write and the share.
            callJsHandler(NATIVE_CALL_JS_KEY_EXPORT_EXCEL) { Unit }
        }
    }

    /**
     * The popup is built on first use, so it exists only after an export has been written without
     * error.
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        SharePopupWindow(context = this, activity = this)
    }

    /**
     * Gson fills excelData from the page's JSON reply, and the Kotlin non-null type does not stop
     * Gson from leaving it null, which the isNullOrBlank check covers.
     */
    inner class ShareBean(val excelData: String)

    interface IExportHomeworkStatisticsHandler {
        fun onRollback()
        fun toShare()
    }

    companion object {

        /**
         * These names must match the handler names the web page registers, since the bridge routes
         * calls by string.
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_EXPORT_HOMEWORK_STATISTICS = "loadExportHomeworkStatistics"

        const val NATIVE_CALL_JS_KEY_EXPORT_EXCEL = "exportExcel"
    }
}
