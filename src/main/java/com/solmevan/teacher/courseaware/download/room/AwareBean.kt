package com.solmevan.teacher.courseaware.download.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Changing TABLE_NAME renames the table Room maps this entity to, so existing databases would need
 * a migration.
 */
@Entity(tableName = AwareBean.TABLE_NAME)
class AwareBean(
    // 主鍵唯一
    @PrimaryKey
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
