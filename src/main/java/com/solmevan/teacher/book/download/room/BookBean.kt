/*
 * Room row for one downloadable book file of one user, keyed by id plus userId, with the status
 * codes kept in its status column and two helpers that turn byte counts into percent text.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.Entity
import android.content.Context
import com.solmevan.teacher.book.R
import java.math.BigDecimal

/**
 *  下载文件Bean
 */
@Entity(tableName = BookBean.TABLE_NAME, primaryKeys = ["id", "userId"])
class BookBean(
    var id: String,
    var name: String,
    val url: String,
    val size: Long,
    val suffix: String,
    var path: String?,
    var status: Int,
    var progress: Long,
    val userId:String,//用户
    var createTime: Long = 0 //最后一次添加到数据库的时间
) {

    /**
     * TABLE_NAME is also used by every query in BookBeanDao, so the entity and the queries always
     * name the same table.
     */
    companion object {
        const val TABLE_NAME = "local_book"
    }
}

//下载状态:未下载
const val BOOK_DOWNLOAD_NONE = 0
//下载状态:暂停
const val BOOK_DOWNLOAD_PAUSED = 1
//下载状态:等待网络
const val BOOK_DOWNLOAD_WAIT_NETWORK = 2
//下载状态:失败
const val BOOK_DOWNLOAD_FAILED = 3
//下载状态:下载中
const val BOOK_DOWNLOAD_LOADING = 4
//下载状态:下载完成
const val BOOK_DOWNLOAD_FINISHED = 5
//下载状态:取消下载
const val BOOK_DOWNLOAD_CANCELLED = -1
//下载状态:删除下载
const val BOOK_DOWNLOAD_DELETED =-2

/**
 * Integer percent, truncated: size 300 and progress 100 give 100*100/300 = 33, so "33%". Progress
 * at or past size shows "100%", and a size or progress of zero or less shows "0%".
 */
fun BookBean.toLoadedPercentage(): String {

    return if (size > 0 && progress > 0) {
        if (progress >= size) {
            "100%"
        } else {
            val p = ((progress * 100) / size)
            "$p%"
        }
    } else {
        "0%"
    }
}

/**
 * Rounds the ratio to two decimals half-up before scaling: 2 of 3 bytes gives 0.67, then 67. A
 * totalSize of zero or less gives 0 and skips the division. The number plus "%" fills the
 * book_download_progress string.
 */
fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    val num = when {
        totalSize <= 0 -> {
            0
        }
        else -> {
            (BigDecimal(this)
                .divide(
                    BigDecimal(totalSize),
                    2,
                    BigDecimal.ROUND_HALF_UP
                ) * BigDecimal(100)).toInt()
        }
    }
    return context.getString(R.string.book_download_progress, "$num%")
}
