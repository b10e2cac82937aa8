/*
 * Hosts the password-change screen and, on creation, copies oldPassword into the activity-scoped
 * view model so anything observing cachedOldPassword receives it.
 */
package com.solmevan.teacher.mine.page.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityModifyPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineModifyPasswordActivity : Hilt_MineModifyPasswordActivity<MineActivityModifyPasswordBinding>() {
    private val viewModel: MineModifyPasswordViewModel by viewModels()

    @JvmField
    var oldPassword: String? = null

    override fun provideContentView(): Int = R.layout.mine_activity_modify_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.cachedOldPassword.value = oldPassword
    }
}
