/*
 * Shows the unapproved error-correction list tab.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @description 待批准
 *
 */
@AndroidEntryPoint
class MineErrorCorrectionUnApprovedFragment: Hilt_MineErrorCorrectionUnApprovedFragment() {

    /**
     * The view model is a MineErrorCorrectionUnApprovedViewModel owned by the host activity, so it
     * outlives this fragment.
     */
    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionUnApprovedViewModel>(ownerProducer = {
        requireActivity()
    })
}
