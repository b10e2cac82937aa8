/*
 * Shows a help page in a WebView dialog. Unlike the other dialogs, it loads a fixed absolute
 * address rather than one built from webBaseMHost, and it sends no data to the page. Its only
 * native behaviour is the rollback handler bound to the layout, which dismisses the dialog with
 * state loss allowed.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogHelpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 帮助查看dialog
 */
@AndroidEntryPoint
class HomeworkHelpDialog : Hilt_HomeworkHelpDialog<HomeworkDialogHelpBinding>() {

    /**
     * webview事件处理句柄
     */
    private val handler: IHomeworkHelpHandler = object : IHomeworkHelpHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.homework_dialog_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = "https://m.homework.example/audio/#/public/helperInfo"
}
