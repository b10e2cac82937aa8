@file:JvmName("BbMaskTypeKt")

package com.solmevan.pen.bangbang.db

/**
 * A class-type mask whose classId is still empty.
 */
fun BbMaskType.isNewClassMask(): Boolean {
    return isClass() && classId.isEmpty()
}

/**
 * Null never matches. Two useless masks match regardless of paperType or groupId. Personal and
 * class masks match only their own kind with equal paperType and groupId.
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
        return paperType == maskType.paperType
    }
    return false
}

/**
 * Strictly greater: a row updated exactly 60,000 ms ago is not yet timed out, one at 60,001 ms is.
 * Types other than personal and class never time out.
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

fun BbMaskType.isUseless(): Boolean {
    // -1 is the type used by emptyType.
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
