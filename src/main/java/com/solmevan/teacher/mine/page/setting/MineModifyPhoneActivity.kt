/*
 * Supplies only the layout for the phone-change screen; any other behaviour comes from the
 * Hilt-generated base class and the views in that layout.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityModifyPhoneBinding
import com.solmevan.teacher.pen.page.BasePenActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineModifyPhoneActivity : Hilt_MineModifyPhoneActivity<MineActivityModifyPhoneBinding>() {
    override fun provideContentView(): Int = R.layout.mine_activity_modify_phone
}
