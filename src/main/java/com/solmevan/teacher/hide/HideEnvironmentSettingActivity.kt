/*
 * Hidden screen for switching the app's server environment. Bound buttons call the handler, which
 * asks the view model to switch and records whether any switch took effect. On leaving, a past
 * switch clears local user info and shows a toast telling the user to restart the app.
 */
package com.solmevan.teacher.hide

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseHideActivityEnvironmentSettingBinding
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.EnvironmentSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HideEnvironmentSettingActivity : Hilt_HideEnvironmentSettingActivity<BaseHideActivityEnvironmentSettingBinding>(){

    private val viewModel by viewModels<HideEnvironmentSettingViewModel>()

    private  var mEnvironmentSwitched = false


    @Inject
    lateinit var userManager: IUserManager

    /**
     * The OR keeps the flag true once any switch has changed the environment, so a later tap on
     * the already active environment returns false without resetting it.
     */
    private val handler = object : HideEnvironmentSettingHandler{
        override fun onRollback() {
            // Clears only when something actually changed, so leaving without a switch keeps the
            // local user info.
            if (mEnvironmentSwitched) {
                userManager.clearLocalInfo()
                toastMaker.make("请杀死该应用，重新启动，新环境才能生效，" +
                        "否则将会出现错误异常")
            }
            finish()
        }

        override fun onSwitchToTest() {
            mEnvironmentSwitched = viewModel.switchEnvironment(EnvironmentSetting.ENVIRONMENT_TEST) || mEnvironmentSwitched
        }

        override fun onSwitchToPre() {
           mEnvironmentSwitched =  viewModel.switchEnvironment(EnvironmentSetting.ENVIRONMENT_PRE) || mEnvironmentSwitched
        }

        override fun onSwitchToProduct() {
            mEnvironmentSwitched = viewModel.switchEnvironment(EnvironmentSetting.ENVIRONMENT_PRODUCTION) || mEnvironmentSwitched
        }

    }

    override fun provideContentView(): Int {
        return R.layout.base_hide_activity_environment_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
    }
}
