/*
 * Shows a two-choice avatar source dialog whose data-bound layout calls the handler, which reports
 * camera as 0 and gallery as 1 to the callback set through setPhotoFromCallback and then dismisses
 * itself. The callback must be set before a button is tapped, otherwise the choice is dropped
 * while the dialog still closes.
 */
package com.solmevan.teacher.mine.dialog

import android.os.Bundle
import android.view.View
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineDialogAvatarSelectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarSelectDialog : Hilt_AvatarSelectDialog<MineDialogAvatarSelectBinding>() {

    private var mCallback: ((Int) -> Unit)? = null

    private val fastDoubleClickFilter = FastDoubleClickFilter()
    /**
     * Each button passes its own key to the shared filter, and the report and dismissal run only
     * inside the filter's block.
     */
    private val handler: AvatarSelectHandler = object : AvatarSelectHandler {
        override fun onCamera() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                mCallback?.invoke(0)
                dismissAllowingStateLoss()
            }
        }

        override fun onGallery() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                mCallback?.invoke(1)
                dismissAllowingStateLoss()
            }
        }

    }

    override fun provideContentView() = R.layout.mine_dialog_avatar_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding!!.handler = handler
    }

    fun setPhotoFromCallback(callback: (Int) -> Unit): AvatarSelectDialog {
        mCallback = callback
        return this
    }
}
