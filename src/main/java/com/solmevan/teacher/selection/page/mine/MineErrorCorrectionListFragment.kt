/*
 * Base fragment for "my corrections" lists: subclasses supply the list view model, and
 * onViewCreated binds it and the event handler into the layout's data-binding variables. The
 * handler refreshes the list, ignores load states and reacts to item clicks. A click stores the
 * item's data in an activity-scoped details view model, then opens the details dialog, which
 * refreshes the list through its callback.
 */
package com.solmevan.teacher.selection.page.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionListBinding
import com.solmevan.teacher.selection.page.mine.dialog.MineErrorCorrectionDetailsDialog
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem
import com.solmevan.teacher.selection.tools.ManyTimesClick

/**
 *  -- Description:  我的纠错列表基类
 */
abstract class MineErrorCorrectionListFragment : BaseFragment<SelectFragmentMineErrorCorrectionListBinding>() {

    //试题详情vm
    private val errorCorrectionDetailsViewModel: SelectMineErrorCorrectionDetailsViewModel by viewModels({ requireActivity() })

    /**
     * Read in onViewCreated, so it must be usable once the fragment's view exists.
     */
    abstract val viewModel: MineErrorCorrectionListViewModel

    //事件监听和处理
    private val handler = object : MineErrorCorrectionListHandler {
        override fun onRefresh() {
            mBinding.rvData.refresh()
        }

        // Load-state changes are ignored, so errors or empty results get no handling here.
        override fun onLoadState(state: CombinedLoadStates) {
        }

        override fun onMineErrorCorrectionItemClicked(item: MineErrorCorrectionItem) {
            //dialog详情
            errorCorrectionDetailsViewModel.initDetailsParams(item.data)
            // Params are set on every click, but the dialog opens only when isClickAllowed()
            // returns true.
            if (ManyTimesClick.isClickAllowed()) {
                MineErrorCorrectionDetailsDialog {
                    // Reloads the list whenever the dialog invokes this callback.
                    mBinding.rvData.refresh()
                }.show(requireActivity().supportFragmentManager, "0")
            }
        }
    }

    override fun provideContentView() = R.layout.select_fragment_mine_error_correction_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments give the layout's binding expressions the paging data and the click
        // and refresh callbacks.
        mBinding.vm = viewModel
        mBinding.handler = handler
    }
}
