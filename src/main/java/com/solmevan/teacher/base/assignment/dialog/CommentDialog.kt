/*
 * Bottom-anchored popup for typing a comment. Showing it fills the field with the default text and
 * opens the keyboard after a delay. Confirming passes non-blank text to the callback, and
 * dismissing clears the field and closes the keyboard.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseAssignmentDialogBinding
import javax.inject.Inject
import javax.inject.Singleton
import razerdp.util.KeyboardUtils

@Singleton
class CommentDialog @Inject constructor(
    val context: Context,
    var deviceInfo: DeviceInfo,
    private val defaultInput: String?,
    private val saveCommentCollback: (String) -> Unit,
) : DataBindingPopupWindow<BaseAssignmentDialogBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupGravity = Gravity.BOTTOM

        setBackgroundColor(Color.TRANSPARENT)

        // Keyboard adaption plus pan mode keep the popup above the soft keyboard while typing.
        setKeyboardAdaptive(true)

        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

        // Runs in init after the binding exists, so the edit view can be configured.
        setInputSoftMode(mBinding.edit)


        mBinding.tvConfirm.setOnClickListener {
            // isNotBlank already rejects empty text, so whitespace-only input such as two spaces
            // is dropped without calling the callback.
            if (mBinding.edit.text.toString().isNotBlank() && mBinding.edit.text.toString().isNotEmpty()) {
                saveCommentCollback.invoke(mBinding.edit.text.toString())
            }
            // Dismisses on every confirm click, whether or not the text was saved.
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_assignment_dialog

    override fun onShowing() {
        super.onShowing()
        // Set on every show, so reopening starts from the default text again because dismiss
        // cleared the field.
        mBinding.edit.setText(defaultInput)
        mBinding?.let {
            // Opens the keyboard 500 ms after the popup starts showing.
            mBinding.edit.postDelayed({
                KeyboardUtils.open(mBinding.edit)
            }, 500L)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the field so text typed before a dismiss does not reappear on the next show.
        mBinding.edit.setText("")
        mBinding?.let {
            KeyboardUtils.close(mBinding.edit)
        }
    }

    private fun setInputSoftMode(view: View) {
        // keyboard adaption flags of the popup library
        setKeyboardAdaptionMode(view, 1114112)
        //update right now
        if (KeyboardUtils.isOpen()) {
            this.updateKeyboardAlign()
        } else {
            KeyboardUtils.open(view)
        }
    }
}
