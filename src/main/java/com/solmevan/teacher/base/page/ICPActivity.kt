/*
 * Opens a titled page at the public ICP filing site, with the title and URL handed to the base
 * class.
 */
package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICPActivity : Hilt_ICPActivity() {

    override fun provideTitle(): String = getString(R.string.base_icp)

    override fun provideContentUrl(): String = "https://beian.miit.gov.cn"
}
