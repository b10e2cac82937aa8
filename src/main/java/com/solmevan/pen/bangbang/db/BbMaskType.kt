/*
 * Defines the Room entity for one stored mask row, keyed by paper type plus page id, and the
 * extension checks that classify and compare rows by their type code. Codes fall into useless
 * (general or -1), class, personal and the three teaching codes. Both sameWith and isTimeOut
 * branch on these groups, so a row outside them never matches another row, and only class and
 * personal rows can time out.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Entity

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
         * Both limits are 60,000 ms, one minute, and isTimeOut compares the row's age since
         * updateTime against them.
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
         * Type -1 makes isUseless true, so two rows from emptyType compare equal under sameWith.
         */
        fun emptyType(): BbMaskType {
            return BbMaskType(-1, -1, -1, "", "", "", -1, 0)
        }
    }
}

fun BbMaskType.isNewClassMask(): Boolean {
    return isClass() && classId.isEmpty()
}

/**
 * Compares by category, never by pageId or the id strings: class rows with paperType 5 and groupId
 * 9 on different pages count as the same.
 */
fun BbMaskType.sameWith(maskType: BbMaskType?): Boolean {
    if (maskType == null) return false
    if (isUseless() && maskType.isUseless()) return true
    if (isPersonal() && maskType.isPersonal()) {
        return paperType == maskType.paperType && groupId == maskType.groupId
    }
    if (isClass() && maskType.isClass()) {
        return paperType == maskType.paperType && groupId == maskType.groupId
    }
    // 教研
    if (isTeaching() && maskType.isTeachingResearch()) {
        // Teaching rows match on paperType alone; isTeaching and isTeachingResearch test the same
        // three codes, so the check is symmetric.
        return paperType == maskType.paperType
    }
    return false
}

/**
 * The comparison is strict: a personal row written 60,000 ms ago is not timed out, while one
 * written 61,000 ms ago is.
 */
fun BbMaskType.isTimeOut() : Boolean {
    if (isPersonal()) {
        return System.currentTimeMillis() - updateTime > BbMaskType.MASK_PERSONAL_TIME_OUT
    } else if (isClass()) {
        return System.currentTimeMillis() - updateTime > BbMaskType.MASK_CLASS_TIME_OUT
    }
    return false
}

fun BbMaskType.isClass(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_CLASS
}

fun BbMaskType.isPersonal(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_PERSONAL
}

/**
 * Type -1 is the code emptyType uses, so an empty row is treated like a general one.
 */
fun BbMaskType.isUseless(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_GENERAL || type == -1
}

fun BbMaskType.isTeaching(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_TEACHING_PLAN || type == BbMaskType.PAPER_MASK_TYPE_ATTEND_LECTURE
            || type == BbMaskType.PAPER_MASK_TYPE_MEETING
}

fun BbMaskType.isTeachingResearch(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_TEACHING_PLAN || type == BbMaskType.PAPER_MASK_TYPE_ATTEND_LECTURE
            || type == BbMaskType.PAPER_MASK_TYPE_MEETING
}
