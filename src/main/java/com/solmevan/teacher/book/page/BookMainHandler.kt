/*
 * Click callbacks for the book main page: back, and a phase popup anchored to a view.
 */
package com.solmevan.teacher.book.page

import android.view.View

// 点击
interface BookMainHandler {
    fun onRollback()
    fun toShowPhasePopup(view: View)
}
