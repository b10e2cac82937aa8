/*
 * Robolectric tests that start the teacher app logged in, open its Mine tab, tap entries and check
 * which screen each one starts. Robolectric only records started activities and services, so the
 * tests build each one from the recorded intent. They then act out the web page's side over the JS
 * bridge: `mount` plays a page's start-up, `sent` gives the data handed to a named page handler,
 * and `callFromPage` calls a native handler as the page would. Expected values are read from the
 * back end's seeded data, not written as literals. `allowed` resets static state before each test,
 * and `proxyAsBefore` restores JVM-wide properties after a test that started an HTTPS tunnel.
 */
package com.solmevan.teacher.mine

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentUris
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.answer
import com.fenrilix.education.teacher.AppDriver.mount
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.utils.DoubleUtils
import com.solmevan.pen.bangbang.worker.BbPointUploader
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.book.page.BookLocalListFragment
import com.solmevan.teacher.courseaware.page.AwareLocalListFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.mine.dialog.WechatServerDialog
import com.solmevan.teacher.mine.page.HelpCenterActivity
import com.solmevan.teacher.mine.page.MineClassManagerActivity
import com.solmevan.teacher.mine.page.MineDownloadActivity
import com.solmevan.teacher.mine.page.MineLaunchClickHandler
import com.solmevan.teacher.mine.page.PersonalInfoCollectionFormActivity
import com.solmevan.teacher.mine.page.ThirdPlatformShareFormActivity
import com.solmevan.teacher.mine.page.alert.AlertActivity
import com.solmevan.teacher.mine.page.alert.AlertInformationFragment
import com.solmevan.teacher.mine.page.alert.AlertMessageFragment
import com.solmevan.teacher.mine.page.info.MineReportComplaintsActivity
import com.solmevan.teacher.mine.page.manage.AssessmentDetailActivity
import com.solmevan.teacher.mine.page.manage.NewRecordActivity
import com.solmevan.teacher.mine.page.manage.SelfManageActivity
import com.solmevan.teacher.mine.page.manage.SelfManageDetailActivity
import com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailActivity
import com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsActivity
import com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsActivity
import com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassActivity
import com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailActivity
import com.solmevan.teacher.mine.page.teaching.MineTeachingResearchActivity
import com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment
import com.solmevan.teacher.selection.SelectionDriver
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import teacherserver.HttpsTunnel
import teacherserver.PenRoutes
import teacherserver.StatisticsRoutes
import teacherserver.TeacherServer
import java.io.File
import java.util.zip.ZipFile
import zlc.season.rxdownload4.file
import com.solmevan.teacher.main.R as MainR

/**
 * The Mine page's record and service jobs from the app's start,
 * against the stand-in (StatisticsRoutes, statistics.json). The web pages do not run here: each
 * test plays a page's start-up answers and calls through the bridge.
 */
@RunWith(RobolectricTestRunner::class)
class MineRecordsJobsTest {

    /**
     * Pairs a started screen's controller with the bridge web view found in its window, so a test
     * can both drive the lifecycle and talk to the page.
     */
    class Screen<T : Activity>(val controller: ActivityController<T>, val web: BridgeWebView) {
        /**
         * Read through the controller on each access, so it is the same instance that lifecycle
         * calls on `controller` act on.
         */
        val activity: T get() = controller.get()
    }

    /**
     * The Robolectric application, looked up on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The first teacher's user object in the back end's data, read again on every access, so it
     * reflects any change the app made to that data during the test.
     */
    private val user: JsonObject
        get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    /**
     * The user's school object, holding the school, teacher and course ids the pages are expected
     * to receive.
     */
    private val school: JsonObject get() = user.getAsJsonObject("school")
    /**
     * Parsed once per test-class instance; JUnit makes a new instance for each test, so every test
     * starts from a fresh copy.
     */
    private val seed = TeacherServer.seed("statistics.json")
    /**
     * Set only by the test that routes HTTPS through a tunnel; `proxyAsBefore` restores proxy
     * settings only when this is non-null.
     */
    private var tunnel: HttpsTunnel? = null
    /**
     * Wall-clock time in milliseconds of the last `entry` tap. It starts at 0, so the first tap of
     * each test never waits.
     */
    private var lastTap = 0L

    /**
     * Runs before every test, because the permissions, storage directory and statics it sets would
     * otherwise carry over from earlier tests or be missing.
     */
    @Before
    fun allowed() {
        // The teacher allowed the camera and the photos earlier; the file provider's folders of an
        // earlier test are not this app's.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // External storage is where the app's downloads go (ExternalStorage.savePath()).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // `sCache` is FileProvider's static map of path strategies per authority. Clearing it
        // after the storage directory has moved makes the next lookup rebuild the strategy from
        // this test's application and folders.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The picture selector's last open is of an earlier test (its clock starts again with each test).
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -60_000L)
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun proxyAsBefore() {
        // When no tunnel was started, the elvis returns at once and the JVM properties are left as
        // they are.
        tunnel?.stop() ?: return
        System.setProperty("https.proxyPort", AppDriver.server.substringAfterLast(':'))
        // Clears the trust-store settings so later tests in the same JVM do not inherit them.
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    // ---------------------------------------------------------------- 11 downloads

    @Test
    fun downloadsOpenWithTheirThreeTabs() {
        // Opens the Mine tab of a freshly started, logged-in main screen.
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_my_download)
        // Builds the downloads screen from the intent the app recorded, so it gets the same extras
        // a real start would.
        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java, next(MineDownloadActivity::class.java)).setup().get()
        val root = downloads.window.decorView
        // The teacher may download lesson resources first: that tab opens by itself.
        shownIn<PreparationLocalListFragment>(downloads)
        // Each tap goes by the tab's visible label. The check after it waits for that tab's
        // fragment to become the visible one.
        AppDriver.tap(root, app.getString(R.string.mine_course_aware))
        shownIn<AwareLocalListFragment>(downloads)
        AppDriver.tap(root, app.getString(R.string.mine_digital_book))
        shownIn<BookLocalListFragment>(downloads)
        // The resource tab shows the same fragment as the default tab, which shows that switching
        // back to the first tab works.
        AppDriver.tap(root, app.getString(R.string.mine_resource_manage))
        shownIn<PreparationLocalListFragment>(downloads)
        // Ends, like the other page tests, with `AppDriver.checkAllAnswered()`.
        AppDriver.checkAllAnswered()
    }

    @Test
    fun downloadTabsStillSwitchAfterTheScreenIsRecreated() {
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_my_download)
        val intent = next(MineDownloadActivity::class.java)
        val first = Robolectric.buildActivity(MineDownloadActivity::class.java, intent).setup()
        shownIn<PreparationLocalListFragment>(first.get())
        // Lets one second of posted main-looper work run, so the saved state reflects the fully
        // set-up screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The system ends the screen and brings it back from its saved state.
        val state = android.os.Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()
        // Recreates the screen with the same intent and the saved state. The tab tap that follows
        // then runs against fragments restored from that state.
        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java, intent).setup(state).get()
        AppDriver.tap(downloads.window.decorView, app.getString(R.string.mine_digital_book))
        shownIn<BookLocalListFragment>(downloads)
    }

    // ---------------------------------------------------------------- 12 help, WeChat service

    @Test
    fun helpCentreOfTheRoleAndTheWeChatQrSavedToTheGallery() {
        // Starts the HTTPS tunnel in front of the back end before the app starts.
        tunnel = HttpsTunnel.start(AppDriver.backEnd)
        val main = AppDriver.startLoggedIn()
        // Set only after the logged-in start, so the app's later HTTPS requests in this test use
        // the tunnel's port. `proxyAsBefore` puts the earlier port back.
        System.setProperty("https.proxyPort", tunnel!!.port().toString())
        val mine = mine(main)
        entry(mine, R.string.mine_helper_center)
        val help = next(HelpCenterActivity::class.java)
        // The expected help address is the server joined with the seed's help link for the user's
        // role id. For example, a role "3" mapped to "help/3" gives `<server>/help/3`.
        val link = "${AppDriver.server}/${seed.getAsJsonObject("helpLinks").get(user.get("roleId").asString).asString}"
        assertEquals(link, help.getStringExtra("PARAM_WEB_URL"))
        val page = Robolectric.buildActivity(HelpCenterActivity::class.java, help).setup().get()
        // The shadow web view's `lastLoadedUrl` shows the help screen loaded exactly the address
        // it was given in `PARAM_WEB_URL`.
        assertEquals(link, shadowOf(AppDriver.find(page.window.decorView) { it is android.webkit.WebView } as android.webkit.WebView).lastLoadedUrl)

        entry(mine, R.string.mine_wechat)
        // Waits until the dialog fragment exists among the Mine fragment's children and has
        // created its view.
        val dialog = AppDriver.waitFor("WeChat service dialog") {
            mine.childFragmentManager.fragments.filterIsInstance<WechatServerDialog>().firstOrNull()?.view
        }
        // The gallery takes the first picture the app adds to the media store.
        val gallery = java.io.ByteArrayOutputStream()
        // Bytes written to the media-store image with id 1 are collected in `gallery`, so the
        // saved picture can be decoded below.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        // A long press on the first long-clickable view in the dialog starts saving the QR
        // picture.
        AppDriver.find(dialog) { it.isLongClickable }!!.performLongClick()
        // `takeIf` yields null until the latest toast is the success text, so `waitFor` keeps
        // waiting until the save reports success.
        AppDriver.waitFor("image saved") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == app.getString(R.string.mine_load_server_img_success) } }
        // The downloaded QR file must match the server's wechat.jpg byte for byte.
        assertTrue(TeacherServer.file("wechat.jpg").contentEquals(WechatServerDialog.SERVER_IMG.file().readBytes()))
        // A non-null decode shows the gallery received a valid image, not just any bytes.
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()) != null)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun helpCentreOfTheRoleSwitchedTo() {
        // Readies the app without logging in, so the login and role switch below happen before the
        // main screen starts.
        AppDriver.ready()
        // Gets the user manager through the Hilt entry point declared on `BbPointUploader`.
        val users = EntryPointAccessors.fromApplication(app, BbPointUploader.BbPointUploaderEntryPoint::class.java).userManager()
        // `blockingGet` waits for the login to finish before the role is switched.
        users.login(AppDriver.TEACHER, AppDriver.PASSWORD).blockingGet()
        // Earlier the teacher switched to the class teacher's role.
        val role = TeacherServer.seed("user.json").getAsJsonObject("roles").getAsJsonArray(user.get("id").asString)[1].asJsonObject.get("roleId").asString
        users.switchUserRole(role).blockingGet()
        // Restarts the app so the Mine page is built for the switched role.
        entry(mine(AppDriver.restart()), R.string.mine_helper_center)
        // The help address must use the switched role's link, not the one for the user's `roleId`.
        assertEquals("${AppDriver.server}/${seed.getAsJsonObject("helpLinks").get(role).asString}", next(HelpCenterActivity::class.java).getStringExtra("PARAM_WEB_URL"))
    }

    // ---------------------------------------------------------------- 13 legal pages, complaints

    @Test
    fun legalFormsAndTheComplaintReport() {
        val mine = mine(AppDriver.startLoggedIn())
        // Maps each entry label to the screen it must start and the page route that screen must
        // load.
        val forms = mapOf(
            R.string.mine_personal_info_collection_form to (PersonalInfoCollectionFormActivity::class.java to "#/henan/teacherPersonalInfoListHeNan"),
            R.string.mine_third_platform_share_form to (ThirdPlatformShareFormActivity::class.java to "#/henan/thirdPlatInforListHeNan"),
        )
        for ((label, form) in forms) {
            entry(mine, label)
            // Each form screen is built from the intent the app recorded for it.
            val page = Robolectric.buildActivity(form.first, next(form.first)).setup().get()
            val web = AppDriver.find(page.window.decorView) { it is android.webkit.WebView } as android.webkit.WebView
            // Form pages load from `<server>/mh5/` followed by their route.
            assertEquals("${AppDriver.server}/mh5/${form.second}", shadowOf(web).lastLoadedUrl)
            // The form screen's own title repeats the label of the entry that opened it.
            assertTrue(AppDriver.texts(page.window.decorView).contains(app.getString(label)))
        }
        entry(mine, R.string.mine_report_complaints)
        val report = Robolectric.buildActivity(MineReportComplaintsActivity::class.java, next(MineReportComplaintsActivity::class.java)).setup().get()
        // The complaint screen is native; the check is that its information text is shown.
        assertTrue(AppDriver.texts(report.window.decorView).contains(app.getString(R.string.mine_report_complaints_info)))
    }

    // ---------------------------------------------------------------- 15 class management

    @Test
    fun classManagementGetsTheTeacherAndExportsAClass() {
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_my_class_manager)
        // `open` checks the class-management page address and plays the page start-up.
        val manager = open(MineClassManagerActivity::class.java, "#/tClassManage")
        // `loadClassData` must carry the teacher's role, user, school, teacher and role-type ids,
        // as checked below.
        val load = sent(manager.web, "loadClassData")
        assertEquals(user.get("typeInfo").asInt, load.getInt("role"))
        assertEquals(user.get("id").asString, load.getString("userId"))
        assertEquals(school.get("schoolId").asString, load.getString("schoolId"))
        assertEquals(school.get("teacherId").asString, load.getString("teacherId"))
        assertEquals(user.get("roleTypeId").asString, load.getString("roleTypeId"))
        // The teacher's menus grant student and group management.
        assertEquals(1, load.getInt("studentManage"))
        assertEquals(1, load.getInt("groupManage"))
        // `courses` is the school's course id as a single string.
        assertEquals(school.get("courseId").asString, load.getString("courses"))

        // The first class of the user's school, read from the back end.
        val schoolClass = AppDriver.backEnd.school(school.get("schoolId").asString)!!.getAsJsonArray("classes")[0].asJsonObject
        // The page reports a grade name, and the native title must show it.
        AppDriver.callFromPage(manager.web, "resetGradeName", JSONObject().put("name", schoolClass.get("className").asString).toString())
        val grade = manager.activity.findViewById<TextView>(R.id.tv_grade)
        assertEquals(schoolClass.get("className").asString, grade.text.toString())
        grade.performClick()
        // Tapping the title must make the app call the page's `changeClass` handler.
        AppDriver.waitFor("class switch") { AppDriver.sentToPage(manager.web, "changeClass").firstOrNull() }

        // The page exports the class's students: the app downloads the workbook and opens it.
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        // A bind to `DownloadFileService` receives this instance's binder, so the screen talks to
        // the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadFileService::class.java), service.onBind(null))
        // Export address for the class: the class id followed by `.xlsx`, on the back end's export
        // route.
        val url = "${AppDriver.server}/api/v3/server_school/school/class/student/export/${schoolClass.get("classId").asString}.xlsx"
        AppDriver.callFromPage(manager.web, "exportGroupStudent", JSONObject().put("url", url).toString())
        // Started-service intents are drained until one names `DownloadFileService`, and earlier
        // ones are dropped. That intent is handed to `onStartCommand` with flags 0 and start id 1.
        service.onStartCommand(AppDriver.waitFor("download started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == DownloadFileService::class.java.name }
        }, 0, 1)
        // The finished download is opened through an `ACTION_VIEW` intent; other recorded starts
        // before it are skipped.
        val view = AppDriver.waitFor("workbook opened") { generateSequence { AppDriver.nextStarted() }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        // The file lies in the app's save folder under the last path segment of the opened URI.
        val file = File(ExternalStorage.savePath(), view.data!!.lastPathSegment!!)
        // An xlsx file is a zip archive. The first sheet's XML is read as text so student names
        // can be searched in it.
        val sheet = ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8) }
        for (student in schoolClass.getAsJsonArray("students")) assertTrue(sheet.contains(student.asJsonObject.get("studentName").asString))
        // The teacher closes the page: it keeps the download service bound no longer.
        manager.controller.pause().stop().destroy()
        // Inner or anonymous classes of the activity are named `MineClassManagerActivity$…`. No
        // bound connection with such a name may remain after the screen is destroyed.
        assertTrue(shadowOf(app).boundServiceConnections.none { it.javaClass.name.startsWith(MineClassManagerActivity::class.java.name + "$") })
        AppDriver.checkAllAnswered()
    }

    @Test
    fun classExportWhoseFileFailsToDownloadEndsTheLoading() {
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_my_class_manager)
        val manager = open(MineClassManagerActivity::class.java, "#/tClassManage")
        // Makes the back end's export route fail with the given message instead of returning the
        // workbook.
        AppDriver.backEnd.routes(StatisticsRoutes::class.java).exportError = "文件不存在"
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadFileService::class.java), service.onBind(null))
        val classId = AppDriver.backEnd.school(school.get("schoolId").asString)!!.getAsJsonArray("classes")[0].asJsonObject.get("classId").asString
        val url = "${AppDriver.server}/api/v3/server_school/school/class/student/export/$classId.xlsx"
        AppDriver.callFromPage(manager.web, "exportGroupStudent", JSONObject().put("url", url).toString())
        // The loading dialog must be showing right after the page asks for the export.
        // `checkNotNull` fails the test when none is shown.
        val loading = checkNotNull(SelectionDriver.loading())
        service.onStartCommand(AppDriver.waitFor("download started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == DownloadFileService::class.java.name }
        }, 0, 1)
        // The failure text lives in the base module's resources, not the mine module's.
        val failed = app.getString(com.solmevan.teacher.base.R.string.base_load_file_failed)
        AppDriver.waitFor("failure told") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == failed } }
        // One second of main-looper time lets a delayed dismissal run before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(loading.isShowing)
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 16 self-management records

    @Test
    fun selfManagementListsAndANewRecordWithAPhoto() {
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_self_manage)
        val manage = open(SelfManageActivity::class.java, "#/tAutoManagement")
        val load = sent(manage.web, "loadAutoManagement")
        assertEquals(school.get("schoolId").asString, load.getString("schoolId"))
        assertEquals(user.get("roleId").asString, load.getString("roleId"))
        // Class ids of the school's relations, in order.
        val relations = school.getAsJsonArray("relation").map { it.asJsonObject.get("classId").asString }
        // `classList` must give the same class ids in the same order as the school's relations.
        assertEquals(relations, objects(load.getJSONArray("classList")).map { it.getString("classId") })
        // The scan list gets the user's `username` under the key `userName`.
        assertEquals(user.get("username").asString, sent(manage.web, "loadScanManage").getString("userName"))

        // A scan record opens its detail with the record.
        val scan = JSONObject().put("recordId", "s1").put("className", school.getAsJsonArray("relation")[0].asJsonObject.get("className").asString)
        AppDriver.callFromPage(manage.web, "toScanDetail", scan.toString())
        val detail = open(SelfManageDetailActivity::class.java, "#/tScanDetail")
        assertEquals("s1", sent(detail.web, "loadScanDetail").getString("recordId"))

        // A new record: the photo picked is uploaded and its address handed to the page.
        AppDriver.callFromPage(manage.web, "newRecord", "{}")
        val record = open(NewRecordActivity::class.java, "#/tNewRecord")
        // Opened for a new record, the screen's title is the new-record text.
        assertTrue(AppDriver.texts(record.activity.window.decorView).contains(app.getString(R.string.mine_new_record)))
        assertEquals(school.get("schoolId").asString, sent(record.web, "loadNewRecordData").getString("schoolId"))
        // The page's `picUpload` call makes the screen ask the gallery for a photo, which
        // `pickPhoto` answers.
        val photo = pickPhoto(record.activity) { AppDriver.callFromPage(record.web, "picUpload", "{}") }
        val back = sent(record.web, "callBackVideoOrImgUrl")
        // `type` is 1 for the picked photo.
        assertEquals(1, back.getInt("type"))
        assertUploaded(photo, back.getString("url"))
        // When the page reports the record was added, the screen must finish.
        AppDriver.callFromPage(record.web, "addRecordSuccess", "{}")
        assertTrue(record.activity.isFinishing)

        // Editing a record opens it with the record.
        AppDriver.callFromPage(manage.web, "editRecord", JSONObject().put("recordId", "r1").toString())
        val edit = open(NewRecordActivity::class.java, "#/tNewRecord")
        // Opened for editing, the same screen shows the record-detail title, and its data carries
        // the record under `record`.
        assertTrue(AppDriver.texts(edit.activity.window.decorView).contains(app.getString(R.string.mine_record_detail)))
        assertEquals("r1", sent(edit.web, "loadNewRecordData").getJSONObject("record").getString("recordId"))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aReviewDetailOpensWithItsRecordAndLeavesFullScreen() {
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_self_manage)
        val manage = open(SelfManageActivity::class.java, "#/tAutoManagement")
        AppDriver.callFromPage(manage.web, "toReviewManagementDetail", JSONObject().put("recordId", "v1").toString())
        val review = open(AssessmentDetailActivity::class.java, "#/tReviewManageDetail")
        // The review page receives the record id it was opened with.
        assertEquals("v1", sent(review.web, "loadReviewManageDetailData").getString("recordId"))
        // The page's exit-fullscreen button, tapped when no video is full screen.
        review.activity.findViewById<View>(R.id.exit_fullscreen).performClick()
        // After the tap, the header view must be shown.
        assertTrue(review.activity.findViewById<View>(R.id.rl_head).isShown)
    }

    // ---------------------------------------------------------------- 17 teaching research

    @Test
    fun teachingResearchPlansRecordsOpenClassesAndMinutes() {
        val research = research()
        val power = sent(research.web, "planPower")
        // The page is given all four plan powers, in this order.
        assertEquals(listOf("teaching_plan", "listening_records", "open_class", "meeting_record"), strings(power.getJSONArray("powers")))
        val plans = sent(research.web, "loadTeacherPlan")
        val relation = school.getAsJsonArray("relation")[0].asJsonObject
        assertEquals(school.get("teacherId").asString, plans.getString("teacherId"))
        assertEquals(relation.get("courseId").asString, plans.getString("courseId"))
        // Plans are loaded for the first relation's course and grade.
        assertEquals(relation.get("gradeId").asString, plans.getString("gradeId"))
        // Each tab loads its records with the teacher and school.
        for ((tab, load) in listOf("listening_records" to "loadListeningRecords", "open_class" to "loadOpenClass", "meeting_record" to "loadMinutesData")) {
            AppDriver.callFromPage(research.web, "tabChange", JSONObject().put("tabIndex", tab).toString())
            val data = sent(research.web, load)
            assertEquals(school.get("teacherId").asString, data.getString("teacherId"))
            assertEquals(school.get("schoolId").asString, data.getString("schoolId"))
        }
        // The records' screens open with what the page hands them.
        AppDriver.callFromPage(research.web, "addListeningRecords", "{}")
        // Each page call below must start its screen with its own route.
        open(MineListeningRecordsDetailActivity::class.java, "#/tSubmitListening")
        AppDriver.callFromPage(research.web, "toSchoolOpenClass", "{}")
        open(MineSchoolOpenClassActivity::class.java, "#/tSchoolOpenClass")
        val openClass = JSONObject().put("lessonOpenId", "o1")
        AppDriver.callFromPage(research.web, "toOpenClassDetails", openClass.toString())
        assertEquals("o1", sent(open(MineOpenClassDetailsActivity::class.java, "#/tOpenClassDetails").web, "getOpenClassDetails").getString("lessonOpenId"))
        AppDriver.callFromPage(research.web, "toMinutesDetail", JSONObject().put("minutesId", "m1").toString())
        // This route and the plan detail's route begin with `/`, so the expected address contains
        // `/mh5//#/`.
        assertEquals("m1", sent(open(MineMinutesDetailsActivity::class.java, "/#/tMinutesDetail").web, "loadMinutesDetail").getString("minutesId"))

        // A plan page: its photo is uploaded to the page, and submitting closes it once the page answers.
        val plan = planPage(research)
        val photo = pickPhoto(plan.activity) { AppDriver.callFromPage(plan.web, "album", "{}") }
        // `refreshPlanImg` receives the address of the uploaded photo.
        assertUploaded(photo, sent(plan.web, "refreshPlanImg").getString("url"))
        AppDriver.tap(plan.activity.window.decorView, app.getString(R.string.mine_save))
        // The data read through `answer` for `submitTeacherPlan` carries the teacher id, and the
        // screen must finish afterwards.
        assertEquals(school.get("teacherId").asString, JSONObject(answer(plan.web, "submitTeacherPlan")).getString("teacherId"))
        assertTrue(plan.activity.isFinishing)
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 18 pen handwriting replay

    @Test
    fun planPageReplaysThePenHandwriting() {
        val research = research()
        // The teacher wrote on the plan's paper page earlier; the stand-in kept the points.
        val pens = AppDriver.backEnd.routes(PenRoutes::class.java)
        // The x values of three points in one stroke. They are also the expected replay, in order.
        val xs = listOf(40f, 42f, 44f)
        // Point i has y = 20 + i. `strokeStart` is 1 only for the first point and `strokeEnd` only
        // for the third. Timestamps and `sequence` grow by one each.
        xs.forEachIndexed { i, x ->
            pens.tracks.add(JsonParser.parseString(JSONObject().put("pageId", 2001).put("paperType", 1).put("teacherId", school.get("teacherId").asString)
                .put("x", x).put("y", 20 + i).put("width", 1).put("strokeStart", if (i == 0) 1 else 0).put("strokeEnd", if (i == 2) 1 else 0).put("fontColor", 0)
                .put("dataTimestamp", 1_700_000_000_000L + i).put("sequence", i).put("dataId", "d$i").put("online", 1).toString()).asJsonObject)
        }
        val plan = planPage(research)
        // The page image address for page 2001.
        val image = "${AppDriver.server}/pen/files/pen_page.png?pageId=2001"
        AppDriver.callFromPage(plan.web, "toImgDetail", JSONObject().put("pageId", 2001).put("paperType", 1).put("img", image).toString())
        val intent = next(MineTeachingTrackDetailActivity::class.java)
        // The page id travels in the extra named `papeId`; 0 is the default when it is missing.
        assertEquals(2001L, intent.getLongExtra("papeId", 0))
        val track = Robolectric.buildActivity(MineTeachingTrackDetailActivity::class.java, intent).setup()
        // The track screen is built directly, so its bridge is found here instead of through
        // `open`.
        val web = AppDriver.bridge(track.get().window.decorView)
        assertEquals("${AppDriver.server}/mh5/#/tPlanImg", shadowOf(web).lastLoadedUrl)
        mount(web)
        assertEquals(image, sent(web, "loadImg").getString("img"))
        // Only after the page reports the image has loaded are the points sent to it.
        AppDriver.callFromPage(web, "imgLoadFinish", "{}")
        val points = sent(web, "sendPoints").getJSONArray("pointList")
        // The points sent must be the three x values, 40, 42 and 44, in stroke order.
        assertEquals(xs, objects(points).map { it.getDouble("x").toFloat() })
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 20 alerts and messages

    @Test
    fun alertsShowInformationThenMessages() {
        val mine = mine(AppDriver.startLoggedIn())
        // No view of the Mine page is bound to the handler's alert entry; it is called as a tap would.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.solmevan.teacher.mine.databinding.MineFragmentLaunchBinding>(mine.requireView())!!
        (binding.handler as MineLaunchClickHandler).toAlertPage()
        val alert = Robolectric.buildActivity(AlertActivity::class.java, next(AlertActivity::class.java)).setup().get()
        // The information tab is shown first when alerts open.
        shownIn<AlertInformationFragment>(alert)
        AppDriver.tap(alert.window.decorView, app.getString(R.string.mine_message_center))
        shownIn<AlertMessageFragment>(alert)
        // Switching back to information shows that tabs change in both directions.
        AppDriver.tap(alert.window.decorView, app.getString(R.string.mine_information_center))
        shownIn<AlertInformationFragment>(alert)
    }

    // ---------------------------------------------------------------- steps

    private fun mine(main: MainActivity): Fragment = AppDriver.openTab(main, MainR.string.main_mine)

    /** Taps an entry of the Mine page once the teacher's menus have brought it. */
    private fun entry(mine: Fragment, label: Int) {
        // The entry's visible label, matched exactly below.
        val text = app.getString(label)
        // A moment between taps: the page opens one entry per half second (of real time).
        Thread.sleep((lastTap + 510 - System.currentTimeMillis()).coerceAtLeast(0))
        // Recorded before waiting, so the next entry's gap is counted from this tap.
        lastTap = System.currentTimeMillis()
        // Waits for a shown TextView with exactly this text, since entries appear only after the
        // menus load.
        AppDriver.waitFor("entry $text") { AppDriver.find(mine.requireView()) { it is TextView && it.isShown && it.text?.toString() == text } }
        AppDriver.tap(mine.requireView(), text)
    }

    /** The Mine page's teaching research, its page started. */
    private fun research(): Screen<MineTeachingResearchActivity> {
        // Each call starts the app again from a logged-in main screen.
        val mine = mine(AppDriver.startLoggedIn())
        entry(mine, R.string.mine_my_teaching_research)
        return open(MineTeachingResearchActivity::class.java, "#/tDigitalTeaching")
    }

    /** The research page opens a teaching plan's page, which gets the plan with the teacher. */
    private fun planPage(research: Screen<MineTeachingResearchActivity>): Screen<MineTeachingPlanDetailActivity> {
        // The page asks for plan p1's detail screen.
        AppDriver.callFromPage(research.web, "toTeacherPlanImgDetail", JSONObject().put("planId", "p1").toString())
        val plan = open(MineTeachingPlanDetailActivity::class.java, "/#/tTeachingPlanDetail")
        val detail = sent(plan.web, "loadTeacherPlanDetail")
        assertEquals("p1", detail.getString("planId"))
        assertEquals(school.get("teacherId").asString, detail.getString("teacherId"))
        return plan
    }

    /**
     * The page asks for a photo: the system gallery gives back a picture of this machine (by its
     * path: Robolectric's content resolver hands out no file descriptors), which the crop takes as
     * it is. Gives the picture.
     */
    private fun pickPhoto(activity: FragmentActivity, ask: () -> Unit): File {
        // An 8 by 8 single-colour PNG in the app's cache folder; the quality value has no effect
        // on PNG.
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { out ->
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        }
        // Drains earlier recorded for-result starts, so the next one is the gallery request that
        // `ask` triggers.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        ask()
        // Waits until the page's request has started an activity for a result.
        val pick = AppDriver.waitFor("gallery asked") { shadowOf(activity).nextStartedActivityForResult }
        // Answers that request with RESULT_OK and a URI parsed from the bare file path, which has
        // no scheme.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse(photo.path)))
        // Runs the main-looper work the result triggers, such as cropping and uploading, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle()
        return photo
    }

    /** The stand-in keeps the photo's bytes at the address the page got (self-management photos here, attachments in MineRoutes). */
    private fun assertUploaded(photo: File, url: String) {
        // The message is the URL itself, so a failure shows the address the page got.
        assertTrue(url, url.startsWith(AppDriver.server))
        // Fetches the address over plain `java.net.URL`; an empty body fails with the address in
        // the message.
        assertTrue("nothing kept at $url", java.net.URL(url).readBytes().isNotEmpty())
    }

    /** The screen the app asked for next, as that screen's class. */
    private fun next(type: Class<out Activity>): Intent {
        // Drains recorded starts until one names a component, which skips implicit intents and
        // discards them.
        val intent = AppDriver.waitFor(type.simpleName) { generateSequence { AppDriver.nextStarted() }.firstOrNull { it.component != null } }
        // The named screen must be the expected class.
        assertEquals(type.name, intent.component?.className)
        return intent
    }

    /** Starts the screen the app asked for, checks its page address and plays its page's start-up. */
    private fun <T : Activity> open(type: Class<T>, route: String): Screen<T> {
        // Builds and fully sets up the screen from the intent the app recorded.
        val controller = Robolectric.buildActivity(type, next(type)).setup()
        val web = AppDriver.bridge(controller.get().window.decorView)
        // Every bridge page loads from `<server>/mh5/` followed by its route.
        assertEquals("${AppDriver.server}/mh5/$route", shadowOf(web).lastLoadedUrl)
        // The page start-up is played only after the address check, on the loaded bridge view.
        mount(web)
        return Screen(controller, web)
    }

    /** Waits until a fragment of that kind is the one shown in the activity. */
    private inline fun <reified T : Fragment> shownIn(activity: FragmentActivity) {
        // Searches nested child fragments too, and matches only a fragment that is visible.
        AppDriver.waitFor("${T::class.java.simpleName} shown") { fragments(activity.supportFragmentManager).firstOrNull { it is T && it.isVisible } }
    }

    /**
     * Depth-first: each fragment is followed by all fragments under its child manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Turns an org.json array into a list of its objects, in order.
     */
    private fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }

    /**
     * Turns an org.json array into a list of its strings, in order.
     */
    private fun strings(array: JSONArray): List<String> = (0 until array.length()).map { array.getString(it) }
}
