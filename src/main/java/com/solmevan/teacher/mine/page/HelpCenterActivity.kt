/*
 * Shows a titled web page loaded from url, with a loading indicator that is shown in onCreate and
 * hidden once the page reports it has finished loading.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {

    /**
     * Must be assigned before provideContentUrl is called, or reading it throws.
     */
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading(true)
    }

    override fun provideTitle(): String {
        return getString(R.string.mine_helper_center)
    }

    override fun provideContentUrl(): String {
        return url
    }

    override fun onFinishLoadUrl() {
        showLoading(false)
    }
}
