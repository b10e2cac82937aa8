package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 *  -- Description: 纠错已通过列表
 */
@AndroidEntryPoint
class MineErrorCorrectionApprovedFragment : Hilt_MineErrorCorrectionApprovedFragment() {
    //列表vm，作用域为宿主activity
    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionApprovedViewModel>({ requireActivity() })
}
