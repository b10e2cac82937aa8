package com.solmevan.pen.bangbang.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored pen points (bb_point_data). timeStamp is in seconds; upload 1 = sent to the server;
 * ready 1 = the point knows its class/student and may be sent.
 */
@Dao
interface BbPointDataDao {
    /** Highest sequence stored for the page, 0 when it has none. */
    @Query("SELECT IFNULL(MAX(sequence), 0) FROM bb_point_data WHERE paperType = :paperType AND pageId = :pageId")
    fun getCurrentSequence(paperType: Int, pageId: Long): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg points: BbPointData)

    @Query("DELETE FROM bb_point_data WHERE ready = 0")
    fun cleanUnReadyPoint()

    @Delete
    fun delete(point: BbPointData)

    @Query("SELECT * FROM bb_point_data WHERE upload = 0 AND ready = 1 ORDER BY timeStamp, sequence LIMIT :limit OFFSET :offset")
    fun getUnUploadPoint(offset: Int, limit: Int): List<BbPointData>

    @Query("UPDATE bb_point_data SET upload = 1 WHERE id IN (:ids)")
    fun setUpload(ids: Array<String>)

    @Query("SELECT COUNT(*) FROM bb_point_data WHERE upload = 1")
    fun getCountUploaded(): Int

    /** Time (seconds) of the oldest uploaded point, 0 when there is none. */
    @Query("SELECT IFNULL(MIN(timeStamp), 0) FROM bb_point_data WHERE upload = 1")
    fun getElderPointAge(): Double

    /** Deletes uploaded points written before age (seconds). */
    @Query("DELETE FROM bb_point_data WHERE upload = 1 AND timeStamp < :age")
    fun cleanElderPoint(age: Double)

    /** The page's points of one student from the given time and after the given sequence. */
    @Query("SELECT * FROM bb_point_data WHERE pageId = :pageId AND paperType = :paperType AND studentId = :studentId AND timeStamp >= :timestamp AND sequence > :sequence ORDER BY sequence LIMIT :limit OFFSET :offset")
    fun getNewPoints(
        pageId: Long,
        paperType: Int,
        studentId: String,
        timestamp: Double,
        sequence: Long,
        offset: Int,
        limit: Int
    ): List<BbPointData>

    /** Gives the page's waiting points their class, teacher and student and marks them ready. */
    @Query("UPDATE bb_point_data SET ready = 1, klassId = :classId, teacherId = :teacherId, studentId = :studentId WHERE pageId = :pageId AND paperType = :paperType AND ready = 0")
    fun updatePointsReady(pageId: Long, paperType: Int, classId: String, teacherId: String, studentId: String)
}
