/*
 * Room queries over the local_book table. Each lookup and update except clear and pauseAll is
 * limited to one userId, so a signed-in user reads and changes only their own rows. The calls are
 * synchronous, and the builder in BookDb does not allow main-thread queries, so callers must run
 * them off the main thread.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookBeanDao {
    /**
     *获取所有下载（status=0）/已下载(status=5)，根据userId筛选用户同步登录数据
     */
    @Query("SELECT * FROM ${BookBean.TABLE_NAME} WHERE status = :status and userId = :userId")
    fun getAllByStatus(userId: String, status: Int): List<BookBean>

    /**
     * 获取所有下载，根据userId筛选用户同步登录数据
     */
    @Query("SELECT * FROM ${BookBean.TABLE_NAME} WHERE userId = :userId")
    fun getAll(userId: String): List<BookBean>

    /**
     * Returns a list even though id plus userId is the primary key, so it holds one row or none.
     */
    @Query("SELECT * FROM ${BookBean.TABLE_NAME} WHERE id = :id and userId = :userId")
    fun getById(id: String, userId: String): List<BookBean>

    /**
     * url is not part of the key, so several rows of one user can match.
     */
    @Query("SELECT * FROM ${BookBean.TABLE_NAME} WHERE url = :url and userId = :userId")
    fun getByUrl(url: String, userId: String): List<BookBean>
    /**
     * 根据下载文件路径获取数据库下载文件记录
     */
    @Query("SELECT * FROM ${BookBean.TABLE_NAME} WHERE path = :path and userId = :userId")
    fun getByPath(path: String, userId: String): List<BookBean>

    /**
     * Stamps createTime with the current time by default. If no row matches, nothing changes.
     */
    @Query("UPDATE ${BookBean.TABLE_NAME} SET createTime = :createTime WHERE id =:id and userId = :userId")
    fun refreshById(id: String, userId: String, createTime: Long = System.currentTimeMillis())

    @Query("UPDATE ${BookBean.TABLE_NAME} SET createTime = :createTime WHERE url =:url and userId = :userId")
    fun refreshByUrl(url: String, userId: String, createTime: Long = System.currentTimeMillis())

    /**
     * Sets the status only while the row still has fromStatus. A row that has meanwhile moved to
     * another state, for example from paused to cancelled, is left as it is.
     */
    @Query("UPDATE ${BookBean.TABLE_NAME} SET status = :toStatus WHERE id =:id AND status = :fromStatus and userId = :userId")
    fun updateStatus(id: String,  fromStatus: Int, toStatus: Int, userId: String)

    @Query("UPDATE ${BookBean.TABLE_NAME} SET status = :downloadStatus WHERE id =:id and userId = :userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    @Query("UPDATE ${BookBean.TABLE_NAME} SET progress = :progress WHERE id =:id and userId = :userId")
    fun updateProgress(id: String, progress: Long, userId: String)

    /**
     * Returns the number of rows removed, which is 0 when the user has no row with that id.
     */
    @Query("DELETE FROM ${BookBean.TABLE_NAME} WHERE id =:id and userId = :userId")
    fun deleteById(id: String, userId: String): Int

    /**
     * Removes the rows of every user, not only the current one.
     */
    @Query("DELETE FROM ${BookBean.TABLE_NAME}")
    fun clear(): Int

    /**
     * Every user's downloads that are running or waiting (4, 2) become paused (1).
     */
    @Query("UPDATE ${BookBean.TABLE_NAME} SET status = $BOOK_DOWNLOAD_PAUSED WHERE status = $BOOK_DOWNLOAD_LOADING or status = $BOOK_DOWNLOAD_WAIT_NETWORK")
    fun pauseAll()

    /**
     * Id and userId together are the primary key, so the user's own row with the same id is
     * replaced; another user's row of that resource stays.
     */
    @Insert(onConflict = REPLACE)
    fun insert(book: BookBean): Long

    @Update
    fun update(book: BookBean)

    @Delete
    fun delete(book: BookBean)
}
