/*
 * Callback pair for the two answers to the mobile-data download prompt.
 */
package com.solmevan.teacher.base.dialog

/**
 * 移动网络下载提示：继续用流量下载，或只在 Wi-Fi 下下载
 */
interface MobileDownloadAlertDialogHandler {
    fun onDownloadWithMobile()
    fun onDownloadWithWifi()
}
