package com.solmevan.pen.bangbang.db

import androidx.room.Entity

/**
 * One row per (paperType, pageId); inserting that pair again replaces the existing row.
 */
@Entity(tableName = BbMaskType.TABLE_NAME, primaryKeys = ["paperType", "pageId"])
class BbMaskType(
    val paperType: Int,
    var pageId: Long,
    val type: Int,
    var classId: String,
    var teacherId: String,
    var studentId: String,
    val groupId: Long,
    var updateTime: Long,
) {

    companion object {
        /**
         * Milliseconds; isTimeOut treats a personal or class row older than 60,000 ms as stale.
         */
        const val MASK_PERSONAL_TIME_OUT = 1000L * 60
        const val MASK_CLASS_TIME_OUT = 1000L * 60

        const val TABLE_NAME = "bb_mask_type"
        // 空白，非任何班级
        const val PAPER_MASK_TYPE_GENERAL = 1
        // 班级
        const val PAPER_MASK_TYPE_CLASS = 2
        // 非班级
        const val PAPER_MASK_TYPE_PERSONAL = 3

        // 教学计划
        const val PAPER_MASK_TYPE_TEACHING_PLAN = 11
        // 听课记录
        const val PAPER_MASK_TYPE_ATTEND_LECTURE = 12
        // 一般会议
        const val PAPER_MASK_TYPE_MEETING = 13

        /**
         * Placeholder with type -1, which isUseless accepts, and updateTime 0.
         */
        fun emptyType(): BbMaskType {
            return BbMaskType(-1, -1, -1, "", "", "", -1, 0)
        }
    }
}
