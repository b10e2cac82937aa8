/*
 * Declares the Room data access for the local_preparation table, and Room generates its
 * implementation. Most queries filter by id and userId, matching the composite key, or by userId
 * alone; pauseAll and clear touch every user's rows. Lookups by id, url or path return a list
 * holding at most one row. The two refresh methods read rows and write them back in one
 * transaction, so the new createTime moves a row to the top of the newest-first lists.
 */
package com.solmevan.teacher.preparation.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface PreparationBeanDao {
    /**
     * ABORT makes a second insert with the same id and userId fail instead of replacing the row.
     * The returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(aware: PreparationBean): Long

    @Update
    fun update(aware: PreparationBean)

    @Delete
    fun delete(aware: PreparationBean)

    /**
     * This runs for every user's rows, and it turns WAIT_NETWORK and LOADING rows into PAUSED.
     */
    @Query("update ${PreparationBean.TABLE_NAME} set status = $PREPARATION_DOWNLOAD_PAUSED where status = $PREPARATION_DOWNLOAD_WAIT_NETWORK or status = $PREPARATION_DOWNLOAD_LOADING")
    fun pauseAll()

    /**
     * Returns the number of rows deleted, which is 0 when nothing matched.
     */
    @Query("delete from ${PreparationBean.TABLE_NAME} where id = :id and userId = :userId")
    fun deleteById(id: String, userId: String): Int

    @Query("update ${PreparationBean.TABLE_NAME} set progress = :progress where id = :id and userId = :userId")
    fun updateProgress(id: String, progress: Long, userId: String)


    @Query("update ${PreparationBean.TABLE_NAME} set status = :downloadStatus where id = :id and userId = :userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    /**
     * Changes status only while the row is still in fromStatus. For example, a move from LOADING
     * to FINISHED does nothing if the row has already been set to PAUSED.
     */
    @Query("update ${PreparationBean.TABLE_NAME} set status = :toStatus where id = :id and status = :fromStatus and userId = :userId")
    fun updateStatus(id: String, fromStatus: Int, toStatus: Int, userId: String)

    @Query("select * from ${PreparationBean.TABLE_NAME} where userId = :userId order by createTime desc")
    fun getAll(userId: String): List<PreparationBean>

    @Query("select * from ${PreparationBean.TABLE_NAME} where status = :status and userId = :userId order by createTime desc")
    fun getAllByStatus(userId: String, status: Int): List<PreparationBean>

    /**
     * Because id and userId form the key, the list is either empty or holds one row.
     */
    @Query("select * from ${PreparationBean.TABLE_NAME} where id = :id and userId = :userId limit 1")
    fun getById(id: String, userId: String): List<PreparationBean>

    /**
     * url is not part of the key, so when several rows share it, an unspecified one of them is
     * returned.
     */
    @Query("select * from ${PreparationBean.TABLE_NAME} where url = :url and userId = :userId limit 1")
    fun getByUrl(url: String, userId: String): List<PreparationBean>

    @Query("select * from ${PreparationBean.TABLE_NAME} where path = :path and userId = :userId limit 1")
    fun getByPath(path: String, userId: String): List<PreparationBean>

    /**
     * This removes every row, for any user, and returns the number of rows removed.
     */
    @Query("delete from ${PreparationBean.TABLE_NAME}")
    fun clear(): Int

    @Transaction
    fun refreshByUrl(url: String, userId: String, createTime: Long = System.currentTimeMillis()) {
        val dataList = getByUrl(url, userId)
        // Nothing is written when no row matches.
        if (!dataList.isNullOrEmpty()) {
            dataList.forEach {
                it.createTime = createTime
            }
            // update matches by primary key, so only the rows fetched above change.
            dataList.forEach { update(it) }
        }
    }

    @Transaction
    fun refreshById(id: String, userId: String, createTime: Long = System.currentTimeMillis()) {
        val dataList = getById(id, userId)
        if (!dataList.isNullOrEmpty()) {
            dataList.forEach {
                it.createTime = createTime
            }
            dataList.forEach { update(it) }
        }
    }
}
