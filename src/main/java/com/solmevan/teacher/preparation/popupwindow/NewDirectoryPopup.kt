/*
 * Centered, full-width dialog for naming a new directory. Confirm checks the text and passes the
 * cleaned name to clickSure, while cancel only closes it. Before showing it, callers prefill the
 * field with resetDirectoryName for the default string resource or with setEditText for any given
 * text.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupNewDirectoryBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewDirectoryPopup @Inject constructor(
    private val context: Context,
    clickSure: ((name: String) -> Unit)?,
) : DataBindingPopupWindow<PreparationPopupNewDirectoryBinding>(context) {

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)

        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            // trim() strips all leading and trailing whitespace, so a field holding only spaces or
            // tabs is rejected with a toast and the popup stays open.
            if (mBinding.edtDirectory.text.toString().trim().isEmpty()) {
                Toast.makeText(this@NewDirectoryPopup.context, R.string.preparation_empty_title_tips, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only the space character is removed, wherever it appears: "  My Folder " becomes
            // "MyFolder", while tabs or other whitespace stay.
            clickSure?.invoke(mBinding.edtDirectory.text.toString().replace(" ", ""))
            dismiss()
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
    }

    override fun provideContentView(): Int = R.layout.preparation_popup_new_directory

    fun resetDirectoryName() {
        mBinding.edtDirectory.setText(context.getString(R.string.preparation_new_folder))
    }

    fun setEditText(text: String) {
        mBinding.edtDirectory.setText(text)
    }
}
