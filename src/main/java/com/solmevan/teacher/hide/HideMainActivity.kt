/*
 * Hidden main menu screen: its layout calls the bound HideMainHandler, whose callbacks either
 * close the screen or open one of four routes by ARouter path, passing this activity as the
 * navigation context.
 */
package com.solmevan.teacher.hide

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.main.R
import com.solmevan.teacher.main.databinding.MainHideActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HideMainActivity : Hilt_HideMainActivity<MainHideActivityMainBinding>() {

    override fun provideContentView() = R.layout.main_hide_activity_main

    /**
     * One handler instance serves every button in the layout; onRollback just finishes, while the
     * other four push a new screen on top of this one.
     */
    private val handler = object : HideMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun onEnvironment() {
            ARouter.getInstance().build("/base/hideEnvironment").navigation(this@HideMainActivity)
        }

        override fun onPersonalFile() {
            ARouter.getInstance().build("/base/hidePersonalFile").navigation(this@HideMainActivity)
        }

        override fun onUserInfo() {
            ARouter.getInstance().build("/base/hideLoginResult").navigation(this@HideMainActivity)
        }

        override fun onSpInfo() {
            ARouter.getInstance().build("/base/hideSpInfo").navigation(this@HideMainActivity)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

}
