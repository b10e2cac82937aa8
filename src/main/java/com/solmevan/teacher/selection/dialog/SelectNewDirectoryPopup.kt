/*
 * Centred dialog for typing a new folder name. On confirm, an empty field is rejected with a
 * toast; otherwise the text goes to clickSure and the dialog closes. Cancel only closes. A text
 * watcher caps the name at 20 characters and shows the clear button only while text is present.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupNewDirectoryBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectNewDirectoryPopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((String) -> Unit)?) : DataBindingPopupWindow<SelectPopupNewDirectoryBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            if (mBinding.edtDirectory.text.toString().isEmpty()) {
                toastMaker.make(context.resources.getString(R.string.select_empty_folder_hint))
                return@setOnClickListener
            }
            clickSure?.invoke(mBinding.edtDirectory.text.toString())
            dismiss()
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
        mBinding.edtDirectory.addTextChangedListener(
            afterTextChanged = {
                mBinding.ivClearInput.visibility = if (it.toString().isNullOrEmpty()) View.GONE else View.VISIBLE
                if (it.toString().isNotEmpty() && it.toString().count() > 20) {
                    // Setting the shortened text re-enters this listener, which then sees 20
                    // characters and leaves the text alone. A 30-character paste keeps its first
                    // 20 characters, and the cursor goes back to the end.
                    mBinding.edtDirectory.setText(it.toString().substring(0, 20))
                    mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text?.length ?: 0)
                }
            }
        )
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_new_directory
    }

    fun setTitle(title: String) {
        // Prefills the edit field, not a separate title view. The watcher runs on this text too,
        // so anything over 20 characters is cut and the clear button appears for non-empty text.
        mBinding.edtDirectory.setText(title)
    }
}
