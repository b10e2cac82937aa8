/*
 * Screen for reporting an error in a question: the user picks an error type, types a description
 * of up to 200 characters, and submits. `onCreate` takes any pending details from the
 * `ErrorCorrectParamsHolder` singleton exactly once and then clears it. It then builds the type
 * items and wires a text watcher that keeps the view model's text and character counter in sync.
 * On submit, the handler checks that a type is chosen and that the text is not empty. It then
 * either creates a new report or edits an existing one, depending on `errorEditType`. Each request
 * is auto-disposed on `ON_DESTROY`, so a late response never calls `finish` on a destroyed screen.
 */
package com.solmevan.teacher.selection.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBinding
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem
import com.solmevan.teacher.selection.page.mine.bean.ErrorCorrectParamsHolder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTestErrorCorrectionActivity :
    Hilt_SelectTestErrorCorrectionActivity<SelectActivityTestErrorCorrectionBinding>() {

    /**
     * Activity-scoped view model, so it keeps the selection and text across configuration changes.
     */
    private val viewModel by viewModels<SelectTestErrorCorrectionViewModel>()
    /**
     * Bound into the layout as `binding.handler`, so the layout's click events reach these
     * callbacks.
     */
    private val handler = object : SelectTestErrorCorrectionHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSubmit() {
            // A count of zero or less means no error type was picked, so the user only gets a hint
            // toast.
            if (viewModel.getSelectErrorNumber() <= 0) {
                toastMaker.make(getString(R.string.select_error_type_hint))
            } else {
                // Reads the EditText directly rather than `editString`, so this checks what is
                // currently on screen.
                if (binding.edtError.text.toString().length > 0) {
                    // Only the exact value "editNo" takes the create path; any other value,
                    // including null, takes the edit path.
                    if ("editNo" == errorEditType) {
                        // The create path requires `courseId`, `courseName` and `directory` to be
                        // set; if any is null, the `!!` throws before a request is made.
                        viewModel.submitErrorInfo(
                            questionId,
                            courseId!!,
                            courseName!!,
                            viewModel.getSelectErrorContent(),
                            binding.edtError.text.toString(),
                            directory!!,
                            errorSource
                        )
                            .subscribeOnIO().observeOnMain().`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@SelectTestErrorCorrectionActivity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                {
                                    // A failed request goes to `errorHandler` and leaves the
                                    // screen open so the user can retry.
                                    finish()
                                },
                                { throwable ->
                                    errorHandler.handleThrowable(
                                        throwable
                                    )
                                })
                    } else {
                        // Editing sends only the question id, the type text, the description and
                        // the source.
                        viewModel.editErrorInfo(
                            questionId,
                            viewModel.getSelectErrorContent(),
                            binding.edtError.text.toString(),
                            errorSource
                        )
                            .subscribeOnIO().observeOnMain().`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@SelectTestErrorCorrectionActivity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                {

                                    // Only the edit path returns a result. RESULT_OK hands the
                                    // caller the chosen type and the description text. The create
                                    // path finishes without setting a result.
                                    val intent = Intent()
                                    intent.putExtra("errorType", viewModel.getSelectErrorContent())//错误类型
                                    intent.putExtra("errorContent", binding.edtError.text.toString())//错误内容
                                    setResult(RESULT_OK, intent)
                                    finish()
                                },
                                { throwable ->
                                    errorHandler.handleThrowable(
                                        throwable
                                    )
                                })
                    }
                } else {
                    toastMaker.make(getString(R.string.select_error_hint))
                }
            }
        }

        // Passes the tapped type to the view model, which owns the selection that
        // `getSelectErrorNumber` and `getSelectErrorContent` later read.
        override fun onErrorTypeItemClicked(item: ErrorTypeItem) {
            viewModel.setErrorType(item)
        }
    }
    @JvmField
    var questionId: String = ""
    @JvmField
    var courseId: String? = null
    @JvmField
    var courseName: String? = null
    @JvmField
    var directory: String? = null
    @JvmField
    var errorEditType: String? = null
    /**
     * Defaults to 9 when unset and is passed unchanged to both the create and edit requests.
     */
    @JvmField
    var errorSource: Int = 9


    override fun provideContentView(): Int {
        return R.layout.select_activity_test_error_correction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout needs both the view model and the handler before it can render the state and
        // dispatch clicks.
        binding.vm = viewModel
        binding.handler = handler
        // Clearing the holder after copying means a later launch of this screen cannot pick up
        // this question's stale details.
        if (ErrorCorrectParamsHolder.instance.data != null) {
            viewModel.detailsBean.value = ErrorCorrectParamsHolder.instance.data
            ErrorCorrectParamsHolder.instance.data = null
        }
        viewModel.initErrorTypeItem()
        binding.edtError.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every change rewrites `editString` and the counter text in `editIndex`, so the two
            // always describe the same string.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNullOrEmpty()) {
                    viewModel.editString.set("")
                    viewModel.editIndex.set(
                        application.getString(
                            R.string.select_edit_number,
                            viewModel.editString.get()?.length.toString()
                        )
                    )
                } else {
                    // Over the limit, only the view model copy is cut. For example, pasting 250
                    // characters stores the first 200, shows a toast, and sets the counter to
                    // "200".
                    if (s.toString().length > 200) {
                        viewModel.editString.set(s.toString().substring(0, 200))
                        toastMaker.make(getString(R.string.select_input_200))
                        viewModel.editIndex.set(
                            application.getString(
                                R.string.select_edit_number,
                                viewModel.editString.get()?.length.toString()
                            )
                        )
                    } else {
                        viewModel.editString.set(s.toString())
                        viewModel.editIndex.set(
                            application.getString(
                                R.string.select_edit_number,
                                viewModel.editString.get()?.length.toString()
                            )
                        )
                    }
                }
                // Moves the cursor to the end of `editString` (200 in the pasted example). The
                // `!!` cannot fail, because every branch above sets a non-null string.
                binding.edtError.setSelection(viewModel.editString.get()!!.length)
            }

        })
    }
}
