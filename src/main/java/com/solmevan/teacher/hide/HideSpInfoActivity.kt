/*
 * Lists HideSpDataItem rows from HideSpInfoViewModel, with one handler serving rows and toolbar
 * because HideSpInfoHandler extends HideSpDataItemHandler. Deleting passes the pair's first value
 * to the view model; opening sends the second value as "paramData" to the JSON display screen,
 * whose injector copies it into a field.
 */
package com.solmevan.teacher.hide

import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseHideActivitySpInfoBinding
import com.solmevan.teacher.base.page.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HideSpInfoActivity : Hilt_HideSpInfoActivity<BaseHideActivitySpInfoBinding>() {

    override fun provideContentView() = R.layout.base_hide_activity_sp_info

    private val viewModel by viewModels<HideSpInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        binding.vm = viewModel
    }

    private val mHandler = object : HideSpInfoHandler {
        override fun rollback() {
            finish()
        }

        override fun onDeleteItem(item: HideSpDataItem) {
            viewModel.delete(item.data.first)
        }

        override fun onOpenItem(item: HideSpDataItem) {
            // A null second value still navigates, and the display screen then shows "Empty".
            ARouter.getInstance().build("/base/hideGsonShow").withString("paramData", item.data.second).navigation()
        }

        override fun clean() {
            viewModel.clean().subscribe()
        }

    }
    interface HideSpInfoHandler : HideSpDataItemHandler {
        fun rollback()
        fun clean()
    }
}
