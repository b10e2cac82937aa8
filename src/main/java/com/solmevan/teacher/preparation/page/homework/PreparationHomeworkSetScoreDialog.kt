/*
 * Provides a dialog for setting homework scores. Its view model is requested with the host
 * activity as owner, so it shares that instance with anything else in the activity that uses
 * HomeworkDetailViewModel. The layout receives both the view model and a handler. The handler
 * clears scores, toggles per-item explanations, and dismisses the dialog. The optional constructor
 * callback runs on confirm, before dismissal.
 */
package com.solmevan.teacher.preparation.page.homework

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentHomeworkSetScoreBinding
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationHomeworkSetScoreDialog (private val clickSure: (()->Unit)? = null) : Hilt_PreparationHomeworkSetScoreDialog<PreparationFragmentHomeworkSetScoreBinding>() {

    /**
     * Using the activity as owner means clearScore and other edits change the same
     * HomeworkDetailViewModel that the activity holds.
     */
    private val detailViewModel: HomeworkDetailViewModel by viewModels (ownerProducer = {
        requireActivity()
    })

    private val handler =object : OnViewEventHandler{
        override fun onBack() {
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
            dismiss()
        }

        // Clears the scores in the shared view model and keeps the dialog open.
        override fun toClearAll() {
            detailViewModel.clearScore()
        }

        // The callback runs before the dialog dismisses; with no callback, confirm only dismisses.
        override fun onConfirm() {
            clickSure?.invoke()
            dismissAllowingStateLoss()
        }

        // Flips the item's explanation flag, so a second tap reverses the first.
        override fun onScoreSetExplain(item: SetHomeworkScoreAllItem) {
            item.run {
                isExplain.set(!isExplain.get())
            }
        }

    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_homework_set_score
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = detailViewModel
        mBinding.handler = handler
    }

    /**
     * Extends the item handler, so one handler object serves both the dialog buttons and the score
     * item rows.
     */
    interface OnViewEventHandler : SetHomeworkScoreItemHandler {
        fun onBack()

        fun onCancel()

        fun onConfirm()

        fun toClearAll()
    }

}
