package com.solmevan.teacher.courseaware.download.room

import androidx.room.Entity
import android.content.Context
import com.solmevan.teacher.courseaware.R
import java.math.BigDecimal

/**
 * Changing TABLE_NAME renames the table Room maps this entity to, so existing databases would need
 * a migration.
 */
@Entity(tableName = AwareBean.TABLE_NAME, primaryKeys = ["id", "userId"])
class AwareBean(
    // 主鍵唯一 (with userId: each user keeps their own row of a resource)
    var id: String,
    // 文件名稱
    var name: String,
    // 下載地址
    val url: String,

    /**
     * 總大小
     */
    val size: Long,
    // 后綴名
    val suffix: String,
    // 文件路徑
    var path: String?,
    // 狀態
    var status: Int,
    /**
     * 下載進度
     */
    var progress: Long,
    // 所屬用戶id
    var userId: String,
    var createTime: Long = 0
) {
    companion object {
        const val TABLE_NAME = "local_aware"
    }
}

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
