/*
 * Checks what AwareStorageManager's stored courseware tasks add up to, against an in-memory Room
 * AwareDb. Each test inserts AwareBean rows for the teacher teacher1 and for a second teacher,
 * then reads one figure: AwareStorageUsedProvider gives the bytes in use and
 * AwareDownloadingTaskProvider gives how many tasks still download. Both providers read through
 * the same storage manager, and that manager learns the current user only from the proxied
 * IUserManager.
 */
package com.solmevan.teacher.courseaware.tools

import androidx.room.Room
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.AwareDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The current teacher's stored courseware tasks: what they take on disk and how many still download. */
@RunWith(RobolectricTestRunner::class)
class AwareStorageUsedProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AwareDb::class.java).allowMainThreadQueries().build()
    /**
     * A dynamic proxy whose only accepted call is getUserId, which always answers teacher1; any
     * other method fails the test through check, so the storage manager may ask the user manager
     * for nothing else.
     */
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, method, _ ->
        check(method.name == "getUserId") { "unexpected call ${method.name}" }
        "teacher1"
    } as IUserManager
    private val storage = AwareStorageManager(db.awareBeanDao(), userManager, LogoutHandlerManager(), LoginHandlerManager())

    @After
    fun close() = db.close()

    /**
     * Rows are inserted straight through the DAO on the main thread, which allowMainThreadQueries
     * permits.
     */
    private fun task(id: String, status: Int, size: Long, progress: Long, userId: String = "teacher1") =
        db.awareBeanDao().insert(AwareBean(id, "$id.pptx", "https://files.example/$id", size, "pptx", null, status, progress, userId))

    @Test
    fun finishedTasksCountWholeOthersTheirProgressDeletedNothing() {
        task("done", 5, 100, 100)
        task("loading", 4, 1000, 30)
        task("paused", 1, 1000, 7)
        task("deleted", -2, 500, 500)
        task("cancelled", -1, 500, 200)
        task("new", 0, 500, 0)
        task("other", 5, 9000, 9000, userId = "teacher2")
        // 137 is done 100 + loading 30 + paused 7; the deleted and cancelled rows add nothing
        // despite their progress, new adds 0, and teacher2's 9000 is left out.
        assertEquals(137L, AwareStorageUsedProvider(StorageUsedManager(), storage).getUsed().blockingGet())
    }

    @Test
    fun pausedWaitingFailedAndRunningTasksAreStillDownloading() {
        // One task for each of the eight statuses, all of size 10 and progress 0; four of them are
        // expected to count, and teacher2's task never does.
        listOf(0, 1, 2, 3, 4, 5, -1, -2).forEach { task("s$it", it, 10, 0) }
        task("other", 4, 10, 0, userId = "teacher2")
        val provider = AwareDownloadingTaskProvider(app, NetworkTool(), DownloadTaskManager(), storage)
        assertEquals(4, provider.getDownloadCount().blockingGet())
    }
}
