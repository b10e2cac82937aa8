/*
 * Checks that AwareLocalFileStatusManager hands every caller the same status holder per file key,
 * keeps a task's progress from its AwareBean, counts the loading statuses across all holders and
 * drops them all once the LogoutHandlerManager it was built with fires.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.download.room.AwareBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Every screen shares one status per courseware file; downloading and waiting ones count as loading, and logout forgets them all. */
class AwareLocalFileStatusManagerTest {
    private val logout = LogoutHandlerManager()
    private val manager = AwareLocalFileStatusManager(logout)

    @Test
    fun sharedStatusesCountLoadingAndAreForgottenOnLogout() {
        val first = manager.getFileStatus("a", 4)
        assertSame("a later caller gets the same holder, its status ignored", first, manager.getFileStatus("a", 5))
        assertEquals(4, first.get())
        manager.getFileStatus("b", 2)
        manager.getFileStatus("c", 1)
        manager.updateLocalFileStatus(AwareBean("d", "d.pdf", "https://files.example/d", 10, "pdf", null, 4, 3, "teacher1"))
        assertEquals(3L, manager.getFileProgress("d").get())
        manager.updateStatus("never-shown", 4)
        // Five keys now hold statuses 4, 2, 1, 4 (from the bean) and 4 (never-shown), and the
        // manager counts three of them as loading.
        assertEquals(3, manager.countLoadingStatus())

        manager.updateStatus("a", 5)
        // Moving a from 4 to 5 takes one off the count, so 4 counts as loading and 5 does not.
        assertEquals(2, manager.countLoadingStatus())

        logout.onLogout()
        assertEquals(0, manager.countLoadingStatus())
        // A holder asked for after logout reads 0, not the 2 that b held before.
        assertEquals(0, manager.getFileStatus("b").get())
    }
}
