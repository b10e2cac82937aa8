package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 *  -- Description: 纠错全部列表
 */
@AndroidEntryPoint
class MineErrorCorrectionAllFragment : Hilt_MineErrorCorrectionAllFragment() {
    //列表vm，作用域为宿主activity
    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionAllViewModel>({ requireActivity() })
}
