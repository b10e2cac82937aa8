/*
 * Hosts a class-management web page inside a bridge web view and passes messages both ways between
 * the page and native code. Once configuration is reported, it gathers the current user's school,
 * role and course ids and pushes them to the page as loadClassData. The page can set the native
 * grade label or ask for a student export. An export downloads through DownloadFileService, and a
 * bound service connection installs a callback that hides loading and then opens the file or shows
 * a toast.
 */
package com.solmevan.teacher.mine.page

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityClassManagerBinding
import com.solmevan.teacher.mine.page.h5.data.SendLoadClass
import com.solmevan.teacher.selection.R as SelectionR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineClassManagerActivity : Hilt_MineClassManagerActivity<MineActivityClassManagerBinding>() {

    companion object {
        private const val JS_CALL_NATIVE_EXPORT_GROUP_STUDENT = "exportGroupStudent"
        private const val JS_CALL_NATIVE_RESET_GRADE_NAME = "resetGradeName"

        private const val NATIVE_CALL_JS_CHANGE_CLASS = "changeClass"
        private const val NATIVE_CALL_JS_LOAD_CLASS_DATA = "loadClassData"
    }

    /**
     * Receives UI actions through the layout's data binding (set in onCreate). Rollback closes the
     * screen, and switching grade asks the page to change class with an empty payload.
     */
    private val handler = object : MineClassManagerHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchGrade() {
            callJsHandler(NATIVE_CALL_JS_CHANGE_CLASS, EmptyBean())
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_class_manager
    }

    /**
     * Sent unchanged in every loadClassData payload; both stay 0 unless assigned before
     * onConfigured runs.
     */
    var groupManage: Int = 0
    var studentManage: Int = 0

    /**
     * Set when an export binds the download service, so onDestroy unbinds only in that case.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The route after # is appended to the base host, so the page opens directly on the
        // class-management view.
        return "$webBaseMHost#/tClassManage"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return arrayListOf<JsCallNativeHandler<*>>().apply {
            add(ShowGradeNameHandler())
            add(ExportStudentHandler())
        }
    }

    /**
     * Registers both native-to-JS names so that callJsHandler can look them up; their handleJsCall
     * bodies do nothing with the data they receive.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_CHANGE_CLASS] = object : NativeCallJsHandler<EmptyBean>(NATIVE_CALL_JS_CHANGE_CLASS, gson) { override fun handleJsCall(data: EmptyBean) {} }
        map[NATIVE_CALL_JS_LOAD_CLASS_DATA] = object : NativeCallJsHandler<SendLoadClass>(NATIVE_CALL_JS_LOAD_CLASS_DATA, gson) { override fun handleJsCall(data: SendLoadClass) {} }
    }

    /**
     * The page data is sent only after the base configuration step completes, and it is sent again
     * each time configuration is reported.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    private fun refreshData() {
        // Collects course ids in first-seen order, skipping ids already present; a null id is
        // stored as an empty string.
        val courseList = arrayListOf<String>()
        userManager.getUser()?.school?.relation?.forEach {
            if (!courseList.contains(it.courseId)) {
                courseList.add(it.courseId ?: "")
            }
        }
        // Missing user fields fall back to empty strings, and the role falls back to 1.
        val userId = userManager.userId
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        val roleTypeId = userManager.getUser()?.roleTypeId ?: ""
        val typeInfo = userManager.getUser()?.typeInfo ?: 1
        val teacherId = userManager.getUser()?.school?.teacherId ?: ""

        // Courses use joinToString's default ", " separator, so ids A and B are sent as "A, B".
        val loadClassData = SendLoadClass(
            role = typeInfo,
            userId = userId,
            schoolId = schoolId,
            roleTypeId = roleTypeId,
            teacherId = teacherId,
            studentManage = studentManage,
            groupManage = groupManage,
            courses = courseList.joinToString { it }
        )
        callJsHandler(NATIVE_CALL_JS_LOAD_CLASS_DATA, loadClassData)

    }

    /**
     * Updates the native grade label only when the page's message has a name key; any other
     * message leaves the label as it was.
     */
    private inner class ShowGradeNameHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_RESET_GRADE_NAME, gson) {
        override fun handleJsCall(data: JsonObject) {
            if (data.has("name")) {
                binding.tvGrade.text = data.get("name").asString
            }
        }
    }

    private inner class ExportStudentHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_EXPORT_GROUP_STUDENT, gson) {
        override fun handleJsCall(data: JsonObject) {

            // A missing url becomes an empty string, which is still passed to the download
            // service.
            val uri = if (data.has("url")) data.get("url").asString else ""

            // Loading stays visible until the service callback's onComplete or onFail hides it.
            showLoading(true)
            DownloadFileService.toDownLoadFile(
                this@MineClassManagerActivity,
                uri,
                ""
            )

            // The service is bound after the download starts so that the connection can attach the
            // result callback; BIND_AUTO_CREATE creates the service if it is not already running.
            val intent = Intent(this@MineClassManagerActivity, DownloadFileService::class.java)
            bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    /**
     * On connection, replaces the service's callback with one that acts on this activity.
     */
    private val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as DownloadFileService.ServiceBinder
            binder.getDownLoadService().callBack = object : DownloadFileService.DownloadCallBack {
                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path ends the flow after hiding loading, without trying to open
                    // anything.
                    if (filePath.isEmpty()) {
                        return
                    }
                    // Hands the downloaded file to another app and shows select_not_app if no app
                    // could open it.
                    AwFileUtil.openFileByThirdApp(
                        this@MineClassManagerActivity,
                        filePath,
                        object : IOpenFileListener {
                            override fun openResult(isSuccess: Boolean) {
                                if (!isSuccess) {
                                    toastMaker.make(getString(SelectionR.string.select_not_app))
                                }
                            }
                        })
                }

                override fun onFail() {
                    showLoading(false)
                    toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
                }

                override fun onProgress(progress: Int) {
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }

    }

    /**
     * Unbinds only if an export bound the service, because calling unbindService on a connection
     * that was never bound throws.
     */
    override fun onDestroy() {
        if (isServiceBound) {
            unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }
}
