/*
 * Hosts the local downloads screen and binds a handler whose rollback action simply closes the
 * activity.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Bundle
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareActivityLocalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwareLocalActivity : Hilt_AwareLocalActivity<AwareActivityLocalBinding>() {

    override fun provideContentView(): Int = R.layout.aware_activity_local

    private val handler = object : AwareLocalActivityHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }
}
