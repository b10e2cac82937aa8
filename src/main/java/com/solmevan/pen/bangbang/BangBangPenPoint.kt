/*
 * Adapts stored BbPointData to the pen-point and paper-id interfaces, and rebuilds such points
 * from server records.
 */
package com.solmevan.pen.bangbang

import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.manager.IPaperId
import com.solmevan.pen.manager.IPenPoint
import com.solmevan.pen.api.entity.PenPointFromServer

class BangBangPenPoint(val point: BbPointData) : IPenPoint, IPaperId {
    override fun getPaperId(): String {
        // Example: paperType 3 and pageId 12 give "3_12"; the identity variant adds the student
        // id, as in "3_12_s1".
        return "${point.paperType}_${point.pageId}"
    }

    override fun getPaperIdentityId(): String {
        return "${point.paperType}_${point.pageId}_${point.studentId}"
    }

    override fun getPaintType(): Int {
        return point.fontColor
    }
}

/**
 * Server flags equal to 1 become true and any other value becomes false. The timestamp is divided
 * by 1000.0, so 2500 becomes 2.5.
 */
fun PenPointFromServer.toBangBangPenPoint(): BangBangPenPoint {
    return BangBangPenPoint(
        BbPointData(
            dataId,
            pageId,
            x,
            y,
            width,
            strokeStart == 1,
            strokeEnd == 1,
            dataTimestamp / 1000.0,
            sequence,
            paperType,
            1f,
            true,
            online == 1,
            fontColor
        )
    )
}
