/*
 * Hidden screen listing file paths. It binds the view model and a handler to the layout. The
 * handler routes row clicks to deletion or to opening in another app, and screen actions to
 * clearing every file or closing.
 */
package com.solmevan.teacher.hide

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseHideActivityFileListBinding
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.widget.LinerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HideFileListActivity : Hilt_HideFileListActivity<BaseHideActivityFileListBinding>() {

    override fun provideContentView(): Int {
        return R.layout.base_hide_activity_file_list
    }

    private val viewModel by viewModels<HideFileListViewModel>()

    private val mHandler: HideFileListHandler = object : HideFileListHandler {
        override fun rollback() {
            finish()
        }

        override fun onDeleteFile(item: HideFileItem) {
            viewModel.deleteFile(item.path).subscribe()
        }

        override fun onOpenFile(item: HideFileItem) {
            // Opening is handed to another app, and a toast appears only when openResult reports
            // failure.
            AwFileUtil.openFileByThirdApp(this@HideFileListActivity, item.path,
                object : IOpenFileListener {
                    override fun openResult(isSuccess: Boolean) {
                        if(!isSuccess){
                            toastMaker.make("No App For this File")
                        }
                    }

                })
        }


        override fun clean() {
            // Clears every file through the view model, and the returned stream is subscribed with
            // no callbacks.
            viewModel.cleanAll().subscribe()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        binding.vm = viewModel
        binding.rvData.addItemDecoration(LinerItemDecoration(this))
    }

    /**
     * Extends the row handler, so one object serves both the list rows and the screen's back and
     * clear actions.
     */
    interface HideFileListHandler : HideFileItemHandler {
        fun rollback()

        fun clean()
    }
}
