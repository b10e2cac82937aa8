/*
 * Shows error corrections in four tabbed pages: all, unapproved, approved and failed. onCreate
 * binds the view model and rollback handler and fills the pager with one fragment per tab. It then
 * links the tab layout to the pager.
 */
package com.solmevan.teacher.selection.page.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.solmevan.lib.common.view.ViewPager2BindingAdapter
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMineErrorCorrectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @description 我的纠错
 *
 */
@AndroidEntryPoint
class SelectMineErrorCorrectionActivity : Hilt_SelectMineErrorCorrectionActivity<SelectActivityMineErrorCorrectionBinding>() {

    /**
     * Unlike MineQuestionBankActivity, rollback closes the screen without setting a result.
     */
    private val handler = object : SelectMineErrorCorrectionHandler {
        override fun onRollback() {
            finish()
        }
    }
    private val viewModel by viewModels<SelectMineErrorCorrectionViewModel>()

    override fun provideContentView(): Int {
        return R.layout.select_activity_mine_error_correction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The fragment order matches the tabs list in SelectMineErrorCorrectionViewModel, so index
        // 1 is the unapproved page.
        binding.pager.adapter = ViewPager2BindingAdapter.ActivityFragmentsAdapter(mutableListOf<Fragment>(
            MineErrorCorrectionAllFragment(),
            MineErrorCorrectionUnApprovedFragment(),
            MineErrorCorrectionApprovedFragment(),
            MineErrorCorrectionApprovedFailFragment(),
        ),
            this
        )

        // The callback runs once per page during attach and selects each tab instead of setting
        // its text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, _ ->
            tab.select()
        }.attach()

    }
}
