/*
 * Shows a full-width dialog pinned to the bottom that lists menu items, marks the entry at
 * selectedIndex and hands a picked item back to the caller's handler. Both a pick and cancel
 * dismiss the dialog.
 */
package com.solmevan.teacher.base.page

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.dialog.DataBindingDialog
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogBottomUpMenuBinding
import com.solmevan.teacher.base.widget.LinerItemDecoration

class BottomUpMenuDialog(
    context: Context,
    val listData: List<IMenuItem>,
    val selectedIndex: Int?,
    val handler: IMenuItemHandler
) : DataBindingDialog<BaseDialogBottomUpMenuBinding>(context) {

    private val cancelHandler = object : BottomUpMenuDialogHandler {
        override fun onCancel() {
            dismiss()
        }
    }

    private val itemHandler = object : IMenuItemHandler {
        override fun onMenuSelect(item: IMenuItem) {
            // Dismisses before forwarding, so the caller's handler runs while the dialog is
            // already closing.
            dismiss()
            handler.onMenuSelect(item)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.base_dialog_bottom_up_menu
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses full width and content height, and sets a transparent window background so only the
        // layout's own drawing shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        mBinding.cancelHandler = cancelHandler
        mBinding.handler = itemHandler

        // The flag is true only where the index equals selectedIndex; with selectedIndex 2 and
        // four items only the third is flagged, and a null or out-of-range index flags none.
        mBinding.listData = listData.mapIndexed { index, menuItem ->
            ListMenuItem(menuItem, index == selectedIndex)
        }
        mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
    }
}
