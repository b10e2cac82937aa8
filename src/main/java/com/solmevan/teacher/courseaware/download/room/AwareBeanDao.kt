/*
 * Declares the reads and writes on local_aware, where each row is one download keyed by id and
 * userId. Reads and single-row updates take a userId, so each user sees only their own rows, while
 * pauseAll spans all users.
 */
package com.solmevan.teacher.courseaware.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AwareBeanDao {
    /**
     * 获取某状态的下载任务，根据userId筛选用户同步登录数据
     */
    @Query("SELECT * FROM ${AwareBean.TABLE_NAME} WHERE status = :status and userId = :userId ORDER BY createTime DESC")
    fun getAllByStatus(userId: String, status: Int): List<AwareBean>

    /**
     * 获取所有下载，根据userId筛选用户同步登录数据，新加入的在前
     */
    @Query("SELECT * FROM ${AwareBean.TABLE_NAME} WHERE userId = :userId ORDER BY createTime DESC")
    fun getAll(userId: String): List<AwareBean>

    /**
     * With the (id, userId) key the list holds at most one row, and it is empty when the user has
     * no such download.
     */
    @Query("SELECT * FROM ${AwareBean.TABLE_NAME} WHERE id = :id and userId = :userId")
    fun getById(id: String, userId: String): List<AwareBean>

    /**
     * Url is not part of the key, so several rows can come back.
     */
    @Query("SELECT * FROM ${AwareBean.TABLE_NAME} WHERE url = :url and userId = :userId")
    fun getByUrl(url: String, userId: String): List<AwareBean>

    /**
     * 根据下载文件路径获取数据库下载文件记录
     */
    @Query("SELECT * FROM ${AwareBean.TABLE_NAME} WHERE path = :path and userId = :userId")
    fun getByPath(path: String, userId: String): List<AwareBean>

    /**
     * When no row matches, nothing changes and no error is raised; updateProgress behaves the same
     * way.
     */
    @Query("UPDATE ${AwareBean.TABLE_NAME} SET status = :downloadStatus WHERE id = :id and userId = :userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    @Query("UPDATE ${AwareBean.TABLE_NAME} SET progress = :progress WHERE id = :id and userId = :userId")
    fun updateProgress(id: String, progress: Long, userId: String)

    /**
     * Every user's downloads that are running or waiting (4, 2) become paused (1).
     */
    @Query("UPDATE ${AwareBean.TABLE_NAME} SET status = $AWARE_DOWNLOAD_PAUSED WHERE status = $AWARE_DOWNLOAD_LOADING or status = $AWARE_DOWNLOAD_WAIT_NETWORK")
    fun pauseAll()

    /**
     * Id and userId together are the primary key, so the user's own row with the same id is
     * replaced; another user's row of that resource stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(aware: AwareBean): Long

    /**
     * Finds the row by id and userId and overwrites every column with the bean's values.
     */
    @Update
    fun update(aware: AwareBean)

    /**
     * Only the id and userId of the passed bean are used to find the row to delete.
     */
    @Delete
    fun delete(aware: AwareBean)
}
