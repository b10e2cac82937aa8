package com.solmevan.teacher.book.download.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  下载文件Bean
 */
@Entity(tableName = BookBean.TABLE_NAME)
class BookBean(
    @PrimaryKey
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

    companion object {
        /**
         * Table name used by every query in BookBeanDao; renaming it changes where rows are
         * stored.
         */
        const val TABLE_NAME = "local_book"
    }
}
