/*
 * Reads QR codes from the camera and turns each one into a single action: a login confirmation,
 * opening an upload page, or a lookup of homework by template ID. Analysis is switched off as soon
 * as a non-empty code arrives, so each code is handled once. A path that stays on this screen and
 * ends without success switches analysis back on. Requests go through the view model on the IO
 * scheduler, report on the main thread and are disposed with the lifecycle; failures go to
 * errorHandler.
 */
package com.solmevan.teacher.homework.page

import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeworkQrScanActivity : Hilt_HomeworkQrScanActivity() {

    private val viewModel: HomeworkQrScanViewModel by viewModels()
    @Inject lateinit var encoder: EncryptEncoder
    /**
     * When set, its name and history flag are sent with template lookups, and it is passed on to
     * the detail page.
     */
    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    /**
     * Codes of seven or more characters are checked in this order: first six characters equal to
     * the login label, text containing the upload word, then any http link. Anything else, and any
     * code of six or fewer characters, is treated as a template ID. An empty code is ignored and
     * analysis stays on.
     */
    override fun onScanResult(code: String) {
        if (code.isNotEmpty()) {
            //停止分析图片
            setAnalyzeImage(false)
            if (code.length > 6) {
                if (getString(R.string.homework_scan_login_label) == code.substring(0, 6)) {
                    onLoginCode(code)
                } else if (code.contains(getString(R.string.homework_scan_upload_online_word))) {
                    //跳转到拍照上传页面，开始上传
                    ARouter.getInstance()
                        .build("/homework/upload/file")
                        .withString("webUrl", code)
                        .navigation()
                    // The scanner closes after handing the code to the upload page, so analysis is
                    // not resumed on this path.
                    finish()
                } else if (code.startsWith("http", true)) {
                    val loginIndex = code.indexOf("login")
                    if (loginIndex >= 0) {
                        val loginUrl = code.substring(loginIndex)
                        if (loginUrl.length > 6) {
                            val identity = loginUrl.substring(6)
                            onLoginCode(encoder.decrypt(identity))
                        } else {
                            // A link with nothing after "login" and its separator, or with no
                            // "login" at all, is dropped and scanning resumes.
                            setAnalyzeImage(true)
                        }
                    } else {
                        setAnalyzeImage(true)
                    }
                } else {
                    loadHomeworkByTemplate(code)
                }
            } else {
                loadHomeworkByTemplate(code)
            }
        }
    }

    /**
     * Holds the last "no data" toast so it can be cancelled before a new one is shown, which keeps
     * repeated misses from queuing toasts.
     */
    var mToast: Toast? = null

    private fun setAnalyzeImage(analyze: Boolean) {
        // Does nothing while mCameraScan is null.
        mCameraScan?.setAnalyzeImage(analyze)
    }

    /**
     * Runs two requests in sequence: setQrcodeState reports the code as scanned, and unless the
     * reply state is "5", scanLogin confirms it with state "2".
     */
    private fun onLoginCode(code: String) {
        try {
            viewModel.setQrcodeState(code)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        // State "5" ends the attempt: its message is shown and scanning resumes so
                        // another code can be read.
                        if ("5" == it.state) {
                            toastMaker.make(it.message)
                            setAnalyzeImage(true)
                        } else {
                            viewModel.scanLogin(code, "2")
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        toastMaker.make(resources.getString(R.string.homework_scan_login_success))
                                        finish()
                                    }, { err ->
                                        toastMaker.make(resources.getString(R.string.homework_scan_again))
                                        errorHandler.handleThrowable(err)
                                    })
                        }
                    }, { err ->
                        setAnalyzeImage(true)
                        errorHandler.handleThrowable(err)
                    })
        } catch (e: Exception) {
            setAnalyzeImage(true)
            errorHandler.handleThrowable(e)
        }
    }

    /**
     * 根据模板ID加载对应的作业列表，若此作业列表不为空，则跳转到作业详情页
     */
    private fun loadHomeworkByTemplate(result: String) {
        try {
            // Without a school year, the lookup sends an empty name and false for history.
            viewModel.loadHomeworkByTemplate(result, schoolYearBean?.schoolYearName
                ?: "", schoolYearBean?.let { it.isHistory } ?: false)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // Only the first matching homework is opened. The detail page reads it
                        // as a JSON object from the holder, by the key in "homework".
                        if (it.isNotEmpty()) {
                            // The scanner stays open with analysis off, and onResume turns it back
                            // on when the user returns.
                            ARouter.getInstance()
                                .build("/homework/detail")
                                .withString("homework", IntentBigDataHolder.putData(Gson().toJsonTree(it[0]), "homework"))
                                .withParcelable("schoolYearInfo", schoolYearBean)
                                .navigation()
                        } else {
                            //只提示一次
                            mToast?.cancel()
                            mToast = Toast.makeText(applicationContext, R.string.homework_scan_no_data, Toast.LENGTH_SHORT)
                            mToast?.show()
                            setAnalyzeImage(true)
                        }
                    }, { err ->
                        setAnalyzeImage(true)
                        errorHandler.handleThrowable(err)
                    })
        } catch (e: Exception) {
            setAnalyzeImage(true)
            errorHandler.handleThrowable(e)
        }

    }

    /**
     * Restarts analysis each time the screen becomes visible, including after returning from the
     * detail page.
     */
    override fun onResume() {
        super.onResume()
        setAnalyzeImage(true)
    }
}
