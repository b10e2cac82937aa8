/*
 * Defines the Room entity for a downloaded preparation file, integer codes for its download state,
 * and two helpers that format progress as a percentage. Codes of zero or above track the download
 * itself, and negative codes mark a manual cancel or delete. toLoadedPercentage reads the entity's
 * own progress and size, while toLoadProgress takes any byte count and total and fills a string
 * resource.
 */
@file:JvmName("PreparationBeanKt")
@file:JvmMultifileClass

package com.solmevan.teacher.preparation.download.room

import androidx.room.Entity
import android.content.Context
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal

const val PREPARATION_DOWNLOAD_NONE: Int = 0 // 初始状态

const val PREPARATION_DOWNLOAD_PAUSED: Int = 1 // 暂停

const val PREPARATION_DOWNLOAD_WAIT_NETWORK: Int = 2 // 等待网络

const val PREPARATION_DOWNLOAD_FAILED: Int = 3 // 下载失败

const val PREPARATION_DOWNLOAD_LOADING: Int = 4 // 下载中/下载队列中

const val PREPARATION_DOWNLOAD_FINISHED: Int = 5 // 下载完成

//以下是人为干预的 < 0
const val PREPARATION_DOWNLOAD_CANCELLED: Int = -1 // 手动取消

const val PREPARATION_DOWNLOAD_DELETED: Int = -2 // 手动删除，文件已被删除

/**
 * With the composite key, the same id can be stored once for each userId.
 */
@Entity(tableName = PreparationBean.TABLE_NAME, primaryKeys = ["id", "userId"])
class PreparationBean(
    var id: String,
    var name: String,
    val url: String,
    val size: Long,
    val suffix: String,
    var path: String?,
    var status: Int,
    var progress: Long,
    val userId: String,
    var createTime: Long = 0,
    val moduleType: Int = 1,
) {
    companion object {
        const val TABLE_NAME = "local_preparation"
    }
}

fun PreparationBean.toLoadedPercentage(): String {
    // Integer division truncates, so progress 333 of size 1000 gives 33%. Progress at or beyond
    // size is capped at 100%, and a size or progress of zero or less gives 0%.
    val percentage = if (size <= 0 || progress <= 0) 0
    else {
        if (progress >= size) {
            100
        } else {
            progress * 100 / size
        }
    }
    return "$percentage%"
}

fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    // The ratio is rounded half-up to two decimals before scaling. For example, 1 of 3 gives 0.33
    // and then 33. A total of zero or less yields 0.
    val num = if (totalSize <= 0) 0
    else {
        (BigDecimal(this)
            .divide(BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP)
            .multiply(
                BigDecimal(100)
            )
            ).toInt()
    }

    val percentage = "$num%"
    // The percentage text fills the format argument of preparation_download_progress.
    return context.getString(R.string.preparation_download_progress, percentage)
}
