package com.solmevan.teacher.pen.utils

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.dialog.CannotConnectDialog

/**
 * The pen pages' two-button prompts, all shown with CannotConnectDialog. callback runs on the
 * right (confirming) button.
 */
object DialogUtil {

    fun showUnbindDialog(context: Context, fm: FragmentManager, callback: () -> Unit) {
        show(
            context, fm,
            context.getString(R.string.pen_unbind_dialog_title),
            context.getString(R.string.pen_unbind_dialog_content),
            context.getString(R.string.pen_unbind),
            callback
        )
    }

    fun showReplaceDialog(context: Context, fm: FragmentManager, lastFour: String, callback: () -> Unit) {
        show(
            context, fm,
            context.getString(R.string.pen_replace_dialog_title, lastFour),
            context.getString(R.string.pen_replace_dialog_content),
            context.getString(R.string.pen_replace),
            callback
        )
    }

    /** The pen was found but the connection failed: the right button leads to the pen page. */
    fun showCannotConnect1Dialog(context: Context, fm: FragmentManager, callback: () -> Unit) {
        show(
            context, fm,
            context.getString(R.string.pen_cannot_connect_title),
            context.getString(R.string.pen_cannot_connect1_content),
            context.getString(R.string.pen_to_manage),
            callback
        )
    }

    /** No scanned pen matches: the right button leads to the connect help. */
    fun showCannotConnect2Dialog(context: Context, fm: FragmentManager, callback: () -> Unit) {
        show(
            context, fm,
            context.getString(R.string.pen_cannot_connect_title),
            context.getString(R.string.pen_cannot_connect2_content),
            context.getString(R.string.pen_view_help),
            callback
        )
    }

    /** The pen is bound to another account; msg is the server's message. Only one button. */
    fun showBoundDialog(context: Context, fm: FragmentManager, msg: String) {
        CannotConnectDialog(
            SpannableString(context.getString(R.string.pen_bound_by_other)),
            SpannableString(msg),
            context.getString(R.string.pen_i_know),
            null,
            null,
            null,
            null,
            true
        ).showWithCheck(fm)
    }

    private fun show(
        context: Context,
        fm: FragmentManager,
        title: String,
        content: String,
        rightButton: String,
        callback: () -> Unit
    ) {
        CannotConnectDialog(
            SpannableString(title),
            SpannableString(content),
            context.getString(R.string.pen_cancel),
            rightButton,
            ContextCompat.getColor(context, R.color.pen_color_0A9300),
            null,
            callback
        ).showWithCheck(fm)
    }
}
