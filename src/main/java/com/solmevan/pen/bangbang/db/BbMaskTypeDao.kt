/*
 * Room queries over the bb_mask_type cache. Rows are looked up by paper page or by group; updates
 * move rows to a new class id or stamp updateTime for one group or for every row.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Cached mask type of each paper page (bb_mask_type).
 */
@Dao
interface BbMaskTypeDao {
    /**
     * A row that clashes with a stored key replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMaskType(maskType: BbMaskType)

    @Update
    fun updateMaskType(maskType: BbMaskType)

    /**
     * Several rows can match, so a list comes back; it is empty when none match.
     */
    @Query("SELECT * FROM bb_mask_type WHERE paperType = :paperType AND pageId = :pageId")
    fun getMaskType(paperType: Int, pageId: Long): List<BbMaskType>

    @Query("SELECT * FROM bb_mask_type WHERE groupId = :groupId")
    fun getMaskTypeGroup(groupId: Long): List<BbMaskType>

    @Query("DELETE FROM bb_mask_type")
    fun clearAll()

    /**
     * Moves rows from oldId to newId and stamps them with time in the same statement.
     */
    @Query("UPDATE bb_mask_type SET classId = :newId, updateTime = :time WHERE classId = :oldId")
    fun updateHomeworkId(oldId: String, newId: String, time: Long)

    @Query("UPDATE bb_mask_type SET updateTime = :time WHERE groupId = :groupId")
    fun updateMaskTypeAgeByGroup(groupId: Long, time: Long)

    @Query("UPDATE bb_mask_type SET updateTime = :time")
    fun updateMaskTypeAge(time: Long)
}
