package com.solmevan.teacher.preparation.download

import androidx.room.Room
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PreparationDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** A resource's download task is kept once per user: starting it again only moves its status, and other users' tasks stay apart. */
@RunWith(RobolectricTestRunner::class)
class PreparationStorageManagerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PreparationDb::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.awareBeanDao()
    private var user = "u1"
    private val userManager = Proxy.newProxyInstance(
        IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)
    ) { _, method, _ ->
        check(method.name == "getUserId") { "unexpected call ${method.name}" }
        user
    } as IUserManager
    private val manager = PreparationStorageManager(dao, userManager, LogoutHandlerManager())

    @After
    fun close() = db.close()

    private fun resource(id: String) = PreparationResourceBean(id, "Lesson $id.pptx", 2048, "https://files/$id.pptx", 4)

    @Test
    fun oneTaskPerUserWhoseStatusMoves() {
        assertEquals(0, manager.getStatusById("r1"))
        manager.startWaitingNet(resource("r1"))
        val stored = manager.getBeanById("r1").single()
        assertEquals(listOf(2, 0), listOf(stored.status, stored.progress.toInt()))
        assertEquals("pptx", stored.suffix)

        // Starting a known task keeps its row and progress and only changes the status.
        dao.updateProgress("r1", 512, "u1")
        manager.startLoading(stored, 4)
        val again = manager.getAllBeanTask().single()
        assertEquals(listOf(4, 512), listOf(again.status, again.progress.toInt()))
        manager.loadFailed(stored)
        assertEquals(3, manager.getStatusById("r1"))

        // Another user sees nothing of it, gets a task of their own, and pauses only theirs.
        user = "u2"
        assertEquals(0, manager.getStatusById("r1"))
        manager.startLoading(stored, 4)
        assertEquals(listOf(4, 0), listOf(manager.getStatusById("r1"), manager.getBeanById("r1").single().progress.toInt()))
        manager.pauseBeanList(manager.getAllBeanTask())
        assertEquals(1, manager.getStatusById("r1"))
        user = "u1"
        assertEquals(3, manager.getStatusById("r1"))
        assertEquals(listOf(3), manager.getAllBeanTaskByStatus(3).map { it.status })
    }
}
