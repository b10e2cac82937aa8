/*
 * Shows how many downloads are in progress, using a view model scoped to the host activity so that
 * other fragments of that activity share the same count and target tab. After binding the view
 * model and click handler, it starts a countdown that refreshes the count periodically. A download
 * click opens the download route and passes the view model's targetTab as PARAM_PAGE.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentDownloadingCountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadingCountFragment : Hilt_DownloadingCountFragment<BaseFragmentDownloadingCountBinding>() {
    override fun provideContentView(): Int {
        return R.layout.base_fragment_downloading_count
    }

    private val viewModel: DownloadingCountViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        // Refresh the downloading count every 3 seconds for up to a day
        countDownCoroutines(24 * 60 * 60, { i ->
            if (i % 3 == 0) {
                // Only ticks whose value is a multiple of 3 reach this call, so other ticks do
                // nothing.
                viewModel.refreshCount()
            }
        }, { }).start()
    }

    private val handler = object : IDownloadingCountHandler {
        override fun onDownloadClicked() {
            ARouter.getInstance()
                .build("/mine/download")
                .withString("PARAM_PAGE", viewModel.targetTab)
                .navigation()
        }
    }

}
