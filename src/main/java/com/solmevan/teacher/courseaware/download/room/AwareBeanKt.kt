@file:JvmName("AwareBeanKt")

package com.solmevan.teacher.courseaware.download.room

import android.content.Context
import com.solmevan.teacher.courseaware.R
import java.math.BigDecimal

// 初始狀態
const val AWARE_DOWNLOAD_NONE = 0
// 下載暫停
const val AWARE_DOWNLOAD_PAUSED = 1
// 等待網絡
const val AWARE_DOWNLOAD_WAIT_NETWORK = 2
// 下載失敗
const val AWARE_DOWNLOAD_FAILED = 3
// 下載中
const val AWARE_DOWNLOAD_LOADING = 4
// 下載完成
const val AWARE_DOWNLOAD_FINISHED = 5

// 下載取消(待定)
const val AWARE_DOWNLOAD_CANCELLED = -1
// 刪除
const val AWARE_DOWNLOAD_DELETED = -2

/**
 * Gives the percentage of totalSize, rounded half-up to two places first: 1234 of 5000 is 0.2468,
 * then 0.25, then "25%". A totalSize of zero throws.
 */
fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    val progress = BigDecimal(this).divide(BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP)
        .multiply(BigDecimal(100)).toInt().toString() + "%"
    return context.getString(R.string.aware_download_progress, progress)
}
