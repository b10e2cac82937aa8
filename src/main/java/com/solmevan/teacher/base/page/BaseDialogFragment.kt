/*
 * Dialog base that adds injected ErrorHandler and ToastMaker fields for subclasses; both are
 * lateinit and set only by field injection.
 */
package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.dialog.DataBindingDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler
import javax.inject.Inject

abstract class BaseDialogFragment<T : ViewDataBinding> : DataBindingDialogFragment<T>() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker
}
