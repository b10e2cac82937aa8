/*
 * Tests BbPointUploader by calling doWork directly against an in-memory Room database and a
 * PenTrackApiService object. That object records every upload body and throws IOException while
 * serverDown is set. The worker finds its dependencies through UploaderTestApp's component, which
 * init fills with an entry-point object. It hands out that service, a BbPointDataManager over the
 * same DAO, and a user manager that answers "teacher-user" to getUserId. store inserts points
 * directly, runUploader passes PARAM_COUNT through WorkerParameters, and waiting counts what
 * getUnUploadPoint still returns.
 */
package com.solmevan.pen.bangbang.worker

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.api.entity.UploadPenPoints
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID

/** Stored ready points go to the server at most 500 a request and count as sent only once the server took them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UploaderTestApp::class)
class BbPointUploaderTest {
    private val app = RuntimeEnvironment.getApplication() as UploaderTestApp
    private val db = Room.inMemoryDatabaseBuilder(app, BbPointDataDb::class.java).allowMainThreadQueries().build()
    private val dao = db.bbPointDataDao()
    private val requests = mutableListOf<UploadPenPoints>()
    private var serverDown = false
    private val server = object : PenTrackApiService {
        // The body is recorded before the failure check, so refused uploads also appear in
        // requests.
        override suspend fun uploadPoints(body: UploadPenPoints): Any {
            requests += body
            if (serverDown) throw IOException("server down")
            return Unit
        }
        // Any other endpoint fails the test if the uploader calls it.
        override suspend fun getPageBgUrl(templateId: String, studentId: String, gradeId: String, hasTrack: Boolean) = error("unexpected")
        override suspend fun getStudentTrackInfo(body: com.solmevan.pen.api.entity.QueryStudentStrokeKey) = error("unexpected")
        override suspend fun getTeacherTrackInfo(body: com.solmevan.pen.api.entity.QueryTeacherStrokeKey) = error("unexpected")
    }
    private val userManager = proxy<IUserManager> { name -> if (name == "getUserId") "teacher-user" else null }

    init {
        // Built over the same dao the test fills, so the worker reads exactly the stored points.
        val manager = BbPointDataManager(
            app, dao, db.bbMaskTypeDao(), BbPointIdGenerator(), BbPointUploaderController(), proxy<BangBangApiService> { null },
            userManager, PenAuthorityManager(SchoolGetter(proxy<SystemApiService> { null }), userManager)
        )
        // One object implements both entry-point interfaces, so whichever the workers look up, the
        // component can be cast to it.
        app.component = object : GeneratedComponent, BbPointUploader.BbPointUploaderEntryPoint, BbPointUploadWakeWorker.BbPointUploadWakeWorkerEntryPoint {
            override fun penTrackApiService() = server
            override fun penPointDataManager() = manager
            override fun userManager() = userManager
        }
        // Work that the uploader schedules (wake-up, clean-up) is queued but never run here.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor {}.build())
    }

    @After
    fun close() = db.close()

    /**
     * Points p{from+i} on page 7, with sequence from+i+1 and time 1_700_000_000.0+from+i; store(3,
     * ready = 0, from = 1000) gives p1000 to p1002, sequences 1001 to 1003, which are never sent.
     */
    private fun store(n: Int, ready: Int, from: Int = 0) = dao.insertAll(*Array(n) {
        BbPointData("p${from + it}", 7, 1f, 2f, 1f, false, false, 1_700_000_000.0 + from + it, (from + it + 1).toLong(), 5, 0f, false, true,
            klassId = "class1", ready = ready)
    })

    /**
     * Runs the worker synchronously on the test thread: both executors run tasks inline, and the
     * last two callbacks throw if the worker calls them.
     */
    private fun runUploader(count: Int) = BbPointUploader(
        app, WorkerParameters(UUID.randomUUID(), Data.Builder().putInt("PARAM_COUNT", count).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, WorkManagerTaskExecutor(Runnable::run),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("not used") }, { _, _, _ -> error("not used") })
    ).doWork()

    /**
     * getUnUploadPoint is suspend, hence runBlocking; only ready points count here.
     */
    private fun waiting() = runBlocking { dao.getUnUploadPoint(0, 1000).size }

    @Test
    fun readyPointsAreSentInPagesOf500AndKeptWhileTheServerFails() {
        store(501, ready = 1)
        store(3, ready = 0, from = 1000)
        // A count of 0 sends nothing, even with 501 ready points stored.
        runUploader(0)
        assertEquals("a run for no new points sends nothing", 0, requests.size)

        serverDown = true
        runUploader(501)
        // A failed run stops after its first page of 500, and nothing is marked sent.
        assertEquals(listOf(500), requests.map { it.tracks.size })
        assertEquals("a refused page stays to be sent again", 501, waiting())

        serverDown = false
        runUploader(501)
        runUploader(501)
        // The refused request is still in the list; each of the two later runs sent one request,
        // 500 then the last 1.
        assertEquals(listOf(500, 500, 1), requests.map { it.dataNum })
        assertEquals(0, waiting())
        assertEquals(501, dao.getCountUploaded())
        val first = requests[1].tracks[0]
        assertEquals(listOf("teacher-user", "class1", 1L), listOf(first.userId, first.classId, first.sequence))
        // The stored time of 1_700_000_000.0 is sent multiplied by 1000.
        assertEquals(1_700_000_000_000L, first.dataTimestamp)
    }
}

/** The application the workers take their dependencies from, as Hilt's would give them. */
class UploaderTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Set in the test's init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

/**
 * Like the other file's helper, but it answers by method name alone.
 */
private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
