/*
 * A full-width popup anchored to the bottom of the screen that lets the user pick a photo source.
 * Each of its three buttons reaches the handler object bound in init, which passes one of the
 * codes below to the caller's callback and then dismisses the popup. Cancel also reports a code,
 * so the caller hears a result for every button press. The callback runs before dismiss, so it
 * still sees the popup as showing.
 */
package com.solmevan.teacher.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseChoosePictureBinding

/**
 * Values passed to the callback: camera is 0, gallery is 1, and the cancel button gives -1.
 */
const val PHOTO_FROM_CAMERA = 0
const val PHOTO_FROM_GALLERY = 1
const val PHOTO_FROM_NONE = -1

class ChoosePicturePopupWindow(
    val context: Context,
    val callback: (Int) -> Unit
) :
    DataBindingPopupWindow<BaseChoosePictureBinding>(context) {

    interface OnClickHandler {

        fun onCamera()

        fun onChoosePicture()

        fun onCancel()
    }

    /**
     * The binding calls into this object. Each method reports its code first and closes the popup
     * second.
     */
    private val handler = object : OnClickHandler {

        override fun onCamera() {
            callback.invoke(PHOTO_FROM_CAMERA)
            dismiss()
        }

        override fun onChoosePicture() {
            callback.invoke(PHOTO_FROM_GALLERY)
            dismiss()
        }

        override fun onCancel() {
            callback.invoke(PHOTO_FROM_NONE)
            dismiss()
        }
    }

    init {
        // The handler must be bound before the popup is shown, or the layout's clicks have nothing
        // to call.
        mBinding.handler = handler

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        popupGravity = Gravity.BOTTOM
        
        setAlignBackground(true)
    }

    override fun provideContentView(): Int {
        return R.layout.base_choose_picture
    }
}
