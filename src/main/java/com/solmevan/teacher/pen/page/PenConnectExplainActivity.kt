/*
 * Only supplies the pen_activity_connect_explain layout; injection, binding setup and the rest of
 * its behavior come from the classes it extends.
 */
package com.solmevan.teacher.pen.page

import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenActivityConnectExplainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * How to connect the smart pen (/pen/connectExplain).
 */
@AndroidEntryPoint
class PenConnectExplainActivity : Hilt_PenConnectExplainActivity<PenActivityConnectExplainBinding>() {

    override fun provideContentView(): Int = R.layout.pen_activity_connect_explain
}
