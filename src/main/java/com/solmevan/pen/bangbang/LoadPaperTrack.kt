/*
 * Loads the stored pen strokes for one page and pushes them as PenTrack batches through
 * mPenTrackEmitter. For QueryStrokeKey the order is teacher strokes with the page background, then
 * student strokes, then local points. QueryTeachingResearchStrokeKey gets teacher strokes and
 * local points only. Local points are read in pages, starting after the last teacher stroke. Any
 * uncaught failure is sent to the emitter as an error and clears it, and the handler lock is
 * always released at the end.
 */
package com.solmevan.pen.bangbang

import com.solmevan.pen.api.entity.PenPointList
import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.api.entity.QueryStudentStrokeKey
import com.solmevan.pen.api.entity.QueryTeachingResearchStrokeKey
import com.solmevan.pen.api.entity.toQueryTeacherStrokeKey
import com.solmevan.pen.bangbang.db.toBangBangPenPoint
import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.PenTrack
import com.solmevan.pen.manager.toBgImage

internal suspend fun BangBangPenManager.loadPaperTrack(
    key: IPaperTrackKey
) {

    try {
        when (key) {
            is QueryStrokeKey -> {
                // Records the page and student on mPreMaskType if it is set, with a null student
                // becoming an empty string.
                mPreMaskType?.apply {
                    pageId = key.pageId
                    studentId = key.studentId ?: ""
                }
                // pageIndex is treated as 1-based, so pageIndex 1 reads element 0. An index
                // outside the list throws, and the outer catch then reports the error and ends
                // loading.
                val bgList = penTrackApiService.getPageBgUrl(
                    key.templateId ?: "",
                    key.studentId ?: "",
                    key.gradeId ?: ""
                )
                //获取背景图片
                val image = bgList[key.pageIndex - 1]
                //获取老师笔迹
                var strokeList: PenPointList? = try {
                    // A failed teacher request becomes null, so student and local loading still
                    // run.
                    penTrackApiService.getTeacherTrackInfo(key.toQueryTeacherStrokeKey())
                } catch (e: Exception) {
                    null
                }
                if (strokeList != null) {
                    try {
                        // Errors while emitting teacher strokes are ignored, and loading
                        // continues.
                        mPenTrackEmitter?.onNext(
                            PenTrack(
                                strokeList.strokeV2s.map { it.toBangBangPenPoint() },
                                image.toBgImage()
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                //获取学生笔迹
                try {
                    // A null student result emits nothing, and request errors are ignored.
                    penTrackApiService.getStudentTrackInfo(
                        QueryStudentStrokeKey(
                            key.studentId ?: "",
                            key.pageId, key.paperType
                        )
                    )
                        ?.let {
                            mPenTrackEmitter?.onNext(
                                PenTrack(it.strokeV2s.map { it.toBangBangPenPoint() })
                            )
                        }
                } catch (e: Exception) {
                    //获取学生笔迹出错
                }
                // The last teacher stroke's timestamp and sequence are the cutoff for local
                // points. With no teacher strokes both are 0.
                val lastStroke = strokeList?.strokeV2s?.lastOrNull()
                val timeStamp: Long
                val serialNumber: Long

                if (lastStroke != null) {
                    timeStamp = lastStroke.dataTimestamp
                    serialNumber = lastStroke.sequence
                } else {
                    timeStamp = 0
                    serialNumber = 0
                }
                // index is the page number passed to getNewPoints and goes up by one per query.
                var index = 0
                //加载本地笔迹
                var localPoints = bbPointDataManager.getNewPoints(
                    key.pageId, key.paperType,
                    key.studentId ?: "", timeStamp, serialNumber, index
                )
                //循环推送本地笔迹
                while (true) {
                    // Empty pages are skipped. For example, 40 stored points give pages of 20, 20
                    // and then an empty third page.
                    if (localPoints.isNotEmpty()) {
                        mPenTrackEmitter?.onNext(PenTrack(localPoints.map { it.toBangBangPenPoint() }))
                    }
                    index++
                    if (localPoints.size < 20) {
                        // A page with fewer than 20 points ends the loop. For example, pages of
                        // 20, 20 and 5 mean three queries.
                        break
                    }
                    localPoints = bbPointDataManager.getNewPoints(
                        key.pageId, key.paperType,
                        key.studentId ?: "", timeStamp, serialNumber, index
                    )
                }
            }
            is QueryTeachingResearchStrokeKey -> {
                //获取老师笔迹
                var strokeList = try {
                    // Same teacher request as above, but no background image is attached and no
                    // student strokes are loaded.
                    penTrackApiService.getTeacherTrackInfo(key.toQueryTeacherStrokeKey())
                } catch (e: Exception) {
                    null
                }

                if (strokeList != null) {
                    try {
                        mPenTrackEmitter?.onNext(
                            PenTrack(
                                strokeList.strokeV2s.map { it.toBangBangPenPoint() }
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                // Same cutoff rule as the QueryStrokeKey branch, with 0 and 0 when there are no
                // teacher strokes.
                val lastStroke = strokeList?.strokeV2s?.lastOrNull()
                val timeStamp: Long
                val serialNumber: Long
                if (lastStroke != null) {
                    timeStamp = lastStroke.dataTimestamp
                    serialNumber = lastStroke.sequence
                } else {
                    timeStamp = 0
                    serialNumber = 0
                }
                var index = 0
                //加载本地笔迹
                var localPoints = bbPointDataManager.getNewPoints(
                    key.pageId, key.paperType,
                    key.studentId ?: "", timeStamp, serialNumber, index
                )
                //循环推送本地笔迹
                while (true) {
                    if (localPoints.isNotEmpty()) {
                        mPenTrackEmitter?.onNext(PenTrack(localPoints.map { it.toBangBangPenPoint() }))
                    }
                    index++
                    if (localPoints.size < 20) {
                        // As above, a page shorter than 20 points is treated as the last one.
                        break
                    }
                    localPoints = bbPointDataManager.getNewPoints(
                        key.pageId, key.paperType,
                        key.studentId ?: "", timeStamp, serialNumber, index
                    )
                }
            }
        }
    } catch (e: Exception) {
        // The error is only delivered while the emitter is still live and not cancelled.
        if (mPenTrackEmitter?.isCancelled == false) {
            mPenTrackEmitter?.onError(e)
        }
        // Clearing the emitter stops any further batches for this load.
        mPenTrackEmitter = null
    } finally {
        // Runs on success and failure alike, releasing the lock taken for this load.
        updateHandlerLock(false)
    }

}
