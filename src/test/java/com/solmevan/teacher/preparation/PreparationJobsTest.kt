/*
 * Drives the app's lesson-preparation screens end to end under Robolectric, checking what each
 * screen shows, which screen it starts next and what the back end's PreparationRoutes records
 * afterwards. Tests build their path by chaining the helpers home(), catalogue() and section(), so
 * each one reaches the Preparation tab, the textbook catalogue and section 1.1 in that order
 * before acting. Web pages are not rendered: a test reads what the app sent into a BridgeWebView
 * and plays the page's side with callFromPage. Download tests also switch the phone's network,
 * route HTTPS through an HttpsTunnel and point external storage at the save folder, and
 * @Before/@After clear what would otherwise leak between tests.
 */
package com.solmevan.teacher.preparation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.io
import com.fenrilix.education.teacher.AppDriver.mount
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationDb
import com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity
import com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment
import com.solmevan.teacher.preparation.page.PreparationDetailWordFragment
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment
import com.solmevan.teacher.preparation.page.PreparationListActivity
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalListBinding
import com.solmevan.teacher.preparation.databinding.PreparationItemLocalAwareBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityDetailMicroLessonsBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBinding
import com.solmevan.teacher.preparation.page.PreparationResourceActivity
import com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity
import com.solmevan.teacher.preparation.page.ResourceLibraryActivity
import com.solmevan.teacher.preparation.page.ResourcePhotoActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.EntryPointAccessors
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import razerdp.basepopup.BasePopupInitializer
import teacherserver.HttpsTunnel
import teacherserver.PreparationRoutes
import teacherserver.SchoolRoutes
import teacherserver.TeacherServer
import java.io.File
import com.solmevan.teacher.main.R as MainR

/**
 * The resource-centre jobs from the app's start: the Preparation tab's page, the
 * textbook catalogue, a section's resources, a resource's viewer, my lessons, downloads and their
 * management, micro-lessons and the school/district/city libraries, against the stand-in
 * (PreparationRoutes, preparation.json). The web pages do not run here: a test plays a page's
 * start-up answers and calls through the bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PreparationJobsTest {

    /**
     * Read through a getter on every use rather than stored, because Robolectric creates a new
     * Application for each test, and a stored value would keep an older one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched anew on each access, so assertions always read the lessons, resources, videos and
     * libraries the back end holds at that moment, including counts it changed after the app's
     * calls.
     */
    private val routes get() = AppDriver.backEnd.routes(PreparationRoutes::class.java)
    private val seed = TeacherServer.seed("preparation.json")

    /** The downloads store and the file provider's folders of an earlier test are not this app's. */
    private var tunnel: HttpsTunnel? = null

    /**
     * Runs after every test, including those that never called oss(), in which case tunnel is null
     * and only the property clearing does anything; clearing the three trust-store properties
     * keeps one test's TLS settings out of the next test in the same JVM.
     */
    @After
    fun closeTunnel() {
        // Stops the tunnel before the properties go, so no connection still open through it picks
        // up a half-cleared configuration.
        tunnel?.stop()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    /** The phone's external storage holds the save folder (Download/JbyTeacher), as on a device. */
    private fun externalStorage() {
        // Climbs two folders up from the save path and makes that the external storage root; for a
        // save path ending in Download/JbyTeacher, the first parentFile is the Download folder and
        // the second is the root above it, so the app's own save path then falls inside the
        // shadowed storage.
        ShadowEnvironment.setExternalStorageDirectory(File(com.solmevan.teacher.base.tools.ExternalStorage.savePath()).parentFile!!.parentFile!!.toPath())
    }

    /** The resources' files are on OSS, which the stand-in plays behind its HTTPS tunnel. */
    private fun oss() {
        // The tunnel's port is published as https.proxyPort, so HTTPS requests made after this
        // point go through the tunnel and reach the AppDriver back end instead of the network.
        tunnel = HttpsTunnel.start(AppDriver.backEnd).also { System.setProperty("https.proxyPort", it.port().toString()) }
    }

    /**
     * Runs before every test, so each test begins with a fresh download database and an empty
     * FileProvider cache.
     */
    @Before
    fun freshInstall() {
        PreparationDb.release()
        // FileProvider keeps a static map from authority to path strategy, and that map outlives
        // the Application; emptying it makes the next getUriForFile build its roots from this
        // test's folders rather than from paths resolved in an earlier test.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    // ---------------------------------------------------------------- 1. the tab's home

    @Test
    fun homeShowsTheTeachersPhaseAndCourseAndOpensEachTile() {
        // Destructured as the main activity and the Preparation page's web view, which home() has
        // already mounted and waited on until the phase and course label shows.
        val (main, web) = home()
        // last() takes the most recent getResourcePower message, in case the app sent it more than
        // once while the page started.
        val power = JsonParser.parseString(AppDriver.sentToPage(web, "getResourcePower").last()).asJsonObject
        assertEquals("10001", power.get("userId").asString)
        // A teacher (not a district or city role) sees the school's phase only; the course picker
        // lists the fixed subjects, and the picked course goes with the tiles.
        val picker = main.findViewById<View>(android.R.id.content)
        // The label that reads phase·course is itself the trigger for the picker; it is found
        // under the activity's content view, not inside the web view.
        AppDriver.tap(picker, "初中·数学")
        // The picker is a BasePopup window, not part of the activity's views, so it is found
        // through popups() by the one subject it must list.
        val popup = AppDriver.waitFor("phase and course picker") { popups().firstOrNull { "语文" in AppDriver.texts(it) } }
        // The first three texts are the teacher's single phase followed by the subjects, which
        // shows that no other phase is offered to this role.
        assertEquals(listOf("初中", "数学", "语文"), AppDriver.texts(popup).take(3))
        AppDriver.tap(popup, "语文")
        AppDriver.waitFor("course picked") { AppDriver.find(picker) { it is TextView && it.text == "初中·语文" } }

        // An empty JSON argument is enough, because the intent's phase and course come from the
        // app's own state: 30002 is the course just picked, not the 30001 a fresh start begins
        // with.
        AppDriver.callFromPage(web, "toLessonResources", "{}")
        val list = next()
        assertEquals(PreparationListActivity::class.java.name, list.component?.className)
        assertEquals("10000", list.getStringExtra("paramsPhaseId"))
        assertEquals("30002", list.getStringExtra("paramsCourseId"))
        // Type 1, 2 and 3 stand for school, district and city here; each tile opens the same
        // ResourceLibraryActivity, and the only thing that tells them apart is the type carried in
        // its data.
        for ((call, type) in listOf("toSchoolResources" to 1, "toDistrictResources" to 2, "toCityResources" to 3)) {
            AppDriver.callFromPage(web, call, JSONObject().put("type", type).toString())
            val library = next()
            assertEquals(ResourceLibraryActivity::class.java.name, library.component?.className)
            // The intent carries only a key under PARAM_DATA_KEY; the JSON itself is fetched from
            // IntentBigDataHolder, and the non-null assertion fails if nothing was stored under
            // that key.
            val data = IntentBigDataHolder.getData<JsonObject>(library.getStringExtra("PARAM_DATA_KEY"))!!
            assertEquals(type, data.get("type").asInt)
            assertEquals("30002", data.get("courseId").asString)
            assertEquals("语文", data.get("courseName").asString)
        }
        AppDriver.callFromPage(web, "toDigitalBook", "{}")
        val book = next()
        // The digital book screen is matched by its ARouter path, found by routeOf(), because the
        // test has no direct handle on its class.
        assertEquals("/book/main", routeOf(book))
        // This intent uses the key name PARAMS_DATA_KEY, spelled differently from the library
        // intents, and the course again follows the picker.
        assertEquals("30002", IntentBigDataHolder.getData<JsonObject>(book.getStringExtra("PARAMS_DATA_KEY"))!!.get("entryCourseId").asString)
        AppDriver.callFromPage(web, "toMineResources", "{}")
        assertEquals("/preparation/mineResource", routeOf(next()))
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 2. textbook catalogue

    @Test
    fun catalogueFollowsTheTeachersBookAndTheSubjectPicked() {
        // Starts a fresh app and opens the catalogue from the home page's lesson-resources tile.
        val list = catalogue()
        // All later taps and text checks search the decor view, so both the header and the chapter
        // tree are in reach.
        val root = list.window.decorView
        // The first visible book of the teacher's phase and course: the hidden old edition is skipped.
        assertTrue(AppDriver.texts(root).containsAll(listOf("初中", "数学", "人教版•七年级上册", "第一章 有理数", "1.1 正数和负数", "第二章 整式的加减")))
        // Another subject: its first version and volume.
        AppDriver.tap(root, "数学")
        val subjects = AppDriver.waitFor("subject dropdown") { popups().firstOrNull { "语文" in AppDriver.texts(it) } }
        AppDriver.tap(subjects, "语文")
        // waitFor keeps polling while the block returns null; takeIf returns null until "1 春" is
        // shown, so this waits until the new subject's chapters have loaded.
        AppDriver.waitFor("the subject's chapters") { AppDriver.texts(root).takeIf { "1 春" in it } }
        // The old subject's section must have left the tree, not just had new rows added below it.
        assertFalse("1.1 正数和负数" in AppDriver.texts(root))
        // A section opens its resources with the tree and the attributes chosen.
        AppDriver.tap(root, "1 春")
        // The section screen's intent is only taken here, not started; its extras show what the
        // catalogue passed on.
        val section = next()
        assertEquals(PreparationResourceActivity::class.java.name, section.component?.className)
        assertEquals("c91", section.getStringExtra("PARAM_CATALOG_TREE_CHILD_ID"))
        assertEquals("初中•语文•人教版•七年级上册", section.getStringExtra("PARAM_NAME"))
        // The attribute extra is checked only for containing the picked course id 30002, so its
        // exact format stays free.
        assertTrue(section.getStringExtra("PARAM_ATTRIBUTE")!!.contains("30002"))
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 3. section resources

    @Test
    fun sectionListsResourcesByTypeAndMovesBetweenSections() {
        // Builds the whole path from app start through catalogue to section 1.1.
        val section = section()
        val root = section.window.decorView
        // Three tab titles are compared as literal text and two through string resources, which
        // keeps the check in step with the app's own strings.
        val tabs = listOf("课件", "教案", "素材", app.getString(R.string.preparation_micro_lesson), app.getString(R.string.preparation_matching_exercise))
        // Group headers and resource names of the default first tab have to be shown together with
        // every tab title.
        assertTrue(AppDriver.texts(root).containsAll(tabs + listOf("新授课", "正数和负数", "正数和负数（精品）", "复习课", "正数和负数复习")))
        AppDriver.tap(root, "教案")
        AppDriver.waitFor("lesson plans") { AppDriver.texts(root).takeIf { "正数和负数教案" in it } }
        AppDriver.tap(root, app.getString(R.string.preparation_micro_lesson))
        AppDriver.waitFor("micro-lessons") { AppDriver.texts(root).takeIf { "正数和负数微课" in it } }
        // The micro-lesson tab's second item is tapped; next() shows it opens the micro-lesson
        // screen with v2 as its id, not the generic detail screen.
        AppDriver.tap(root, "负数的意义")
        val micro = next()
        assertEquals(PreparationDetailMicroLessonsActivity::class.java.name, micro.component?.className)
        assertEquals("v2", micro.getStringExtra("PARAM_RESOURCE_ID"))
        // An exercise of a group opens the question list of the selection centre.
        AppDriver.tap(root, app.getString(R.string.preparation_matching_exercise))
        AppDriver.waitFor("exercise groups") { AppDriver.texts(root).takeIf { it.containsAll(listOf("基础练习", "能力提升")) } }
        // An exercise row opens a route in another module, so its data is checked through
        // IntentBigDataHolder instead of the intent's extras.
        AppDriver.tap(root, "正数和负数 能力提升")
        val questions = next()
        assertEquals("/select/question/list", routeOf(questions))
        val exercise = IntentBigDataHolder.getData<JsonObject>(questions.getStringExtra("PARAM_DATA_KEY"))!!
        assertEquals("h3", exercise.get("courseNetworkLessonHomeworkId").asString)
        assertEquals("c11", exercise.get("catalogId").asString)
        // The next section has its own types: no lesson plans there.
        binding<PreparationActivityResourceBinding>(section).imgRight.performClick()
        AppDriver.waitFor("next section") { AppDriver.texts(root).takeIf { "1.2 有理数" in it && "有理数" in it } }
        // The tab strip is rebuilt for the new section: the lesson-plan tab has to disappear, not
        // just be skipped.
        assertFalse("教案" in AppDriver.texts(root))
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 4. view a resource

    @Test
    fun viewingResourcesShowsTheirViewerAndCountsOnTheStandIn() {
        val section = section()
        // open() taps the row and starts the screen it asked for, so the cast fails at once if
        // some other screen was requested.
        val detail = open(section, "正数和负数") as PreparationResourceDetailActivity
        AppDriver.waitFor("word viewer") { detail.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailWordFragment && it.isVisible } }
        // Opening counts one browse here and on the stand-in.
        AppDriver.waitFor("browse shown") { binding<PreparationActivityResourceDetailBinding>(detail).tvInfo.text?.takeIf { it.startsWith(app.getString(R.string.preparation_browse_info, 4)) } }
        // count() reads the same resource's field from the back end's list; the page's number and
        // the back end's number must both reach 4.
        AppDriver.waitFor("browse counted") { (count("r1", "browseNums") == 4L).takeIf { it } }
        // Another resource of the list.
        AppDriver.tap(detail.window.decorView, "正数和负数复习")
        AppDriver.waitFor("browse of the other counted") { (count("r3", "browseNums") == 4L).takeIf { it } }
        // Pictures open their own page, and a picture the photo viewer.
        AppDriver.tap(section.window.decorView, "素材")
        // Waits until the material tab shows the "图片" label before looking for its row.
        AppDriver.waitFor("pictures") { AppDriver.texts(section.window.decorView).takeIf { "图片" in it } }
        // Drains every intent started so far, so the startNext() below returns the screen this tap
        // opens and not an earlier one.
        while (AppDriver.nextStarted() != null) continue
        // The label's row (below its header) opens the label's pictures.
        lastText(section.window.decorView, "图片").performClick()
        // startNext() starts the requested activity so that its views exist; the cast pins the
        // screen type.
        val photos = AppDriver.startNext() as ResourcePhotoActivity
        AppDriver.waitFor("photo grid") { AppDriver.texts(photos.window.decorView).takeIf { it.containsAll(listOf("数轴", "温度计")) } }
        val photo = open(photos, "温度计") as PreparationResourceDetailActivity
        AppDriver.waitFor("photo viewer") { photo.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailPhotoFragment && it.isVisible } }
        // Browsing a picture is counted on its own resource, r6, which the back end raises to 4
        // like the others.
        AppDriver.waitFor("picture browse counted") { (count("r6", "browseNums") == 4L).takeIf { it } }
        AppDriver.checkAllAnswered()
    }

    /** On a phone's screen, wide enough for a pinch across the picture. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun aPinchedPictureMovesWithTheFingerLeftOnIt() {
        // Same path to the photo viewer as the previous test, but on the narrower 360dp screen set
        // on this method.
        val section = section()
        AppDriver.tap(section.window.decorView, "素材")
        AppDriver.waitFor("pictures") { AppDriver.texts(section.window.decorView).takeIf { "图片" in it } }
        while (AppDriver.nextStarted() != null) continue
        lastText(section.window.decorView, "图片").performClick()
        val photos = AppDriver.startNext() as ResourcePhotoActivity
        AppDriver.waitFor("photo grid") { AppDriver.texts(photos.window.decorView).takeIf { "温度计" in it } }
        val photo = open(photos, "温度计") as PreparationResourceDetailActivity
        val viewer = AppDriver.waitFor("photo viewer") { photo.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailPhotoFragment && it.isVisible } }
        // The picture is the first child of the viewer fragment's root view; its scale and
        // translation are what the gestures change.
        val picture = (viewer.requireView() as ViewGroup).getChildAt(0)
        val at = IntArray(2).also { picture.getLocationInWindow(it) }
        // x and y are the picture's centre in window coordinates and w its width; with w = 360 the
        // fingers start at x−45 and x+45, 90 px apart.
        val (x, y, w) = Triple(at[0] + picture.width / 2f, at[1] + picture.height / 2f, picture.width.toFloat())
        // Two fingers spread apart across the picture, the first lifts and the second drags 10 px down.
        touch(photo, MotionEvent.ACTION_DOWN, Triple(0, x - w / 8, y))
        // POINTER_DOWN is OR'd with index 1 shifted into the index bits, so the event reports the
        // second pointer going down while the first is still held.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), Triple(0, x - w / 8, y), Triple(1, x + w / 8, y))
        // With w = 360 the gap widens from 90 to 270 px and then to 315 px in the next move, a
        // growing spread the viewer must read as a zoom in.
        touch(photo, MotionEvent.ACTION_MOVE, Triple(0, x - 3 * w / 8, y), Triple(1, x + 3 * w / 8, y))
        touch(photo, MotionEvent.ACTION_MOVE, Triple(0, x - 7 * w / 16, y), Triple(1, x + 7 * w / 16, y))
        // The scale is checked while both fingers are still down, before the lift can change
        // anything.
        assertTrue(picture.scaleX > 1f)
        // POINTER_UP with no index bits set means pointer index 0 lifts, so finger 1 is the one
        // left on the screen.
        touch(photo, MotionEvent.ACTION_POINTER_UP, Triple(0, x - 7 * w / 16, y), Triple(1, x + 7 * w / 16, y))
        // This event carries only finger 1, 10 px below where it last was, so the drag is measured
        // from that finger's own last position.
        touch(photo, MotionEvent.ACTION_MOVE, Triple(1, x + 7 * w / 16, y + 10))
        // Zero horizontal and 10 px vertical movement, within half a pixel, shows the picture
        // followed only the remaining finger and did not jump by the distance between the two.
        assertEquals(0f, picture.translationX, 0.5f)
        assertEquals(10f, picture.translationY, 0.5f)
    }

    // ---------------------------------------------------------------- 5. my lessons

    @Test
    fun addToAndRemoveFromMyLessons() {
        // The section screen is built inline and only the detail screen is kept.
        val detail = open(section(), "正数和负数") as PreparationResourceDetailActivity
        val collect = binding<PreparationActivityResourceDetailBinding>(detail).txtCollect
        // The button's label reading the plain collect text is taken as the sign that the resource
        // has loaded, so the click is not sent to an empty page.
        AppDriver.waitFor("resource shown") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect) } }
        collect.performClick()
        AppDriver.waitFor("added") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect_added) } }
        // The latest toast has to be the added message, read through Robolectric's toast shadow.
        assertEquals(app.getString(R.string.preparation_add_resource_yes), ShadowToast.getTextOfLatestToast())
        // single() fails if there is not exactly one lesson; module type 1 is what a section
        // resource is filed under here.
        val lesson = routes.lessons.single()
        assertEquals("r1", lesson.get("resourceId").asString)
        assertEquals(1, lesson.get("moduleType").asInt)
        // The same button toggles, and a second click has to empty the lesson list on the back
        // end.
        collect.performClick()
        AppDriver.waitFor("removed") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect) } }
        assertTrue(routes.lessons.isEmpty())
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aResourceAndAMicroLessonAddedToMyLessonsOpenFromMyResources() {
        // The home web view is kept because the test calls it again later to open my resources.
        val (_, home) = home()
        // Passing the home page in makes catalogue() reuse this app instead of starting a second
        // one.
        val section = section(catalogue(home))
        val detail = open(section, "正数和负数复习") as PreparationResourceDetailActivity
        addToLessons(binding<PreparationActivityResourceDetailBinding>(detail).txtCollect)
        AppDriver.tap(section.window.decorView, app.getString(R.string.preparation_micro_lesson))
        AppDriver.waitFor("micro-lessons") { AppDriver.texts(section.window.decorView).takeIf { "负数的意义" in it } }
        val micro = open(section, "负数的意义") as PreparationDetailMicroLessonsActivity
        // The micro-lesson screen has its own binding class, but the add-to-lessons steps are the
        // same.
        addToLessons(binding<PreparationActivityDetailMicroLessonsBinding>(micro).txtCollect)
        // My resources: the page lists them as the stand-in keeps them; each opens after its sync detail.
        AppDriver.callFromPage(home, "toMineResources", "{}")
        // The my-resources page is a web view of its own; it is bridged and mounted before the
        // bridge is called.
        val page = AppDriver.bridge(AppDriver.startNext().window.decorView).also { mount(it) }
        val screens = listOf(PreparationResourceDetailActivity::class.java, PreparationDetailMicroLessonsActivity::class.java)
        // zip pairs the lessons in the order the back end keeps them with the expected screens, r3
        // with the detail screen and v2 with the micro-lesson screen; it stops at the shorter
        // list, so the final assertion pins both the count and the order.
        for ((lesson, screen) in routes.lessons.zip(screens)) {
            // Copies the lesson through org.json and adds resourceCatalogId taken from its
            // catalogId, the form in which the page passes a row to toMyResourceDetail.
            val row = JSONObject(lesson.toString()).put("resourceCatalogId", lesson.get("catalogId").asString)
            AppDriver.callFromPage(page, "toMyResourceDetail", row.toString())
            val opened = next()
            assertEquals(screen.name, opened.component?.className)
            assertEquals(lesson.get("resourceId").asString, opened.getStringExtra("PARAM_RESOURCE_ID"))
            // Each opened screen's attribute extra must contain 7001, checked only as a substring.
            assertTrue(opened.getStringExtra("PARAM_ATTRIBUTE")!!.contains("7001"))
        }
        // The resource is filed as module 1 and the micro-lesson as module 3, listed in the order
        // they were added.
        assertEquals(listOf("r3" to 1, "v2" to 3), routes.lessons.map { it.get("resourceId").asString to it.get("moduleType").asInt })
        AppDriver.checkAllAnswered()
    }

    /** Adds the shown resource to my lessons with its page's button. */
    private fun addToLessons(collect: TextView) {
        // Same steps as in addToAndRemoveFromMyLessons, shared by both screens' collect buttons.
        AppDriver.waitFor("resource shown") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect) } }
        collect.performClick()
        AppDriver.waitFor("added") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect_added) } }
    }

    // ---------------------------------------------------------------- 6. download a resource

    @Test
    fun aFreeResourceDownloadsOverMobileDataAfterTheAlertAndOpensAPaidOneStaysOnTheWeb() {
        // Cellular data is set before anything starts, so the free download meets the mobile-data
        // alert.
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        val section = section()
        oss()
        externalStorage()
        // A paid resource: the teacher has no VIP and bought nothing.
        val paid = open(section, "正数和负数（精品）") as PreparationResourceDetailActivity
        val paidDownload = binding<PreparationActivityResourceDetailBinding>(paid).txtDownload
        AppDriver.waitFor("paid resource shown") { paid.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailWordFragment } }
        paidDownload.performClick()
        AppDriver.waitFor("the gate") { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.preparation_download_on_web) } }
        // The download record lives on SchoolRoutes, a different route set from PreparationRoutes.
        assertTrue(AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads.isEmpty())

        val detail = open(section, "正数和负数") as PreparationResourceDetailActivity
        val download = binding<PreparationActivityResourceDetailBinding>(detail).txtDownload
        AppDriver.waitFor("free resource shown") { detail.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailWordFragment } }
        download.performClick()
        // Polls until the dialog fragment exists and has a view to tap in.
        val alert = AppDriver.waitFor("mobile data alert") {
            detail.supportFragmentManager.fragments.filterIsInstance<MobileDownloadAlertDialog>().firstOrNull()?.view
        }
        // The alert's button text comes from the base module's strings, so its R class is spelled
        // out in full.
        AppDriver.tap(alert, app.getString(com.solmevan.teacher.base.R.string.base_load_with_mobile))
        // The record and the download count on the stand-in, the file in the save folder.
        val record = AppDriver.waitFor("download record") { AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads.firstOrNull() }
        assertEquals("r1", record.get("businessId").asString)
        // r1's download count on the back end has to reach 2.
        AppDriver.waitFor("download counted") { (count("r1", "downloadNums") == 2L).takeIf { it } }
        // The file check is given 60 as its limit, larger than the other waits here; the file is
        // matched by name as r1.pdf.
        val file = AppDriver.waitFor("file saved", 60) { savedFiles().firstOrNull { it.name == "r1.pdf" } }
        // Files in PDF format start with the %PDF bytes, so this shows the downloaded content was
        // saved, not an error body.
        assertTrue(String(file.readBytes()).startsWith("%PDF"))
        // The button switches from download to open once the file is finished.
        AppDriver.waitFor("download finished") { download.text?.toString()?.takeIf { it == app.getString(R.string.preparation_open) } }
        // The finished file opens in a viewer.
        download.performClick()
        val view = next()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The URI's authority is the package name followed by .base.fileProvider, so the viewer
        // gets a FileProvider content URI rather than a file path.
        assertEquals("${app.packageName}.base.fileProvider", view.data?.authority)
        assertEquals("application/pdf", view.type)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun withoutNetworkADownloadDoesNotStart() {
        // The resource is loaded while the network is still on; only the click happens without it.
        val detail = open(section(), "正数和负数") as PreparationResourceDetailActivity
        AppDriver.waitFor("resource shown") { detail.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailWordFragment } }
        // Passing null turns off the default network and clears the active network's capabilities.
        network(null)
        binding<PreparationActivityResourceDetailBinding>(detail).txtDownload.performClick()
        AppDriver.waitFor("no network toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.preparation_no_net) } }
        // io runs the call on the back-end-side I/O and returns its result; the store must hold no
        // task at all, not even a waiting one.
        assertTrue(io { storage().getAllBeanTask() }.isEmpty())
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 7. manage downloads

    @Test
    fun downloadsStartOpenAndAreDeletedInMine() {
        // Wi-Fi is set so no mobile-data alert stands in the way of Start all.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val main = startApp()
        oss()
        // Two downloads the teacher started, waiting for the network.
        for (id in listOf("r1", "r7")) {
            // first throws if the seeded resources have no row with that id.
            val resource = routes.resources.map { it.asJsonObject }.first { it.get("resourceCourseNetworkLessonResourceId").asString == id }
            // Each download is queued directly in the store as waiting for the network, with size
            // 2048 and the file URL the back end serves for that resource.
            io { storage().startWaitingNet(PreparationResourceBean(id, resource.get("courseNetworkLessonResourceName").asString, 2048, routes.fileUrl(resource), 1)) }
        }
        // The downloads list is reached through the Mine tab, as a user would.
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        AppDriver.tap(mine.requireView(), app.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        val downloads = AppDriver.startNext() as FragmentActivity
        AppDriver.waitFor("the downloads") { AppDriver.texts(downloads.window.decorView).takeIf { it.containsAll(listOf("正数和负数", "有理数")) } }
        // Start all: both download and are saved.
        localList(downloads).btnStartAll.performClick()
        // The wait ends only when every task in the store has status 5, the value this test treats
        // as finished.
        AppDriver.waitFor("both finished", 60) { io { storage().getAllBeanTask() }.takeIf { l -> l.all { it.status == 5 } } }
        assertEquals(setOf("r1.pdf", "r7.pdf"), savedFiles().map { it.name }.toSet())
        // Back on the downloads later, a finished one is shared from its file.
        downloads.finish()
        AppDriver.tap(mine.requireView(), app.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        val again = AppDriver.startNext() as FragmentActivity
        val root = again.window.decorView
        AppDriver.waitFor("the downloads again") { AppDriver.texts(root).takeIf { it.containsAll(listOf("正数和负数", "有理数")) } }
        // Tapping the finished r7 row opens the share route in another module, with the saved
        // file's path as an extra.
        AppDriver.tap(root, "有理数")
        val share = next()
        assertEquals("/pen/file/share", routeOf(share))
        assertTrue(File(share.getStringExtra("PARAM_BOOK_PATH")!!).name == "r7.pdf")
        // Select one and delete it: its row and its file go.
        AppDriver.tap(root, app.getString(R.string.preparation_edit))
        AppDriver.tap(root, "正数和负数")
        localList(again).btnDelete.performClick()
        // Only r7 may remain, checked as an exact list of ids.
        AppDriver.waitFor("deleted", 30) { io { storage().getAllBeanTask() }.takeIf { l -> l.map { it.id } == listOf("r7") } }
        // Polls until r1.pdf has gone from the save folder.
        AppDriver.waitFor("file deleted", 30) { savedFiles().takeIf { l -> l.none { it.name == "r1.pdf" } } }
        AppDriver.checkAllAnswered()
    }

    /** Another teacher signed in on this device earlier and downloaded the same resource. */
    @Test
    fun anotherTeachersDownloadOfTheSameResourceStaysWhenThisTeacherDownloadsIt() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val main = startApp()
        oss()
        val resource = routes.resources.map { it.asJsonObject }.first { it.get("resourceCourseNetworkLessonResourceId").asString == "r1" }
        // The DAO is reached through the database directly, bypassing the storage manager, to
        // plant the other teacher's row.
        val dao = PreparationDb.getDatabase(app).awareBeanDao()
        // A finished r1 row owned by "other", with its own path /other/r1.pdf and status 5,
        // already in the database before this teacher queues r1.
        io { dao.insert(PreparationBean("r1", "theirs", routes.fileUrl(resource), 2048, "pdf", "/other/r1.pdf", 5, 2048, "other")) }
        // This teacher's own waiting task for the same resource id.
        io { storage().startWaitingNet(PreparationResourceBean("r1", resource.get("courseNetworkLessonResourceName").asString, 2048, routes.fileUrl(resource), 1)) }
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        AppDriver.tap(mine.requireView(), app.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        val downloads = AppDriver.startNext() as FragmentActivity
        AppDriver.waitFor("the download") { AppDriver.texts(downloads.window.decorView).takeIf { "正数和负数" in it } }
        localList(downloads).btnStartAll.performClick()
        // single() would fail if the other teacher's row showed up in this teacher's list next to
        // their own.
        AppDriver.waitFor("finished", 60) { io { storage().getAllBeanTask() }.takeIf { l -> l.single().status == 5 } }
        // The other owner's row keeps its path unchanged after this teacher's download finished.
        assertEquals(listOf("/other/r1.pdf"), io { dao.getById("r1", "other") }.map { it.path })
    }

    @Test
    fun aDownloadInMineShowsItsSizeAndType() {
        // No network is set and no tunnel is started; the row is only displayed, not downloaded.
        val main = startApp()
        val resource = routes.resources.map { it.asJsonObject }.first { it.get("resourceCourseNetworkLessonResourceId").asString == "r1" }
        io { storage().startWaitingNet(PreparationResourceBean("r1", resource.get("courseNetworkLessonResourceName").asString, 2048, routes.fileUrl(resource), 1)) }
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        AppDriver.tap(mine.requireView(), app.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        // The first bound view in the downloads screen is expected to be a row of the list.
        val row = binding<PreparationItemLocalAwareBinding>(AppDriver.startNext())
        // The queued size of 2048 bytes is shown as 2KB, that is 2048 / 1024 = 2.
        assertEquals(app.getString(R.string.preparation_size) + "2KB", row.tvSize.text.toString())
        // The file type is asserted on the view bound as tvTime.
        assertEquals(app.getString(R.string.preparation_type) + "pdf", row.tvTime.text.toString())
    }

    @Test
    fun resourcesDownloadedFromTheirPageAreAllDeletedInMine() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        // The main activity is kept for the Mine tab, and the home page for the catalogue.
        val (main, home) = home()
        val section = section(catalogue(home))
        oss()
        externalStorage()
        // Two resources downloaded one after the other from the viewer, the second once the first is finished.
        val detail = open(section, "正数和负数") as PreparationResourceDetailActivity
        val download = binding<PreparationActivityResourceDetailBinding>(detail).txtDownload
        // Both resources are downloaded in turn from the same detail screen, switching between
        // them by name.
        for (name in listOf("正数和负数", "正数和负数复习")) {
            AppDriver.tap(detail.window.decorView, name)
            // Waits until the button reads download for the resource just tapped, so the click
            // cannot act on the previous resource's finished state.
            AppDriver.waitFor("$name to download") { download.text?.toString()?.takeIf { it == app.getString(R.string.preparation_download) } }
            download.performClick()
            AppDriver.waitFor("$name finished", 30) { download.text?.toString()?.takeIf { it == app.getString(R.string.preparation_open) } }
        }
        // Mine > downloads: the rows show finished there (the list reads the store every 2 s), each file saved once.
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        AppDriver.tap(mine.requireView(), app.getString(com.solmevan.teacher.mine.R.string.mine_my_download))
        val downloads = AppDriver.startNext() as FragmentActivity
        val root = downloads.window.decorView
        // Each poll moves the main looper's clock on by 100 ms so the list's timed refresh gets to
        // run; without that, the rows would stay as first read.
        AppDriver.waitFor("both finished", 30) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Exactly two rows have to show the finished label.
            AppDriver.texts(root).takeIf { shown -> shown.count { it == app.getString(R.string.preparation_open_info) } == 2 }
        }
        // Sorted because the walk order of the folder is not fixed; each file appears once.
        assertEquals(listOf("r1.pdf", "r3.pdf"), savedFiles().map { it.name }.sorted())
        // Select all and delete: the rows and their files go.
        AppDriver.tap(root, app.getString(R.string.preparation_edit))
        // Select all marks every row, and idling the main looper runs the posted selection updates
        // before delete reads them.
        localList(downloads).rbSelectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        localList(downloads).btnDelete.performClick()
        // The store has to end up empty and the save folder has to hold no files.
        AppDriver.waitFor("deleted", 30) { io { storage().getAllBeanTask() }.takeIf { it.isEmpty() } }
        AppDriver.waitFor("files deleted", 30) { savedFiles().takeIf { it.isEmpty() } }
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 8. micro-lessons

    @Test
    fun aPaidMicroLessonPlaysA60SecondPreviewAndAFreeOneInFull() {
        val section = section()
        AppDriver.tap(section.window.decorView, app.getString(R.string.preparation_micro_lesson))
        AppDriver.waitFor("micro-lessons") { AppDriver.texts(section.window.decorView).takeIf { "正数和负数微课" in it } }
        // The paid micro-lesson is opened first.
        val micro = open(section, "正数和负数微课") as PreparationDetailMicroLessonsActivity
        // The player is the fragment held by the videoPlayer container, reached through
        // getFragment.
        val player = binding<PreparationActivityDetailMicroLessonsBinding>(micro).videoPlayer.getFragment<VideoPlayFragment>()
        // mPreviewTime is a private field read by reflection; 60 is the preview length for the
        // paid lesson.
        AppDriver.waitFor("paid preview") { (ReflectionHelpers.getField<Long>(player, "mPreviewTime") == 60L).takeIf { it } }
        // v1's browse count on the back end has to reach 13.
        AppDriver.waitFor("browse counted") { (video("v1").get("browseNums").asLong == 13L).takeIf { it } }
        // A member order plays in full.
        AppDriver.tap(micro.window.decorView, "负数的意义")
        // The same player fragment is reused for the next lesson, and -1 in mPreviewTime means no
        // preview limit.
        AppDriver.waitFor("full play") { (ReflectionHelpers.getField<Long>(player, "mPreviewTime") == -1L).takeIf { it } }
        AppDriver.waitFor("browse counted") { (video("v2").get("browseNums").asLong == 6L).takeIf { it } }
        // Added to my lessons as a micro-lesson, with its teaching count.
        val collect = binding<PreparationActivityDetailMicroLessonsBinding>(micro).txtCollect
        collect.performClick()
        AppDriver.waitFor("added") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect_added) } }
        // The micro-lesson is filed as module 3.
        assertEquals(listOf("v2" to 3), routes.lessons.map { it.get("resourceId").asString to it.get("moduleType").asInt })
        // Adding it to my lessons also raises v2's teaching count to 1 on the back end.
        AppDriver.waitFor("teaching counted") { (video("v2").get("teachingNums").asLong == 1L).takeIf { it } }
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 9. school, district and city libraries

    @Test
    fun aLibraryPageListsItsResourcesAndOpensOne() {
        val (_, home) = home()
        // The school library is opened straight from the home page's bridge, without going through
        // the picker, so the course stays 30001.
        AppDriver.callFromPage(home, "toSchoolResources", JSONObject().put("type", 1).toString())
        val library = AppDriver.startNext() as ResourceLibraryActivity
        // The library screen hosts its own web view, which is bridged and mounted like the home
        // page.
        val web = AppDriver.bridge(library.window.decorView)
        mount(web)
        // The screen's native title has to be the school-resources string.
        assertTrue(AppDriver.texts(library.window.decorView).contains(app.getString(R.string.preparation_school_resource)))
        // single() requires loadLevResource to have been sent exactly once, carrying the teacher's
        // phase and course.
        val level = JsonParser.parseString(AppDriver.sentToPage(web, "loadLevResource").single()).asJsonObject
        assertEquals("10000", level.get("phaseId").asString)
        assertEquals("30001", level.get("courseId").asString)
        // The page lists the teacher's school's resources with the token it was given.
        val records = pageCall(web, "resource/collect/list?type=1&phaseId=10000&courseId=30001&current=1&size=10")
            .getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(listOf("L101", "L102"), records.map { it.asJsonObject.get("id").asString })
        val item = records[0].asJsonObject
        // The page sends the clicked item together with the whole list, which is the shape
        // toResourceDetails expects.
        AppDriver.callFromPage(web, "toResourceDetails", JsonObject().apply { add("clickItem", item); add("listData", records) }.toString())
        val intent = next()
        assertTrue(intent.getBooleanExtra("PARAM_IS_RESOURCE", false))
        // 24 is the paperType value the library intent carries.
        assertEquals(24, intent.getIntExtra("paperType", 0))
        // next() only returns the intent, so the detail screen is built and set up by hand from
        // it.
        val detail = Robolectric.buildActivity(PreparationResourceDetailActivity::class.java, intent).setup().get()
        AppDriver.waitFor("library resource shown") { detail.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailWordFragment && it.isVisible } }
        // Opening the library resource raises L101's browse count on the back end to 3.
        AppDriver.waitFor("browse counted") { (library("L101").get("browseNums").asLong == 3L).takeIf { it } }
        // Added to my lessons as a school resource, and taken out again.
        val collect = binding<PreparationActivityResourceDetailBinding>(detail).txtCollect
        collect.performClick()
        AppDriver.waitFor("added") { collect.text?.toString()?.takeIf { it == app.getString(R.string.preparation_collect_added) } }
        // A library resource is filed under module 9.
        assertEquals(listOf("L101" to 9), routes.lessons.map { it.get("resourceId").asString to it.get("moduleType").asInt })
        collect.performClick()
        // Waits on the back end's list instead of the button label, so this holds until the
        // removal has reached it.
        AppDriver.waitFor("removed") { routes.lessons.isEmpty().takeIf { it } }
        // The other libraries.
        for ((call, type) in listOf("toDistrictResources" to 2, "toCityResources" to 3)) {
            AppDriver.callFromPage(home, call, JSONObject().put("type", type).toString())
            val other = AppDriver.startNext() as ResourceLibraryActivity
            val otherWeb = AppDriver.bridge(other.window.decorView)
            mount(otherWeb)
            assertEquals(type, JsonParser.parseString(AppDriver.sentToPage(otherWeb, "loadLevResource").single()).asJsonObject.get("type").asInt)
            val listed = pageCall(otherWeb, "resource/collect/list?type=$type&phaseId=10000&courseId=30001")
                .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("id").asString }
            // District lists one record and city two.
            assertEquals(if (type == 2) listOf("L201") else listOf("L301", "L302"), listed)
        }
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- steps

    /** The app's start from the saved session, with what a phone has at install. */
    private fun startApp(): MainActivity {
        // Grants the network permissions the app checks before its connectivity calls.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
        // Sets up the popup library's initialiser provider, which Robolectric does not run by
        // itself, so popups work as they do after a real start.
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        return AppDriver.startLoggedIn()
    }

    /** The Preparation tab with its page started. */
    private fun home(): Pair<MainActivity, BridgeWebView> {
        // Every call starts a new MainActivity, so home() is called only once per test.
        val main = startApp()
        // The cast pins the tab's fragment to PreparationLaunchFragment, whose view holds the web
        // view.
        val page = AppDriver.openTab(main, MainR.string.main_preparation_center) as PreparationLaunchFragment
        val web = AppDriver.bridge(page.requireView())
        mount(web)
        // The phase·course label is the sign that the page's first answers have arrived.
        AppDriver.waitFor("phase and course") { AppDriver.find(page.requireView()) { it is TextView && it.text == "初中·数学" } }
        return main to web
    }

    /** The textbook catalogue from the home's lesson-resources tile. */
    private fun catalogue(web: BridgeWebView = home().second): PreparationListActivity {
        // The default argument starts a whole new app; tests that already have a home page pass it
        // in.
        AppDriver.callFromPage(web, "toLessonResources", "{}")
        val list = AppDriver.startNext() as PreparationListActivity
        // Waits for section 1.1 to show, which section() taps next.
        AppDriver.waitFor("chapter tree") { AppDriver.texts(list.window.decorView).takeIf { "1.1 正数和负数" in it } }
        return list
    }

    /** The resources of section 1.1 from the catalogue. */
    private fun section(list: PreparationListActivity = catalogue()): PreparationResourceActivity {
        // The same default-argument chain: section() with no argument runs catalogue() and,
        // through it, home().
        AppDriver.tap(list.window.decorView, "1.1 正数和负数")
        val section = AppDriver.startNext() as PreparationResourceActivity
        AppDriver.waitFor("section resources") { AppDriver.texts(section.window.decorView).takeIf { "正数和负数" in it } }
        return section
    }

    /** The last shown text view with that text. */
    private fun lastText(root: View, text: String): View {
        // Collects every match during a depth-first walk in child order, so the last one found is
        // the last in the view tree.
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // Only shown views count, so hidden copies of the same label are passed over.
            if (v is TextView && v.isShown && v.text?.toString() == text) found += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // last() throws if no shown view has the text.
        return found.last()
    }

    /** Taps a shown item and starts the screen it opens. */
    private fun open(from: Activity, text: String): Activity {
        // Drains the started intents first, so startNext() below returns the screen this tap
        // opens.
        while (AppDriver.nextStarted() != null) continue
        AppDriver.tap(from.window.decorView, text)
        return AppDriver.startNext()
    }

    /** A touch of the screen by the fingers given as (pointer id, window x, window y). */
    private fun touch(screen: Activity, action: Int, vararg fingers: Triple<Int, Float, Float>) {
        // Each finger's id goes into PointerProperties as a finger tool; ids must stay the same
        // across the events of one gesture.
        val ids = fingers.map { (id, _, _) -> MotionEvent.PointerProperties().apply { this.id = id; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Pressure and size are set to 1 for every pointer.
        val points = fingers.map { (_, x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f } }
        // Down time 0, event time now, no meta or button state, precision 1, device 0, no edge
        // flags, source touchscreen and no flags; the coordinates are in window space because the
        // event goes to the activity.
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, fingers.size, ids.toTypedArray(), points.toTypedArray(), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        // Dispatched through the activity, so it reaches the picture along the normal view tree.
        screen.dispatchTouchEvent(event)
        // The event is returned to the pool once dispatched.
        event.recycle()
    }

    /** The binding of the downloads' list (its buttons carry no ids). */
    private fun localList(activity: FragmentActivity): PreparationFragmentLocalListBinding = binding(activity)

    /** A screen's data binding (its views are found by it: they carry no ids). */
    private inline fun <reified T : ViewDataBinding> binding(activity: Activity): T = AppDriver.waitFor("binding") {
        // Polls until some view's binding is of type T and returns that binding; views are matched
        // by binding class, not by id.
        AppDriver.find(activity.window.decorView) { DataBindingUtil.getBinding<ViewDataBinding>(it) is T }?.let { DataBindingUtil.getBinding<T>(it) }
    }

    /** A request the page makes on the stand-in with the token the app gave it. */
    private fun pageCall(web: BridgeWebView, path: String): JsonObject {
        // Takes the newest requestConfig the app sent and reads its accessToken; the non-null
        // assertion fails if the message is null.
        val token = JSONObject(AppDriver.sentToPage(web, "requestConfig").last()!!).getString("accessToken")
        // Builds the URL under the v3 server_resource path on the AppDriver server and sends the
        // token in a header, as the page does.
        val request = Request.Builder().url("${AppDriver.server}/api/v3/server_resource/$path").header("accessToken", token).build()
        // use closes the response once its body has been read into JSON.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The next screen the app asked for. */
    private fun next(): Intent = AppDriver.waitFor("next screen") { AppDriver.nextStarted() }

    /** The route whose screen an intent starts. */
    private fun routeOf(intent: Intent): String? = routes().entries.firstOrNull { it.value.destination.name == intent.component?.className }?.key

    /**
     * The unchecked cast reads ARouter's static route table by reflection.
     */
    @Suppress("UNCHECKED_CAST")
    private fun routes(): Map<String, RouteMeta> {
        // ARouter loads a group's routes only when one of its paths is first completed, so each
        // path the tests look up is completed before the table is read.
        for (path in listOf("/book/main", "/select/question/list", "/pen/file/share", "/preparation/list")) {
            // completion fills in the postcard and, on the way, adds that path's group to the
            // table.
            LogisticsCenter.completion(ARouter.getInstance().build(path))
        }
        // Reads the static routes map inside ARouter's Warehouse, keyed by path.
        return ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes")
    }

    /** The popup windows shown (BasePopup's), newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<View> {
        // Reaches WindowManagerGlobal's list of every window's root view by reflection, since
        // popups are windows of their own.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Keeps the roots that are shown and whose class name contains Popup; the list keeps its
        // insertion order, so the newest window is last.
        return views.filter { it.isShown && it.javaClass.name.contains("Popup") }
    }

    /**
     * Reads a counter from the back end's resource list by resource id; first throws if the id is
     * missing.
     */
    private fun count(id: String, field: String): Long =
        routes.resources.map { it.asJsonObject }.first { it.get("resourceCourseNetworkLessonResourceId").asString == id }.get(field).asLong

    /**
     * The micro-lesson's back-end record, looked up by resourceVideoId.
     */
    private fun video(id: String): JsonObject = routes.videos.map { it.asJsonObject }.first { it.get("resourceVideoId").asString == id }

    /**
     * The library resource's back-end record, looked up by its id.
     */
    private fun library(id: String): JsonObject = routes.libraries.map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * Reaches the download storage manager through the worker's Hilt entry point, the same
     * instance the app uses.
     */
    private fun storage() = EntryPointAccessors.fromApplication(app, PreparationDownloadWorker.PreparationDownloadWorkerEntryPoint::class.java).preparationStorageManager()


    /** The files in the app's save folder. */
    private fun savedFiles(): List<File> =
        File(com.solmevan.teacher.base.tools.ExternalStorage.savePath()).walkTopDown().filter { it.isFile }.toList()

    /** Sets the phone's network: a transport, or none. */
    private fun network(transport: Int?) {
        // Network state is set on Robolectric's ConnectivityManager shadow.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        // The default network is active only when a transport is given.
        shadow.setDefaultNetworkActive(transport != null)
        // With no transport, the active network is given null capabilities, so it has neither a
        // transport nor internet.
        if (transport == null) {
            shadow.setNetworkCapabilities(manager.activeNetwork, null)
        } else {
            // Otherwise a capabilities object gets the one transport and the internet capability,
            // and is attached to the active network.
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
        }
    }
}
