/*
 * Dialog for editing a test paper name. A text watcher keeps the field free of spaces and at most
 * 50 characters long, and shows the clear icon only while there is text. Confirm rejects empty
 * text with a toast; otherwise it passes the text to clickSure and closes. Cancel just closes.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangePaperTitleBinding
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 编辑试卷名称弹窗
 */
@Singleton
class SelectChangePaperTitlePopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((String) -> Unit)?,
) : DataBindingPopupWindow<SelectPopupChangePaperTitleBinding>(
    context
) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The watcher strips spaces, so a field that held only spaces is empty by now and is
            // rejected here.
            if (mBinding.edtDirectory.text.toString().isNullOrEmpty()) {
                toastMaker.make(context.resources.getString(R.string.select_empty_test_paper_hint))
            } else {
                clickSure?.invoke(mBinding.edtDirectory.text.toString())
                dismiss()
            }
        }
        mBinding.ivClearInput.setOnClickListener {
            // Clearing goes through the watcher, which hides this icon again.
            mBinding.edtDirectory.setText("")
        }

        mBinding.edtDirectory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // 去除空格并限制输入长度
                mBinding.ivClearInput.visibility = if (s.toString().isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // setText below re-enters this method; the second pass finds no spaces and at most
                // 50 characters, so it changes nothing and the recursion stops. For example "a b
                // c" becomes "abc", and a 60-character name without spaces keeps its first 50.
                if (!s.toString().isNullOrEmpty()) {
                    if (s.toString().contains(" ")) {
                        // Length is checked after removing spaces, so 55 characters that include
                        // 10 spaces leave 45, which are kept whole.
                        if (s.toString().replace(" ", "").length > 50) {
                            mBinding.edtDirectory.setText(s.toString().replace(" ", "").substring(0, 50))
                            // Moves the cursor to the end of the rewritten text so typing
                            // continues there.
                            mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text?.length ?: 0)
                        } else {
                            mBinding.edtDirectory.setText(s.toString().replace(" ", ""))
                            mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text?.length ?: 0)
                        }
                    } else {
                        if (s.toString().length > 50) {
                            mBinding.edtDirectory.setText(s.toString().substring(0, 50))
                            mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text?.length ?: 0)
                        }
                    }
                }
            }
        })
    }

    override fun provideContentView(): Int = R.layout.select_popup_change_paper_title

    fun setTitle(title: String) {
        // The preset title also passes through the watcher, so its spaces are stripped and it is
        // cut to 50 characters.
        mBinding.edtDirectory.setText(title)
    }
}
