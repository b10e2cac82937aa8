/*
 * Tests BbPointDataManager against an in-memory Room database and a reflective BangBangApiService
 * that answers mask-type lookups from the maskTypes map. A PenAuthorityManager is also wired in,
 * and each test sets its homework state. write passes a run of points through insertPointList and
 * captures what the callback hands back: the page's mask type and the points kept. stored,
 * getUnUploadPoint and getCountAllUploaded then read what reached the database. Order matters:
 * authority and mask types are set before writing, and updateMaskType and updateAllReady come
 * before points can be read back as uploadable.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Room
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.RequestMaskType
import com.solmevan.pen.bangbang.api.ResponseMaskType
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.telravo.model.PointData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Pen points are kept only for homework/teaching pages the teacher is entitled to, in page order, and sent once ready. */
@RunWith(RobolectricTestRunner::class)
class BbPointDataManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database, closed in close; main-thread queries are allowed
     * because the DAOs are called straight from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, BbPointDataDb::class.java).allowMainThreadQueries().build()
    /**
     * Page id to the mask type the api returns; a page missing here makes the api throw
     * ApiResponseException(500), which the second test treats as a failed fetch.
     */
    private val maskTypes = mutableMapOf<Long, Int>()
    /**
     * Every lookup is recorded, so the tests can count how often a page was asked about.
     */
    private val maskRequests = mutableListOf<RequestMaskType>()
    /**
     * Any method other than suspendGetMaskInfo fails the test; the value returned from the handler
     * completes the suspend call without suspending.
     */
    private val api = proxy<BangBangApiService> { name, args ->
        check(name == "suspendGetMaskInfo") { "unexpected call $name" }
        val request = args[0] as RequestMaskType
        maskRequests += request
        ResponseMaskType(maskTypes[request.pageId] ?: throw ApiResponseException(500, "no mask"), "")
    }
    private val userManager = proxy<IUserManager> { _, _ -> null }
    /**
     * The authority changes only through setHomeworkAuthorityState in these tests; its
     * SystemApiService answers every call with null.
     */
    private val authority = PenAuthorityManager(SchoolGetter(proxy<SystemApiService> { _, _ -> null }), userManager)
    private val manager = BbPointDataManager(
        app, db.bbPointDataDao(), db.bbMaskTypeDao(), BbPointIdGenerator(), BbPointUploaderController(),
        api, userManager, authority
    )

    @After
    fun close() = db.close()

    /**
     * Shared across writes and incremented per point, so every point in a test gets a distinct,
     * rising time.
     */
    private var clock = 1_700_000_000.0
    /**
     * n points on one page, x rising from 10, with the first boolean true only on the first point
     * and the second only on the last; 5 matches the value stored passes to getCurrentSequence.
     */
    private fun points(pageId: Long, n: Int) = List(n) { PointData(5, pageId, 10f + it, 20f, 1f, it == 0, clock++, it == n - 1, false) }

    /**
     * Assumes insertPointList calls back before it returns; otherwise result is still null and !!
     * throws.
     */
    private fun write(pageId: Long, n: Int): Pair<BbMaskType, List<BbPointData>> {
        var result: Pair<BbMaskType, List<BbPointData>>? = null
        manager.insertPointList(points(pageId, n), true) { result = it }
        return result!!
    }

    /**
     * The last sequence used on the page: 0 when nothing was kept, 2 after two kept points.
     */
    private fun stored(pageId: Long) = db.bbPointDataDao().getCurrentSequence(5, pageId)

    @Test
    fun homeworkPointsWaitForTheirClassThenGoOutInSequence() = runBlocking {
        // The homework list grants the authority the server reports for the teacher.
        authority.setHomeworkAuthorityState(true)
        maskTypes[7L] = BbMaskType.PAPER_MASK_TYPE_CLASS
        // Sequences continue per page across writes: 1 to 3, then 4 and 5.
        assertEquals(listOf(1L, 2L, 3L), write(7, 3).second.map { it.sequence })
        assertEquals(listOf(4L, 5L), write(7, 2).second.map { it.sequence })
        assertEquals("the page's mask type is asked once, then cached", 1, maskRequests.size)
        // No class chosen yet: nothing may be sent.
        assertTrue(manager.getUnUploadPoint(0, 10).isEmpty())

        // updateMaskType takes the 5 before the page id, while updateAllReady takes the page id
        // first.
        manager.updateMaskType(5, 7, "class1", "teacher1", "student1", null, null)
        manager.updateAllReady(7, 5)
        val ready = manager.getUnUploadPoint(0, 10)
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), ready.map { it.sequence })
        assertTrue(ready.all { it.klassId == "class1" && it.studentId == "student1" && it.teacherId == "teacher1" })

        // Marking the first two uploaded leaves 3 to 5 pending and makes the uploaded count 2.
        manager.resetPointsUploaded(ready.take(2))
        assertEquals(listOf(3L, 4L, 5L), manager.getUnUploadPoint(0, 10).map { it.sequence })
        assertEquals(2, manager.getCountAllUploaded())
    }

    @Test
    fun blankUnknownAndUnentitledPagesKeepNothing() {
        maskTypes[1L] = BbMaskType.PAPER_MASK_TYPE_GENERAL
        maskTypes[2L] = BbMaskType.PAPER_MASK_TYPE_CLASS
        maskTypes[11L] = BbMaskType.PAPER_MASK_TYPE_TEACHING_PLAN

        // No pen authority at all: even a class page keeps nothing.
        assertTrue(write(2, 2).second.isEmpty())
        // Nothing kept means no sequence was used either.
        assertEquals(0L, stored(2))

        authority.setHomeworkAuthorityState(true)
        assertTrue(write(1, 2).let { it.first.isUseless() && it.second.isEmpty() })
        // Homework authority does not cover teaching-research pages.
        assertTrue(write(11, 2).second.isEmpty())
        // A page whose mask type cannot be fetched is not cached as anything: it is asked again.
        assertTrue(write(99, 2).second.isEmpty())
        // A second write to page 99 gives a second request, proving the failure was not cached.
        write(99, 2)
        assertEquals(2, maskRequests.count { it.pageId == 99L })
        assertEquals(listOf(0L, 0L, 0L), listOf(stored(1), stored(11), stored(99)))

        // The first refused write to page 2 used no sequence, so the two points now kept end at
        // sequence 2.
        assertEquals(2, write(2, 2).second.size)
        assertEquals(2L, stored(2))
    }
}

/**
 * Implements interface T dynamically, passing each call's method name and arguments to answer; a
 * call with no arguments gets an empty array instead of null.
 */
private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T
