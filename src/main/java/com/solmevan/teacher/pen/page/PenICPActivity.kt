package com.solmevan.teacher.pen.page

import com.solmevan.teacher.base.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ICP filing page (/pen/icp), as base's ICPActivity.
 */
@AndroidEntryPoint
class PenICPActivity : Hilt_PenICPActivity() {

    override fun provideTitle(): String = getString(R.string.base_icp)

    override fun provideContentUrl(): String = "https://beian.miit.gov.cn"
}
