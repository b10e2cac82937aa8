/*
 * Converts one pen point between the stored Room row (BbPointData), PointData, the UploadPenPoint
 * upload payload and the BangBangPenPoint wrapper. isReal tells real points apart from placeholder
 * ones.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telravo.model.PointData
import com.solmevan.pen.api.entity.UploadPenPoint
import com.solmevan.pen.bangbang.BangBangPenPoint
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Room row for one point, keyed by its string id. Only klassId, teacherId and studentId may be
 * null, and upload and ready start at 0.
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
        const val TABLE_NAME = "bb_point_data"
    }
}

/**
 * timeStamp is treated as seconds, so 1.5 becomes 1500 ms and any fraction of a millisecond is cut
 * off. dateTime shows that instant in the device's default time zone, and each Boolean is sent as
 * 1 or 0.
 */
fun BbPointData.toUploadPenPoint(
    userId: String,
    schoolId: String,
    timeFormatter: DateTimeFormatter,
) = UploadPenPoint(
    id, userId,
    pageId, paperType,
    if (strokeStart) 1 else 0, if (strokeEnd) 1 else 0,
    (timeStamp * 1000).toLong(), sequence,
    lineWidth, x, y,
    if (onLine) 1 else 0,
    fontColor = fontColor, classId = klassId,
    teacherId = teacherId, studentId = studentId,
    schoolId = schoolId,
    dateTime = timeFormatter.format(
        LocalDateTime.ofInstant(
            Instant.ofEpochMilli((timeStamp * 1000).toLong()),
            ZoneId.systemDefault()
        )
    ),
)

fun BbPointData.toPointData(): PointData = PointData(
    paperType, pageId,
    x, y, lineWidth,
    strokeStart, timeStamp, strokeEnd,
    isVirtual,
).apply {
    decoderate = decodeRate
}

/**
 * Class, teacher and student ids stay null and upload and ready stay 0. fontColor is 1 for
 * teaching data and 2 otherwise, which is also the constructor default.
 */
fun PointData.toBbPointData(
    id: String,
    sequence: Long,
    onLine: Boolean,
    isTeachingData: Boolean,
): BbPointData = BbPointData(
    id, page_id,
    _x, _y,
    getlinewidth(), isStroke_start,
    isStroke_end, time_stamp,
    sequence, paper_type,
    decoderate, isIsvirtual,
    onLine,
    fontColor = if(isTeachingData) 1 else 2,
)

fun BangBangPenPoint.toBbPointData() = point

fun BbPointData.toBangBangPenPoint() = BangBangPenPoint(this)

fun BangBangPenPoint.toPointData() = point.toPointData()

/**
 * A point with only one coordinate at zero still counts as real; both must be exactly zero for it
 * to be rejected.
 */
fun PointData.isReal(): Boolean {
    // 不是笔点
    if (page_id == 0L) {
        return false
    }
    // 无效点
    if (_x == 0f && _y == 0f) {
        return false
    }
    return true
}
