/*
 * Shows the report-and-complaints layout and gives it a handler that closes the screen when
 * rollback is triggered.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityReportComplaintsBinding
import com.solmevan.teacher.pen.page.BasePenActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报投诉
 */
@AndroidEntryPoint
class MineReportComplaintsActivity : Hilt_MineReportComplaintsActivity<MineActivityReportComplaintsBinding>() {

    private val handler = object : MineReportComplaintsHandler() {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_report_complaints
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the handler to the layout's data-binding variable.
        binding.handler = handler

    }
}
