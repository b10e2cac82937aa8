/*
 * Shows a file's details and offers to share or open it. onCreate takes the path from the
 * PARAM_FILE_PATH extra, binds FileShareViewModel and the click handler to the layout, then has
 * the view model read info for that File. The handler's share and open actions both read filePath,
 * so they rely on onCreate having run; each popup is built on first use and reused.
 */
package com.solmevan.teacher.pen.page

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.PARAM_FILE_PATH
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityFileShareBinding
import com.solmevan.teacher.base.page.FileShareHandler
import com.solmevan.teacher.base.page.FileShareViewModel
import com.solmevan.teacher.base.share.popup.NoApplicationPopupWindow
import com.solmevan.teacher.base.share.popup.SharePopupWindow
import com.solmevan.teacher.base.share.tools.getCanOpenThisFileApp
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The file share page on a pen screen (/pen/file/share): the file of PARAM_BOOK_PATH can be shared
 * or opened with another app, and pen writing still opens the review.
 */
@AndroidEntryPoint
class PenFileShareActivity : Hilt_PenFileShareActivity<BaseActivityFileShareBinding>() {

    /**
     * Empty until onCreate; a missing extra leaves it empty, and that empty path still reaches
     * File and initFileInfo.
     */
    private var filePath: String = ""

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

        // Only passes the path to the share popup; whatever showing or sending follows is up to
        // SharePopupWindow.
        override fun toShareZip() {
            sharePopupWindow.setShareFilePath(filePath)
        }

        override fun toOpenZip() {
            // A null or empty list of apps able to open the file brings up the no-application
            // popup.
            val list = filePath.getCanOpenThisFileApp(this@PenFileShareActivity)
            if (list.isNullOrEmpty()) {
                noApplicationPopupWindow.showPopupWindow()
            }
        }
    }

    /**
     * Scoped to this activity through viewModels, so it outlives configuration changes and is
     * built with the Hilt-aware default factory.
     */
    private val mFileShareViewModel: FileShareViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.base_activity_file_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filePath = intent.getStringExtra(PARAM_FILE_PATH).orEmpty()
        binding.vm = mFileShareViewModel
        binding.handler = handler
        mFileShareViewModel.initFileInfo(File(filePath))
    }
}
