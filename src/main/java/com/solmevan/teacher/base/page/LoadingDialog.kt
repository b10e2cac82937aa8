/*
 * Shows the loading layout in a dialog styled by base_customProgressStyle, with a dim amount of 0
 * so the screen behind stays undarkened while it is open.
 */
package com.solmevan.teacher.base.page

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle

import com.solmevan.teacher.base.R

class LoadingDialog(context: Context) :
    AlertDialog(context, R.style.base_customProgressStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_loading)
        window?.setDimAmount(0f)
    }
}
