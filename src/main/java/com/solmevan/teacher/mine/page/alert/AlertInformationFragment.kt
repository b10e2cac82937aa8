/*
 * Information page that AlertActivity adds under its class-name tag. It only supplies its layout
 * resource to the binding-typed base class.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentAlertInformationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertInformationFragment : Hilt_AlertInformationFragment<MineFragmentAlertInformationBinding>()
{
    override fun provideContentView(): Int {
        return R.layout.mine_fragment_alert_information
    }
}
