package com.solmevan.pen.bangbang

import com.solmevan.pen.api.entity.PenPointFromServer
import com.solmevan.pen.bangbang.db.BbPointData

/**
 * The 1/0 flags become booleans, and only 1 counts as true. dataTimestamp is divided by 1000.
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
