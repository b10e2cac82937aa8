/*
 * Dialog showing one error-correction entry from a view model shared with the host activity. It
 * can delete the entry, open it for editing, or close on rollback or back press. Each closing path
 * calls `deleteSuccess` before dismissing, so the host can refresh. Edit results come back through
 * a launcher registered in `onCreate` and are written into `detailsBean`.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBinding
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionActivity
import com.solmevan.teacher.selection.page.mine.bean.ErrorCorrectParamsHolder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionDetailsDialog(val deleteSuccess: (() -> Unit)? = null) :
    Hilt_MineErrorCorrectionDetailsDialog<SelectFragmentMineErrorCorrectionDetailsBinding>() {

    /**
     * Scoped to the activity, so this dialog reads the same details instance the host filled in.
     */
    private val viewModel: SelectMineErrorCorrectionDetailsViewModel by viewModels({ requireActivity() })

    private val handler = object : SelectMineErrorCorrectionDetailsHandler {
        override fun toDelete() {
            // Deletes on an IO thread and handles the result on the main thread. The subscription
            // is disposed at ON_DESTROY, so no callback runs after the dialog is destroyed.
            viewModel.deleteErrorCorrection().subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MineErrorCorrectionDetailsDialog,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            ).subscribe({
                // The callback fires before dismissal, so the host sees success while the dialog
                // still exists.
                deleteSuccess?.invoke()
                dismissAllowingStateLoss()
            }, {
                // On failure the dialog stays open and the error goes to the shared handler.
                errorHandler.handleThrowable(it)
            })
        }

        // Rollback closes the dialog the same way a successful delete does, including the
        // `deleteSuccess` callback.
        override fun onRollback() {
            deleteSuccess?.invoke()
            dismissAllowingStateLoss()
        }

        override fun toEdit() {
            // The full entry goes through the singleton holder, and only its id goes through the
            // intent extras.
            ErrorCorrectParamsHolder.instance.data = viewModel.detailsBean.value
            launchReviewDetail.launch(
                Intent(requireContext(), SelectTestErrorCorrectionActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("paramsCourseId", "")
                        putString("paramsCourseName", "")
                        putString("paramsDirectory", "")
                        putString("paramsErrorType", "edit")
                        putString(
                            "paramsQuestionId",
                            if (viewModel.detailsBean.value == null) "" else viewModel.detailsBean.value?.id
                        )
                    })
                })
        }
    }

    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in `onCreate` because result launchers must be registered before the fragment
        // reaches STARTED.
        launchReviewDetail = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK && viewModel.detailsBean.value != null) {
                // The `!!` throws if a successful result lacks the `errorType` or `errorContent`
                // extras.
                viewModel.detailsBean.value?.errorType = it.data?.extras?.getString("errorType")!!
                viewModel.detailsBean.value?.errorDescription =
                    it.data?.extras?.getString("errorContent")!!
                // Re-setting the same mutated object notifies observers, so the bound views show
                // the edited type and description.
                viewModel.detailsBean.value = viewModel.detailsBean.value
            }
        }
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.selection.R.layout.select_fragment_mine_error_correction_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = viewModel
        mBinding.handler = handler

        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && null != event) {
                // Acts only on key-up, so one press invokes `deleteSuccess` and dismisses once
                // instead of twice.
                if (event.action == KeyEvent.ACTION_UP) {
                    deleteSuccess?.invoke()
                    dismissAllowingStateLoss()
                }
            }
            // Returning false leaves the event unconsumed, so the dialog's default back handling
            // still runs.
            return@setOnKeyListener false
        }
    }
}
