/*
 * Activity whose only override supplies its layout resource. Its binding type is
 * MineActivityInformationBinding, and all other behaviour comes from the base class.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityInformationBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 资讯详情页面
 */
@AndroidEntryPoint
class InformationDetailActivity :
    Hilt_InformationDetailActivity<MineActivityInformationBinding>() {
    override fun provideContentView(): Int {
        return R.layout.mine_activity_information
    }
}
