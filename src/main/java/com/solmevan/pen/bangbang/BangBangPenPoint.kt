package com.solmevan.pen.bangbang

import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.manager.IPaperId
import com.solmevan.pen.manager.IPenPoint

class BangBangPenPoint(val point: BbPointData) : IPenPoint, IPaperId {
    /**
     * Paper id is paperType_pageId. For example, type 3 and page 100 give 3_100. The identity id
     * appends _studentId.
     */
    override fun getPaperId(): String {
        return "${point.paperType}_${point.pageId}"
    }

    override fun getPaperIdentityId(): String {
        return "${point.paperType}_${point.pageId}_${point.studentId}"
    }

    override fun getPaintType(): Int {
        return point.fontColor
    }
}
