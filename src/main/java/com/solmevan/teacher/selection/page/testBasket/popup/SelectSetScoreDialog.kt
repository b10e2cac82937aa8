/*
 * Dialog for editing question scores held in the activity-scoped test-paper view model. The layout
 * binding receives that view model and a handler. The handler's callbacks do one of three things:
 * clear the scores and close, keep the scores and run the caller's confirm callback, or mark an
 * item as selected.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSetScoreBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置分数
 */
@AndroidEntryPoint
class SelectSetScoreDialog constructor(clickSure: (() -> Unit)? = null) :
    Hilt_SelectSetScoreDialog<SelectFragmentDialogBasketSetScoreBinding>() {

    /**
     * Rollback and cancel both clear the scores before dismissing, so edits made here are dropped;
     * dismissAllowingStateLoss lets the close happen even after the activity state has been saved.
     */
    private val handler = object : SelectSetScoreHandler {
        override fun onRollback() {
            viewModel.clearScore()
            this@SelectSetScoreDialog.dismissAllowingStateLoss()
        }

        override fun onCancel() {
            viewModel.clearScore()
            this@SelectSetScoreDialog.dismissAllowingStateLoss()
        }

        override fun toClearAll() {
            viewModel.clearScore()
        }

        // Only this path keeps the edited scores in the view model; with a null clickSure it just
        // closes.
        override fun onSure() {
            clickSure?.invoke()
            this@SelectSetScoreDialog.dismissAllowingStateLoss()
        }

        override fun onScoreSetExplain(item: SelectSetScoreAllItem) {
            viewModel.setScoreItemSelect(item)
        }
    }

    /**
     * Scoped to the activity, so the scores are shared with the activity's other views and outlive
     * the dialog; the delegate is lazy, which lets the handler above refer to it.
     */
    private val viewModel: SelectTestPaperViewModelSelection by viewModels(ownerProducer = ::requireActivity)

    override fun provideContentView(): Int {
        return R.layout.select_fragment_dialog_basket_set_score
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        // On back-key release the scores are cleared as on cancel; returning false leaves the
        // event unhandled, so the dialog still closes normally.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action ==
                KeyEvent.ACTION_UP
            ) {
                //这里写返回键的逻辑,如果不想让点击事件继续传递，return true即可

                viewModel.clearScore()
            }
            false
        }
    }
}
