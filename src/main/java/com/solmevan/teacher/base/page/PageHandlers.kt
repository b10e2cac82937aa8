package com.solmevan.teacher.base.page

import android.text.Spannable
import android.view.View

/**
 * 文件分享页的点击：返回、分享、用其他应用打开、关闭弹窗
 */
interface FileShareHandler {
    fun onRollback()
    fun toShareZip()
    fun toOpenZip()
    fun onClose()
}

/**
 * 大图页的点击
 */
interface ImageViewHandler {
    fun onClose()
}

/**
 * 扫码页的点击：返回、其他按钮（如闪光灯）
 */
interface IQrPageClickHandler {
    fun onRollback()
    fun onClick(v: View)
}

/**
 * 提供一段带样式的文字（如提示框内容）
 */
interface ISingleSpannableStringProvider {
    fun provideSpannableString(): Spannable
}
