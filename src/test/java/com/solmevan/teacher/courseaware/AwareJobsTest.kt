/*
 * End-to-end Robolectric tests of the courseware feature, driven through the app's own screens.
 * AppDriver and HomeworkSteps open the homework list, tap its courseware button and start
 * AwareMainActivity. AwareRoutes on AppDriver.backEnd serves the category tree and the courseware
 * list and records each list request. shows() waits until the paging list read by rows() names the
 * given courseware, and network() sets the shadow connectivity state. Download tests start an
 * HttpsTunnel and set https.proxyPort to it; closeTunnel stops it, releases AwareDb and clears the
 * trust store properties.
 */
package com.solmevan.teacher.courseaware

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.io
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.AwareDb
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.solmevan.teacher.courseaware.page.AwareLocalListFragment
import com.solmevan.teacher.courseaware.page.AwareMainActivity
import com.solmevan.teacher.courseaware.page.AwareMainFragment
import com.solmevan.teacher.homework.HomeworkSteps
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.mine.page.MineDownloadActivity
import com.solmevan.teacher.pen.page.PenFileShareActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import teacherserver.AwareRoutes
import teacherserver.HttpsTunnel
import java.io.File

/** Courseware: found from the homework page's button, downloaded, opened and kept in Mine > downloads. */
@RunWith(RobolectricTestRunner::class)
class AwareJobsTest {
    /**
     * A getter, so every use reads the application of the test running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each access, so it is the routes of the current back end.
     */
    private val routes get() = AppDriver.backEnd.routes(AwareRoutes::class.java)
    /**
     * Set only by the download tests; null elsewhere, so closeTunnel skips stop.
     */
    private var tunnel: HttpsTunnel? = null

    @After
    fun closeTunnel() {
        // The courseware database is a process-wide instance; the next test's app starts with its own.
        AwareDb.release()
        tunnel?.stop()
        // System properties live for the whole process, so they are cleared for the next test.
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    /** The device's network: Wi-Fi, or none. */
    private fun network(wifi: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        shadow.setDefaultNetworkActive(wifi)
        // With Wi-Fi, the active network reports Wi-Fi transport with internet capability;
        // without, its capabilities are null and no transport is reported.
        if (wifi) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
        } else {
            shadow.setNetworkCapabilities(manager.activeNetwork, null)
        }
    }

    /** The homework page's courseware button (the school has courseware books) and the courseware page it opens. */
    private fun courseware(atStart: () -> Unit = {}): Triple<MainActivity, AwareMainActivity, AwareMainFragment> {
        val (list, _) = HomeworkSteps.openHomeworkList()
        // Runs after the homework list opens but before the button is tapped. A test can change
        // the served data here, as removing the first category does, before the courseware page
        // asks for it.
        atStart()
        // waitFor yields the block's non-null result; the button is taken only once it is shown.
        AppDriver.waitFor("courseware button") {
            list.requireView().findViewById<View>(com.solmevan.teacher.homework.R.id.floatActionButton).takeIf { it.isShown }
        }.performClick()
        val aware = HomeworkSteps.start(AwareMainActivity::class.java)
        // The MainActivity is kept for later navigation; the page is the first AwareMainFragment
        // of the courseware screen.
        return Triple(list.requireActivity() as MainActivity, aware, aware.supportFragmentManager.fragments.filterIsInstance<AwareMainFragment>().first())
    }

    private fun rows(page: AwareMainFragment): List<DataBindingPagingRecyclerView.IItem> {
        // A missing adapter, before the list is set up, reads as no rows.
        val adapter = page.requireView().findViewById<DataBindingPagingRecyclerView<*>>(R.id.rv_data).adapter ?: return emptyList()
        // Positions where getItemAt gives null are dropped.
        return (0 until adapter.itemCount).mapNotNull { adapter.getItemAt(it) }
    }

    /** The names of the courseware the list shows, once they are [ids]' (the stand-in's courseware). */
    private fun shows(page: AwareMainFragment, vararg ids: String) {
        // Maps each id to its homeworkResourceName in the served list; first throws if an id is
        // not served.
        val names = ids.map { id -> routes.coursewares.first { it.asJsonObject.get("homeworkResourceId").asString == id }.asJsonObject.get("homeworkResourceName").asString }
        val shown = { rows(page).filterIsInstance<CourseAwareItem>().map { it.title } }
        // A wait that runs out after 10 is swallowed, so the assertEquals below reports the
        // expected and shown names.
        runCatching { AppDriver.waitFor("courseware $names", 10) { shown().takeIf { it == names } } }
        assertEquals(names, shown())
    }

    /**
     * The served JSON of the courseware with this id; first throws NoSuchElementException if there
     * is none.
     */
    private fun courseware(id: String): JsonObject =
        routes.coursewares.first { it.asJsonObject.get("homeworkResourceId").asString == id }.asJsonObject

    @Test
    fun theFilterComesFromTheSchoolsBooksStartsAtTheTeachersCourseAndPicksChangeTheList() {
        val (_, aware, page) = courseware()
        // The books of the teacher's school's courseware centre, not another school's.
        assertEquals(listOf("8001", "8002"), JsonParser.parseString(aware.intent.getStringExtra("PARAM_BOOK_IDS")).asJsonArray.map { it.asString })
        // 数学 is the teacher's course (语文 comes first in the tree); its first version and edition.
        // Another school's courseware (9106) and another category's (9107) filed there too stay out.
        shows(page, "9101", "9102")
        val texts = AppDriver.texts(page.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("数学", "人教版", "北师大版", "七年级上册", "七年级下册")))
        // The last list request carries the school and category ids the page asked with.
        val asked = routes.listed.last()
        assertEquals("2001", asked.get("schoolId").asString)
        assertEquals("34", asked.get("categoryId").asString)
        // The list shows the upload time, size and type of each.
        val first = rows(page).filterIsInstance<CourseAwareItem>().first()
        // Time and type are the label strings followed by the served value.
        assertEquals(app.getString(R.string.aware_course_upload) + "2026-09-01 08:30", first.time)
        assertEquals(app.getString(R.string.aware_type) + "pdf", first.type)

        // Each pick reloads the list; the other edition and then the other version each hold one
        // courseware.
        AppDriver.tap(page.requireView(), "七年级下册")
        shows(page, "9103")
        AppDriver.tap(page.requireView(), "北师大版")
        shows(page, "9104")
        // Another course from the course picker.
        AppDriver.tap(page.requireView(), "数学")
        // The picker is the child fragment that has a view.
        val picker = AppDriver.waitFor("course picker") { page.childFragmentManager.fragments.firstOrNull { it.view != null } }
        AppDriver.tap(picker.requireView(), "语文")
        shows(page, "9105")
        AppDriver.checkAllAnswered()
    }

    @Test
    fun booksWithoutCoursewareAttributesShowNoCoursewareAndAskForNone() {
        // Removing the first category before the page loads leaves the school's books without
        // courseware attributes.
        val (_, _, page) = courseware { routes.categories.remove(0) }
        AppDriver.waitFor("empty list") { rows(page).firstOrNull() as? PagingListEmptyViewItem }
        // Runs pending main-thread work, so a row added after the empty item would show before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PagingListEmptyViewItem::class.java), rows(page).map { it.javaClass })
        // No courseware list request was made at all.
        assertTrue(routes.listed.isEmpty())
        AppDriver.checkAllAnswered()
    }

    @Test
    fun afterARotationThePageShowsOnceWithItsBooksCourseware() {
        // The same steps as courseware(), but the screen is built with an ActivityController so it
        // can be recreated.
        val (list, _) = HomeworkSteps.openHomeworkList()
        AppDriver.waitFor("courseware button") {
            list.requireView().findViewById<View>(com.solmevan.teacher.homework.R.id.floatActionButton).takeIf { it.isShown }
        }.performClick()
        // setup runs create, start and resume with the intent the button started.
        val screen = Robolectric.buildActivity(AwareMainActivity::class.java, HomeworkSteps.next(AwareMainActivity::class.java)).setup()
        // single() fails if the screen holds more than one page.
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<AwareMainFragment>().single()
        shows(page, "9101", "9102")
        // Turned while the course picker shows: the picker is restored with the page, which the screen then replaces.
        AppDriver.tap(page.requireView(), "数学")
        AppDriver.waitFor("course picker") { page.childFragmentManager.fragments.firstOrNull { it.view != null } }
        // recreate destroys and rebuilds the activity, restoring its fragments from the saved
        // state.
        screen.recreate()
        val pages = screen.get().supportFragmentManager.fragments.filterIsInstance<AwareMainFragment>()
        // One page means the restored page and a newly added one do not both stay.
        assertEquals(1, pages.size)
        // The rebuilt page loads the same first course's courseware again.
        shows(pages[0], "9101", "9102")
        AppDriver.checkAllAnswered()
    }

    @Test
    fun withoutNetworkADownloadIsRefused() {
        val (_, _, page) = courseware()
        shows(page, "9101", "9102")
        // The network goes off only after the list has loaded.
        network(false)
        val statuses = { rows(page).filterIsInstance<CourseAwareItem>().map { it.status.get() } }
        // Read before the tap, so the refused download is seen to change no status.
        val before = statuses()
        AppDriver.tap(page.requireView(), app.getString(R.string.aware_download))
        assertEquals(app.getString(R.string.aware_no_net), ShadowToast.getTextOfLatestToast())
        assertEquals(before, statuses())
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen: in edit mode the downloads list keeps room for its rows
    fun coursewareDownloadsOpensAndIsManagedInMineDownloads() {
        // The tunnel is up before the page opens.
        tunnel = HttpsTunnel.start(AppDriver.backEnd)
        val (main, aware, page) = courseware()
        // The resource host reaches the stand-in through its HTTPS side.
        System.setProperty("https.proxyPort", tunnel!!.port().toString())
        network(true)
        shows(page, "9101", "9102")
        AppDriver.tap(page.requireView(), app.getString(R.string.aware_download))
        // Waits up to 30 for the open label, which shows once the download has finished.
        AppDriver.waitFor("download finished", 30) { app.getString(R.string.aware_open).takeIf { it in AppDriver.texts(page.requireView()) } }
        AppDriver.tap(page.requireView(), app.getString(R.string.aware_open))
        // The intent that started the share screen; its path extra is the downloaded file.
        val share = HomeworkSteps.next(PenFileShareActivity::class.java)
        val file = File(share.getStringExtra("PARAM_BOOK_PATH")!!)
        assertTrue(file.path, file.path.startsWith(ExternalStorage.savePath()))
        assertEquals("9101.pdf", file.name)
        // The file holds exactly the bytes AwareRoutes serves for 9101.
        assertArrayEquals(AwareRoutes.bytes(courseware("9101")), file.readBytes())

        // Mine > downloads, its courseware tab: the downloaded courseware opens from there too.
        // Back on the main screen.
        aware.finish()
        AppDriver.openTab(main, com.solmevan.teacher.main.R.string.main_mine)
        AppDriver.tap(main.window.decorView, main.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        // Tapping my downloads started MineDownloadActivity; start launches it from that intent.
        val downloads = HomeworkSteps.start(MineDownloadActivity::class.java)
        AppDriver.tap(downloads.window.decorView, downloads.getString(com.solmevan.teacher.mine.R.string.mine_course_aware))
        val local = AppDriver.waitFor("courseware downloads") {
            downloads.supportFragmentManager.fragments.filterIsInstance<AwareLocalListFragment>().firstOrNull { it.isVisible }
        }
        AppDriver.waitFor("downloaded courseware") { courseware("9101").get("homeworkResourceName").asString.takeIf { it in AppDriver.texts(local.requireView()) } }
        AppDriver.tap(local.requireView(), courseware("9101").get("homeworkResourceName").asString)
        // Opening from the downloads list gives the same file path.
        assertEquals(file.path, HomeworkSteps.next(PenFileShareActivity::class.java).getStringExtra("PARAM_BOOK_PATH"))
        // Edit, select it and delete: the row and its file go.
        AppDriver.tap(downloads.window.decorView, app.getString(R.string.aware_edit))
        val name = courseware("9101").get("homeworkResourceName").asString
        // In edit mode the rows are shown again before one can be selected.
        AppDriver.waitFor("rows to select") { local.takeIf { name in AppDriver.texts(it.requireView()) } }
        AppDriver.tap(local.requireView(), name)
        AppDriver.tap(local.requireView(), app.getString(R.string.aware_delete))
        // Deleting removes the file on disk as well as the row.
        AppDriver.waitFor("file deleted") { file.takeIf { !it.exists() } }
        AppDriver.waitFor("row gone") { local.takeIf { courseware("9101").get("homeworkResourceName").asString !in AppDriver.texts(it.requireView()) } }
        AppDriver.checkAllAnswered()
    }

    /** Another teacher signed in on this device earlier and downloaded the same courseware. */
    @Test
    fun anotherTeachersDownloadOfTheSameCoursewareStaysWhenThisTeacherDownloadsIt() {
        tunnel = HttpsTunnel.start(AppDriver.backEnd)
        val (_, _, page) = courseware()
        System.setProperty("https.proxyPort", tunnel!!.port().toString())
        network(true)
        shows(page, "9101", "9102")
        val dao = AwareDb.getDatabase(app).awareBeanDao()
        val name = courseware("9101").get("homeworkResourceName").asString
        // A finished download of the same courseware by user "other", at its own path, inserted on
        // the io thread before this teacher's download.
        io { dao.insert(AwareBean("9101", name, "9101.pdf", 3, "pdf", "/other/9101.pdf", AWARE_DOWNLOAD_FINISHED, 3, "other", 1)) }
        AppDriver.tap(page.requireView(), app.getString(R.string.aware_download))
        AppDriver.waitFor("download finished", 30) { app.getString(R.string.aware_open).takeIf { it in AppDriver.texts(page.requireView()) } }
        // The other user's row keeps its path after this teacher's download.
        assertEquals(listOf("/other/9101.pdf"), io { dao.getById("9101", "other") }.map { it.path })
        // This teacher's own row, keyed by the first teacher's user id, ends finished.
        assertEquals(listOf(AWARE_DOWNLOAD_FINISHED), io { dao.getById("9101", AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user").get("id").asString) }.map { it.status })
    }

}
