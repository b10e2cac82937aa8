/*
 * Click callbacks for the file-share and large-image pages, and a source of styled text;
 * implementers decide what each action does.
 */
package com.solmevan.teacher.base.page

import android.text.Spannable

/**
 * 文件分享页的点击：返回、分享、用其他应用打开
 */
interface FileShareHandler {
    fun onRollback()
    fun toShareZip()
    fun toOpenZip()
}

/**
 * 大图页的点击
 */
interface ImageViewHandler {
    fun onClose()
}

/**
 * 提供一段带样式的文字（如提示框内容）
 */
interface ISingleSpannableStringProvider {
    fun provideSpannableString(): Spannable
}
