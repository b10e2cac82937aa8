/*
 * Wires a real BangBangPenManager to an in-memory Room database, a Robolectric-started
 * BluetoothLEService and a fake BangBangApiService, then drives pens through the service's
 * penInRange and penWrites. The fake records every bind and mask request and answers binds from
 * the bindAnswers queue, so a test scripts the server's replies in order. Before each test the
 * service's binder is registered for bindService and the callback is attached to collect statuses
 * and new pages. openPenScreen must run before any scan or connect.
 */
package com.solmevan.pen.bangbang

import android.content.ComponentName
import android.content.Intent
import androidx.room.Room
import com.bbb.bpen.service.BluetoothLEService
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.BbBindPenPostBody
import com.solmevan.pen.bangbang.api.BbBindSmartPen
import com.solmevan.pen.bangbang.api.GetStudentPenInfoBody
import com.solmevan.pen.bangbang.api.RequestMaskType
import com.solmevan.pen.bangbang.api.ResponseMaskType
import com.solmevan.pen.bangbang.db.BbMaskType
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.telravo.model.Pen
import com.telravo.model.PointData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A scanned pen is connected only through the pen manager's rules, and its writing is kept only with pen authority. */
@RunWith(RobolectricTestRunner::class)
class BangBangPenManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, BbPointDataDb::class.java).allowMainThreadQueries().build()
    private val device = Robolectric.setupService(BluetoothLEService::class.java)

    /** What the server answers: the teacher's bound pen, and for a bind request either null (done) or an error. */
    private var boundPen: BbBindSmartPen? = null
    /**
     * Each bind call takes the next queued answer: an exception is thrown as the server's error,
     * while a null entry or an empty queue lets the bind succeed.
     */
    private val bindAnswers = ArrayDeque<Exception?>()
    private val bindRequests = mutableListOf<BbBindPenPostBody>()
    private val maskRequests = mutableListOf<RequestMaskType>()
    private val api = object : BangBangApiService {
        override suspend fun suspendGetBindSmartPenInfo(userId: String) = boundPen
        override suspend fun suspendBindSmartPen(body: BbBindPenPostBody): Any? {
            bindRequests += body
            bindAnswers.removeFirstOrNull()?.let { throw it }
            return null
        }
        override suspend fun suspendGetMaskInfo(body: RequestMaskType): ResponseMaskType {
            maskRequests += body
            // Every page is answered as a class paper; the last test uses this list to see whether
            // written points got as far as a page lookup.
            return ResponseMaskType(BbMaskType.PAPER_MASK_TYPE_CLASS, "")
        }
        // None of the tested paths should ask for page-id groups, so any call fails the test.
        override suspend fun suspendGetPageIdGroup(body: GetStudentPenInfoBody) = error("unexpected call")
    }
    private val userManager = proxy<IUserManager> { _, _ -> null }
    private val authority = PenAuthorityManager(SchoolGetter(proxy<SystemApiService> { _, _ -> null }), userManager)
    private val autoConnect = AutoConnectPenManager(SharedPreferencesManager(app))
    /**
     * The same api fake serves the point-data manager and the pen manager, so their requests land
     * in the same recording lists.
     */
    private val manager = BangBangPenManager(
        app, userManager,
        BbPointDataManager(app, db.bbPointDataDao(), db.bbMaskTypeDao(), BbPointIdGenerator(), BbPointUploaderController(), api, userManager, authority),
        proxy<PenTrackApiService> { _, _ -> null }, autoConnect, api, authority
    )

    private val statuses = mutableListOf<PenConnectStatus>()
    private val newPages = mutableListOf<Triple<Long, Int, Int>>()
    private val callback = object : IPenInfoCallback {
        override fun onPenStatusUpdate(status: PenConnectStatus) { statuses += status }
        override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) { newPages += Triple(pageId, paperType, resourceModuleType) }
        override fun onSwitchPageId(paperType: Int, pageId: Long) {}
        override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {}
    }

    @Before
    fun registerDevice() {
        // Robolectric answers bindService for BluetoothLEService with the started service's
        // binder, so the manager talks to device.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BluetoothLEService::class.java), device.onBind(Intent())
        )
        manager.registerPenInfoCallback(callback)
    }

    @After
    fun close() = db.close()

    private fun pen(mac: String, name: String) = Pen(mac, name, 0, false)

    /**
     * Polls in real time rather than looper time because scanning and connecting run off the main
     * thread; it gives up after 5000 ms and names the awaited step.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A pen screen opens: the service binds, the bound pen is asked for and the scan starts. */
    private fun openPenScreen() {
        manager.onActivityCreate(app)
        // Runs the main-thread tasks that onActivityCreate posted, such as the service connection,
        // before waiting for the scan.
        ShadowLooper.idleMainLooper()
        waitFor("scan") { device.isScanning }
    }

    /**
     * Blocks on the first list scanPen emits and reduces it to a set, so order and repeats do not
     * matter.
     */
    private fun scanned() = manager.scanPen(app).blockingFirst().map { it.penName }.toSet()

    @Test
    fun theBoundPenIsConnectedWhenInRangeAndOnlyBangBangPensAreListed() {
        boundPen = BbBindSmartPen("AA:BB:CC:DD:EE:01", 1)
        device.penInRange(pen("11:22:33:44:55:66", "OTHER01"))
        device.penInRange(pen("AA:BB:CC:DD:EE:02", "BBBB02"))
        device.penInRange(pen("AA:BB:CC:DD:EE:01", "BBBB01"))
        openPenScreen()
        waitFor("auto-connect") { device.connectedPen != null }

        assertEquals("AA:BB:CC:DD:EE:01", device.connectedPen.address)
        assertEquals("AA:BB:CC:DD:EE:01", autoConnect.autoConnectMac)
        // OTHER01 is left out of the list, and the connected bound pen is still listed.
        assertEquals(setOf("AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02"), scanned())
        assertEquals(PenConnectStatus.Connected, statuses.last())
        assertTrue("binding on the server is only for a pen chosen by code", bindRequests.isEmpty())
    }

    @Test
    fun aPairingCodeConnectsOnlyAScannedPenThatTheServerLetsThisTeacherBind() {
        device.penInRange(pen("AA:BB:CC:DD:12:34", "BBBB1234"))
        openPenScreen()
        waitFor("pen listed") { scanned().isNotEmpty() }
        // A connect attempt that never answers fails after five seconds instead of hanging the
        // test.
        fun connect(code: String) = manager.connectHalfMac(app, code).timeout(5, TimeUnit.SECONDS).blockingGet()

        // "5678" matches no scanned pen, so the server is never asked to bind; "1234" matches the
        // pen ending 12:34.
        assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultNotFount, connect("5678"))
        assertTrue(bindRequests.isEmpty())

        // A 501 bind error comes back as BindByOther with the server's message as info, and the
        // pen is neither connected nor remembered for auto-connect.
        bindAnswers += ApiResponseException(501, "bound by another teacher")
        val byOther = connect("1234")
        assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultBindByOther, byOther)
        assertEquals("bound by another teacher", byOther.info)
        assertNull(device.connectedPen)
        assertEquals("", autoConnect.autoConnectMac)

        // A null answer lets the second bind succeed; both attempts sent the same MAC.
        bindAnswers += null
        assertEquals(TryConnectHalfMacResult.TryConnectHalfMacResultSuccess, connect("1234"))
        assertEquals("AA:BB:CC:DD:12:34", device.connectedPen.address)
        assertEquals("AA:BB:CC:DD:12:34", autoConnect.autoConnectMac)
        assertEquals(listOf("AA:BB:CC:DD:12:34", "AA:BB:CC:DD:12:34"), bindRequests.map { it.penMac })
    }

    @Test
    fun writingIsDroppedWithoutPenAuthorityAndOnlyRealPointsAreKept() {
        boundPen = BbBindSmartPen("AA:BB:CC:DD:EE:01", 1)
        device.penInRange(pen("AA:BB:CC:DD:EE:01", "BBBB01"))
        openPenScreen()
        waitFor("auto-connect") { device.connectedPen != null }
        // The point thread of this test's manager is the newest one.
        val pointLooper = ShadowLooper.getAllLoopers().filter { it.thread is BangBangPenManager.HandlerLoopThread }.maxBy { it.thread.id }
        fun write(vararg points: PointData) {
            device.penWrites(points.toList())
            // Advances the point thread by 200 ms so the written points are handled before the
            // asserts.
            shadowOf(pointLooper).idleFor(Duration.ofMillis(200))
        }
        val real = List(3) { PointData(5, 7L, 10f + it, 20f, 1f, it == 0, 1_700_000_000.0 + it, it == 2, false) }
        // Each of these differs from the real points by zero coordinates or a zero second field;
        // the counts below show both are dropped.
        val notPenPoints = arrayOf(PointData(5, 7L, 0f, 0f, 1f, false, 1.0, false, false), PointData(5, 0L, 3f, 3f, 1f, false, 1.0, false, false))

        write(*real.toTypedArray(), *notPenPoints)
        assertTrue("no authority: the page is not even looked up", maskRequests.isEmpty())
        // Sequence 0 for (5, 7L) means nothing was stored while authority was missing.
        assertEquals(0L, db.bbPointDataDao().getCurrentSequence(5, 7L))

        // The homework list grants the authority the server reports for the teacher.
        authority.setHomeworkAuthorityState(true)
        write(*real.toTypedArray(), *notPenPoints)
        // Five points were written and three stored, so only the real ones are kept once authority
        // is granted.
        assertEquals(3L, db.bbPointDataDao().getCurrentSequence(5, 7L))
        // Three points on one page give a single new-page callback.
        assertEquals(listOf(Triple(7L, 5, 1)), newPages)
    }
}

/**
 * Creates a java.lang.reflect.Proxy for interface T that passes every call to answer with the
 * method name and arguments; Java passes null for a method with no arguments, which becomes an
 * empty array.
 */
private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T
