/*
 * Base class for data-binding bottom sheet dialogs, plus top-level helpers that show an
 * explanatory TopDownAlertDialog while a permission request is open. onCreate stretches the
 * window, anchors it to the bottom and makes the root's parent transparent so the layout's own
 * background shows. setFixHeight sets both the collapsed peek height and the window height. The
 * single top-level alertDialog is shared by request and the Dialog.show extension.
 */
package com.solmevan.teacher.base.page

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevan.lib.common.dialog.DataBindingBottomSheetDialog
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler
import androidx.databinding.ViewDataBinding
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder
import javax.inject.Inject

abstract class BaseBottomSheetDialog<T: ViewDataBinding>(context: Context) :
    DataBindingBottomSheetDialog<T>(context) {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.gravity = Gravity.BOTTOM
        //父布局背景设为全透明
        (mBinding.root.parent as View).setBackground(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 设置高度
     */
    protected fun setFixHeight(height: Int) {
        // Each setter ignores values of 0 or below, leaving the default heights in place.
        setPeekHeight(height)
        setMaxHeight(height)
    }

    /**
     * 设置折叠状态下的显示高度
     */
    private fun setPeekHeight(peekHeight: Int) {
        if (peekHeight > 0) {
            getBottomSheetBehavior()?.peekHeight = peekHeight
        }
    }

    /**
     * 设置弹出高
     */
    private fun setMaxHeight(maxHeight: Int) {
        if (maxHeight > 0) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * 获取底部面板布局Behavior
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // The Material bottom sheet container. When it is not found, null is returned and
        // setPeekHeight changes nothing.
        val bottomSheetView = window?.findViewById<View>(R.id.design_bottom_sheet)
        return if (bottomSheetView != null) (BottomSheetBehavior.from(bottomSheetView)) else null
    }
}

var alertDialog: TopDownAlertDialog? = null

/**
 * Registers a dismiss listener that closes and clears the shared alertDialog, shows that alert,
 * then shows this dialog through the member show.
 */
fun Dialog.show() {
    this.setOnDismissListener {
        alertDialog?.dismiss()
        alertDialog = null
    }
    alertDialog?.show()
    show()
}

fun PermissionBuilder.request(
    context: Context,
    resTitle: Int,
    resContent: Int,
    callback: RequestCallback,
) {
    // The new alert replaces any previous one in the shared variable. It stays up until the
    // permission result arrives, and is then dismissed and cleared before the callback runs.
    alertDialog = TopDownAlertDialog(
        context,
        context.getString(resTitle),
        context.getString(resContent),
    )
    alertDialog?.show()
    request { allGranted, grantedList, deniedList ->
        alertDialog?.dismiss()
        alertDialog = null
        callback.onResult(allGranted, grantedList, deniedList)
    }
}
