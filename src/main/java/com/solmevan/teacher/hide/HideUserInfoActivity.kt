/*
 * Shows the stored user info through a data-bound layout, handing it the view model for the
 * content and a handler whose onRollback closes the screen. The binding fields are set after
 * super.onCreate, and the layout calls back into the handler.
 */
package com.solmevan.teacher.hide

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseHideActivityUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HideUserInfoActivity : Hilt_HideUserInfoActivity<BaseHideActivityUserInfoBinding>() {

    private val viewModel by viewModels<HideUserInfoViewModel>()

    private val mHandler = object : HideUserInfoHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.base_hide_activity_user_info
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        binding.vm = viewModel
    }

    interface HideUserInfoHandler {
        fun onRollback()
    }
}
