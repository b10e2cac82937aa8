/*
 * Message page that AlertActivity shows when the page tag is TAG_MESSAGE. It only supplies its
 * layout resource.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentAlertMessageBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertMessageFragment : Hilt_AlertMessageFragment<MineFragmentAlertMessageBinding>() {
    override fun provideContentView(): Int {
        return R.layout.mine_fragment_alert_message
    }
}
