package com.solmevan.pen.bangbang.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per pen point, keyed by id. Room stores each Boolean field as an INTEGER column.
 */
@Entity(tableName = BbPointData.TABLE_NAME)
class BbPointData(
    @PrimaryKey val id: String,
    val pageId: Long,
    val x: Float,
    val y: Float,
    val lineWidth: Float,
    val strokeStart: Boolean,
    val strokeEnd: Boolean,
    val timeStamp: Double,
    val sequence: Long,
    val paperType: Int,
    val decodeRate: Float,
    val isVirtual: Boolean,
    val onLine: Boolean,
    val fontColor: Int = 2,
    var klassId: String? = null,
    var teacherId: String? = null,
    var studentId: String? = null,
    var upload: Int = 0,
    var ready: Int = 0,
) {
    companion object {
        /**
         * Must equal the literal table name in BbPointDataDb_Impl's CREATE, DROP, validation and
         * invalidation calls.
         */
        const val TABLE_NAME = "bb_point_data"
    }
}
