/*
 * Shows details of one file and lets the user go back, share it or open it with another app.
 * onCreate gives the view model and an anonymous handler to the layout binding, then loads the
 * file at filePath into the view model, whose LiveData fill in the name, size, type and icon.
 * filePath must be set before onCreate runs; otherwise File("") is loaded. Both popups are built
 * lazily on their first use.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle

import androidx.activity.viewModels

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityFileShareBinding
import com.solmevan.teacher.base.share.popup.NoApplicationPopupWindow
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.base.share.tools.getCanOpenThisFileApp

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class FileShareActivity : Hilt_FileShareActivity<BaseActivityFileShareBinding>() {

    @JvmField
    var filePath: String = ""

    private val sharePopupWindow: SharePopupWindow by lazy {
        SharePopupWindow(this, this)
    }

    private val noApplicationPopupWindow: NoApplicationPopupWindow by lazy {
        NoApplicationPopupWindow(this)
    }

    private val handler = object : FileShareHandler {
        override fun onRollback() {
            finish()
        }

        override fun toShareZip() {
            sharePopupWindow.setShareFilePath(filePath)
        }

        override fun toOpenZip() {
            // A null result and an empty list both end in the no-application popup.
            val list = filePath.getCanOpenThisFileApp(this@FileShareActivity)
                ?: return noApplicationPopupWindow.showPopupWindow()
            if (list.isNullOrEmpty()) {
                noApplicationPopupWindow.showPopupWindow()
            }
        }

    }

    private val mFileShareViewModel: FileShareViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.base_activity_file_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = mFileShareViewModel
        binding.handler = handler
        mFileShareViewModel.initFileInfo(File(filePath))
    }
}
