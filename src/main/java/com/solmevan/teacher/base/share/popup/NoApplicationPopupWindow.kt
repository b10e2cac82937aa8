/*
 * A centered popup built from its data-binding layout, whose confirm button only dismisses it.
 */
package com.solmevan.teacher.base.share.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseNoApplicationPopupWindowBinding
import javax.inject.Singleton

@Singleton
class NoApplicationPopupWindow(
    private val context: Context
) : DataBindingPopupWindow<BaseNoApplicationPopupWindowBinding>(context) {

    init {
        popupGravity = Gravity.CENTER
    }

    override fun provideContentView(): Int {
        return R.layout.base_no_application_popup_window
    }

    override fun onViewCreated(contentView: View) {
        // Click tracking is attached to the content view before base setup and before the button
        // listener is added.
        TrackInstrument.trackViewOnClick(javaClass, contentView)
        super.onViewCreated(contentView)
        mBinding.tvSure.setOnClickListener {
            dismiss()
        }
    }

}
