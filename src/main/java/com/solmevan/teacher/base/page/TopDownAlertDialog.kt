/*
 * Builds in code a dialog that shows a bold title above a line of content, full width at the top
 * of the screen. Back and outside taps do not cancel it, so the caller must dismiss it. Its window
 * flags let touches outside it reach the screen below, keep it from taking focus, and remove the
 * dim behind it.
 */
package com.solmevan.teacher.base.page

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 顶部下拉提示框：申请权限时在屏幕顶部说明权限用途，不拦截触摸
 */
class TopDownAlertDialog(
    context: Context,
    private val title: String,
    private val content: String,
) : Dialog(context) {

    init {
        // 16 dp converted to pixels: a density of 2.0 gives 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = title
                setTextColor(Color.BLACK)
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(TextView(context).apply {
                text = content
                setTextColor(Color.DKGRAY)
            })
        }
        setContentView(layout)
        setCancelable(false)
        window?.apply {
            // A transparent window background leaves only the white layout visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // NOT_TOUCH_MODAL sends touches outside the dialog to the windows behind it;
            // NOT_FOCUSABLE keeps key input with the activity.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
