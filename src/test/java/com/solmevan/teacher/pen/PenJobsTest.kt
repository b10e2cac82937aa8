/*
 * Runs the teacher app's smart-pen flows under Robolectric: binding and unbinding a pen by pairing
 * code, the status chip's quick connect, reconnecting the bound pen at login and dropping it at
 * logout, uploading handwriting, opening the screen of the written page, and drawing live and
 * replayed strokes. Pens come from BluetoothLEService.getCurrent(), which the tests put in and out
 * of range and make write, and the back end is PenRoutes, whose bound, tracks, pagesAsked and
 * markedClasses the tests read. Each test moves through the pages with AppDriver taps and page
 * calls and waits with AppDriver.waitFor for results that arrive asynchronously. The school's
 * supportDotMatrixLesson flag lives on the back end's school object, so grantPenFeature changes it
 * and the @After method restores the seeded value. Some checks read private fields of
 * BangBangPenManager and PenTrackView by reflection.
 */
package com.solmevan.teacher.pen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bbb.bpen.service.BluetoothLEService
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.pen.bangbang.BangBangPenManager
import com.solmevan.pen.bangbang.BangBangPenPoint
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.IPenPoint
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.view.PenTrackView
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.mine.page.setting.MineSettingActivity
import com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity
import com.solmevan.teacher.pen.dialog.CannotConnectDialog
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import com.solmevan.teacher.pen.page.BasePenActivity
import com.solmevan.teacher.pen.page.PenMainActivity
import com.telravo.model.Pen
import com.telravo.model.PointData
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import teacherserver.PenRoutes
import java.lang.ref.SoftReference
import java.time.Duration
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R as MineR

/**
 * The smart-pen jobs from the app's start: the pen's manage page, the status chip, auto-connect,
 * writing (stored, uploaded, opening its screen) and the live and replayed handwriting, with the
 * pen as the device stand-in (stubs/bpen) and the back end as PenRoutes.
 */
@RunWith(RobolectricTestRunner::class)
class PenJobsTest {
    /**
     * Used to grant permissions and to build the pen names the page shows.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the back end for its PenRoutes again.
     */
    private val pens get() = AppDriver.backEnd.routes(PenRoutes::class.java)
    /**
     * A getter reading the current service on each use; the !! fails if no service has been
     * created yet.
     */
    private val device get() = BluetoothLEService.getCurrent()!!
    private val seed = teacherserver.TeacherServer.seed("pen.json")
    /**
     * The first seeded teacher; its school block gives teacherId and the school below.
     */
    private val teacher = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    private val teacherId = teacher.getAsJsonObject("school")["teacherId"].asString
    private val school = AppDriver.backEnd.school(teacher.getAsJsonObject("school")["schoolId"].asString)
    /**
     * Read when the test class is built, before any test changes the flag, so schoolAsSeeded can
     * put it back.
     */
    private val seededFeature = school["supportDotMatrixLesson"].asBoolean

    @Before
    fun bluetoothAllowed() {
        // The teacher allowed Bluetooth earlier.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    @After
    fun schoolAsSeeded() {
        // The school object belongs to the back end, so without this reset a grantPenFeature call
        // would still hold in later tests.
        school.addProperty("supportDotMatrixLesson", seededFeature)
    }

    // ---- manage my pen (PenMainActivity) ----

    @Test
    fun managePenFromHomeworkPage_bindByCodeConnectDisconnectUnbind() {
        val main = AppDriver.startLoggedIn()
        // Two pens are in range, so the list must show both before one is bound.
        device.penInRange(pen("1234"))
        device.penInRange(pen("5678"))
        val penPage = openPenPage(main)
        AppDriver.waitFor("nearby pens") { penName("5678").takeIf { shown(penPage, it) } }
        assertTrue(shown(penPage, penName("1234")))
        // Statuses are gathered through a callback on the page's own pen manager, which lets the
        // disconnect be checked after the tap.
        val statuses = mutableListOf<PenConnectStatus>()
        val recorder = statusRecorder(statuses)
        penPage.penManager.registerPenInfoCallback(recorder)

        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_add))
        enterCode(penPage, "1234")
        // waitFor returns the first non-null toast text, and that text must be the connect-success
        // message.
        assertEquals(penPage.getString(R.string.pen_connect_success), AppDriver.waitFor("connected toast") { ShadowToast.getTextOfLatestToast()?.toString() })
        assertEquals(pen("1234").address, device.connectedPen.address)
        // pens.bound maps a teacher id to that teacher's binding, whose penMac is the bound pen's
        // address.
        assertEquals(pen("1234").address, pens.bound[teacherId]!!["penMac"].asString)
        AppDriver.waitFor("bound pen shown") { penName("1234").takeIf { shown(penPage, it) && shown(penPage, penPage.getString(R.string.pen_connected)) } }

        // Disconnect: the pen is told to disconnect (the manager connects the bound pen again when it is in range).
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_disconnect))
        assertTrue(statuses.contains(PenConnectStatus.Disconnected))
        // Connect: with the search stopped and the pen switched off and on again, the connect button finds it.
        if (!shown(penPage, penPage.getString(R.string.pen_search_end))) AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_search))
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_search_end))
        assertTrue(shown(penPage, penPage.getString(R.string.pen_search)))
        // Taking the pen out of range stands for switching it off.
        device.penOutOfRange(pen("1234").address)
        AppDriver.waitFor("shown as not connected") { shown(penPage, penPage.getString(R.string.pen_disconnected)).takeIf { it } }
        device.penInRange(pen("1234"))
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_connect))
        // The wait yields the connected pen only once the page also shows the connected label.
        AppDriver.waitFor("connected again") { device.connectedPen?.takeIf { shown(penPage, penPage.getString(R.string.pen_connected)) } }

        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_unbind))
        // Unbinding asks for confirmation in a CannotConnectDialog, whose own unbind button is
        // tapped.
        AppDriver.tap(dialogWindow<CannotConnectDialog>(penPage), penPage.getString(R.string.pen_unbind))
        AppDriver.waitFor("unbound") { shown(penPage, penPage.getString(R.string.pen_add)).takeIf { it } }
        assertNull(pens.bound[teacherId])
        assertNull(device.connectedPen)

        // The teacher leaves the pen page, then the app: the pen manager keeps no callback of the
        // closed screens (the pen page's and the status chip's of the homework page).
        val screens = arrayOf(PenMainActivity::class.java, BasePenActivity::class.java, BangBangStatusFragment::class.java)
        // Each screen must hold a callback before closing, so the empty list after closing shows
        // they were removed, not that none existed.
        assertTrue(screens.all { penCallbacksOf(penPage.penManager, it).isNotEmpty() })
        AppDriver.close(penPage)
        AppDriver.close(main)
        assertEquals(emptyList<IPenInfoCallback>(), penCallbacksOf(penPage.penManager, *screens))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun managePen_codeOfNoPenInRangeShowsCannotConnect() {
        val main = AppDriver.startLoggedIn()
        device.penInRange(pen("1234"))
        val penPage = openPenPage(main)
        AppDriver.waitFor("nearby pen") { shown(penPage, penName("1234")).takeIf { it } }
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_add))
        // Only 1234 is in range, so code 9999 names no pen nearby.
        enterCode(penPage, "9999")
        assertTrue(shown(dialogWindow<CannotConnectDialog>(penPage), penPage.getString(R.string.pen_cannot_connect2_content)))
        assertNull(pens.bound[teacherId])
    }

    @Test
    fun managePen_cannotConnectComesBackWhenThePenPageIsRecreated() {
        val main = AppDriver.startLoggedIn()
        device.penInRange(pen("1234"))
        AppDriver.callFromPage(homeworkPage(main).second, "toConnectSmartPenManage", "{}")
        // Built by hand so the controller can recreate the activity later.
        val penPage = Robolectric.buildActivity(PenMainActivity::class.java, nextScreen()).setup()
        AppDriver.waitFor("nearby pen") { shown(penPage.get(), penName("1234")).takeIf { it } }
        AppDriver.tap(penPage.get().window.decorView, penPage.get().getString(R.string.pen_add))
        enterCode(penPage.get(), "9999")
        dialogWindow<CannotConnectDialog>(penPage.get())
        // A moment on the screen: it reads its insets 100 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Turned while the notice shows: the system recreates the page and the dialog.
        dialogWindow<CannotConnectDialog>(penPage.recreate().get())
    }

    @Test
    fun managePenFromMinePage_penOfAnotherTeacherShowsWhoHoldsIt() {
        // Granted before login, so the Mine page shows its pen entry.
        grantPenFeature()
        val main = AppDriver.startLoggedIn()
        val holder = seed.getAsJsonArray("holders")[0].asJsonObject
        // The holder's pen address with the name BBBB9999, which pen code 9999 matches the way
        // pen() builds names.
        val held = Pen(holder["penMac"].asString, "BBBB9999", 0, false)
        device.penInRange(held)
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        val entry = main.getString(MineR.string.mine_smart_pen_manage)
        AppDriver.waitFor("pen entry on the Mine page") { shown(mine.requireView(), entry).takeIf { it } }
        AppDriver.tap(mine.requireView(), entry)
        val penPage = startNextScreen() as PenMainActivity
        AppDriver.waitFor("nearby pen") { shown(penPage, penName("9999")).takeIf { it } }
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_add))
        enterCode(penPage, "9999")
        val dialog = dialogWindow<CannotConnectDialog>(penPage)
        assertTrue(shown(dialog, penPage.getString(R.string.pen_bound_by_other)))
        // The message is the seed's boundMessage format filled with the holder's user name.
        assertTrue(shown(dialog, String.format(seed["boundMessage"].asString, holder["userName"].asString)))
        // Exactly one binding holds that address, and its key is the holder's user id, not this
        // teacher's.
        assertEquals(holder["userId"].asString, pens.bound.entries.single { it.value["penMac"].asString == held.address }.key)
    }

    @Test
    fun managePen_namelessDeviceInRangeIsNotListed() {
        val main = AppDriver.startLoggedIn()
        device.penInRange(pen("1234"))
        val penPage = openPenPage(main)
        AppDriver.waitFor("nearby pen") { shown(penPage, penName("1234")).takeIf { it } }
        // A scanned device without a name gives a pen without name or address.
        device.penInRange(Pen(null, null, 0, false))
        // The main looper runs whatever the scan result posted before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(penPage, penName("1234")))
    }

    @Test
    fun managePen_shortCodeAsksForFourKeys() {
        val main = AppDriver.startLoggedIn()
        val penPage = openPenPage(main)
        AppDriver.tap(penPage.window.decorView, penPage.getString(R.string.pen_add))
        val dialog = dialogWindow<InputPairingCodeDialog>(penPage)
        // The key pad is the dialog's RecyclerView, and keys are tapped by their labels.
        val keys = AppDriver.find(dialog) { it is RecyclerView }!!
        AppDriver.tap(keys, "1")
        AppDriver.tap(keys, "2")
        // Only two of the four digits are typed.
        AppDriver.tap(dialog, penPage.getString(R.string.pen_sure))
        assertEquals(penPage.getString(R.string.pen_please_input_pairing_code), ShadowToast.getTextOfLatestToast()?.toString())
        // The dialog stays open and nothing is bound.
        assertTrue(dialog.isShown)
        assertNull(pens.bound[teacherId])
    }

    // ---- quick connect from the status chip on the homework list ----

    @Test
    fun statusChipOnHomeworkList_connectsThePenOfTheCode() {
        val main = AppDriver.startLoggedIn()
        device.penInRange(pen("1234"))
        val (page, _) = homeworkPage(main)
        // The chip shows the disconnected label; tapping it opens the pairing dialog in the main
        // activity.
        AppDriver.tap(page.requireView(), main.getString(R.string.pen_disconnected))
        enterCode(main, "1234")
        assertEquals(main.getString(R.string.pen_connect_success), AppDriver.waitFor("connected toast") { ShadowToast.getTextOfLatestToast()?.toString() })
        AppDriver.waitFor("chip shows connected") { shown(page.requireView(), main.getString(R.string.pen_connected)).takeIf { it } }
        assertEquals(pen("1234").address, device.connectedPen.address)
        assertEquals(pen("1234").address, pens.bound[teacherId]!!["penMac"].asString)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun statusChip_codeOfNoPenInRangeShowsCannotConnect() {
        val main = AppDriver.startLoggedIn()
        device.penInRange(pen("1234"))
        val (page, _) = homeworkPage(main)
        AppDriver.tap(page.requireView(), main.getString(R.string.pen_disconnected))
        enterCode(main, "9999")
        assertTrue(shown(dialogWindow<CannotConnectDialog>(main), main.getString(R.string.pen_cannot_connect2_content)))
        // Neither a connection nor a binding is made for a code with no pen in range.
        assertNull(device.connectedPen)
        assertNull(pens.bound[teacherId])
    }

    @Test
    fun statusChip_penOfAnotherTeacherShowsWhoHoldsIt() {
        val main = AppDriver.startLoggedIn()
        val holder = seed.getAsJsonArray("holders")[0].asJsonObject
        device.penInRange(Pen(holder["penMac"].asString, "BBBB9999", 0, false))
        val (page, _) = homeworkPage(main)
        AppDriver.tap(page.requireView(), main.getString(R.string.pen_disconnected))
        enterCode(main, "9999")
        val dialog = dialogWindow<CannotConnectDialog>(main)
        assertTrue(shown(dialog, String.format(seed["boundMessage"].asString, holder["userName"].asString)))
        assertNull(device.connectedPen)
        // The chip still reads disconnected after the refusal.
        assertTrue(shown(page.requireView(), main.getString(R.string.pen_disconnected)))
    }

    // ---- auto-connect after login, disconnect at logout ----

    @Test
    fun boundPenConnectsAfterLoginAndLogoutDisconnectsIt() {
        // loginWithPen stores the binding before login, so the connection here is made by the app
        // itself.
        val main = loginWithPen("1234")
        assertEquals(pen("1234").address, device.connectedPen.address)
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        mine.requireView().findViewById<View>(MineR.id.iv_setting).performClick()
        val settings = startNextScreen() as MineSettingActivity
        AppDriver.tap(settings.window.decorView, settings.getString(MineR.string.mine_logout))
        // The wait yields true only once no pen is connected.
        AppDriver.waitFor("pen disconnected at logout") { (device.connectedPen == null).takeIf { it } }
    }

    // ---- handwriting is stored and uploaded, or dropped without the school's pen feature ----

    @Test
    fun writingOnHomeworkAndTeachingPlanPagesIsUploaded() {
        grantPenFeature()
        val main = loginWithPen("1234")
        // The school's flag reaches the app before anything is written.
        penAuthority(main)
        // Page 1101 written from x 30; the plan page below from x 40, so each page's points can be
        // told apart by x.
        val homework = write(1101, 30f)
        // A personal homework page: its class is the homework's, and its points are kept from then on.
        nextScreen()
        val plan = write(2001, 40f)
        // Each write sends three points, so the page's kept list must reach three.
        val keptHomework = AppDriver.waitFor("homework points on the stand-in") { kept(1101).takeIf { it.size == homework.size } }
        val keptPlan = AppDriver.waitFor("plan points on the stand-in") { kept(2001).takeIf { it.size == plan.size } }
        // The kept x values must match in order, e.g. 30, 32 and 34 for the homework page.
        assertEquals(homework.map { it._x }, keptHomework.map { it["x"].asFloat })
        assertEquals(plan.map { it._x }, keptPlan.map { it["x"].asFloat })
        val owner = seed.getAsJsonArray("templates")[1].asJsonObject
        // Homework points carry the class of the seed's second template, student 7001 and this
        // teacher's id.
        assertTrue(keptHomework.all { it["classId"].asString == owner["classId"].asString && it["studentId"].asString == "7001" && it["teacherId"].asString == teacherId })
        assertTrue(keptPlan.all { it["teacherId"].asString == teacherId })
        AppDriver.checkAllAnswered()
    }

    @Test
    fun withoutTheSchoolPenFeatureWritingIsDropped() {
        val main = loginWithPen("1234")
        penAuthority(main)
        // No grantPenFeature here, so the school keeps its seeded flag, which penAuthority passes
        // to the pages.
        write(1101, 30f)
        write(2001, 40f)
        // No page lookups, no started screen and no uploaded points follow the writes.
        assertTrue(pens.pagesAsked.isEmpty())
        assertNull(screensAsked().firstOrNull())
        assertTrue(pens.tracks.isEmpty())
    }

    // ---- writing on a page opens its screen ----

    @Test
    fun writingOnATeachingPlanPageOpensItsTrack() {
        grantPenFeature()
        val main = loginWithPen("1234")
        penAuthority(main)
        write(2001, 40f)
        val next = nextScreen()
        assertEquals(MineTeachingTrackDetailActivity::class.java.name, next.component?.className)
        // The extra key is read as it stands; the page id must be the written page's.
        assertEquals(2001L, next.getLongExtra("papeId", 0))
        // The paper type is PAPER, the type write gives every point.
        assertEquals(PAPER, next.getIntExtra("paperType", 0))
    }

    @Test
    fun writingOnAClassHomeworkPageAsksForTheClassAndOpensTheLivePaper() {
        grantPenFeature()
        val main = loginWithPen("1234")
        penAuthority(main)
        write(1001, 30f)
        val next = pickClassAndOpen(main)
        val template = seed.getAsJsonArray("templates")[0].asJsonObject
        assertEquals(HomeworkPenOriginalVolumeActivity::class.java.name, next.component?.className)
        assertEquals(1001L, next.getLongExtra("papeId", 0))
        // The class picked in the dialog is passed on with its id and name.
        assertEquals("601", next.getStringExtra("classId"))
        assertEquals("七年级1班", next.getStringExtra("className"))
        assertEquals(template["templateId"].asString, next.getStringExtra("templateId"))
        assertEquals(template["templateName"].asString, next.getStringExtra("templateName"))
        assertEquals(template["gradeId"].asString, next.getStringExtra("gradeId"))
        // markedClasses maps a template id to the class marked for it.
        assertEquals("601", pens.markedClasses[template["templateId"].asString])
        AppDriver.checkAllAnswered()
    }

    @Test
    fun classDialogWithoutAClassAsksForOne() {
        grantPenFeature()
        val main = loginWithPen("1234")
        penAuthority(main)
        write(1001, 30f)
        val dialog = dialogWindow<SelectCorrectionClassDialog>(main)
        // Confirming before any class is picked.
        AppDriver.tap(dialog, main.getString(R.string.pen_sure))
        assertEquals(main.getString(R.string.pen_please_select_class), ShadowToast.getTextOfLatestToast()?.toString())
        assertTrue(dialog.isShown)
        // No screen is asked for while the dialog waits for a class.
        assertNull(screensAsked().firstOrNull())
    }

    // ---- live handwriting and replay ----

    @Test
    fun livePaperShowsTheStudentsStrokesThenTheTeachersNewOnes() {
        grantPenFeature()
        val main = loginWithPen("1234")
        penAuthority(main)
        val first = write(1001, 30f)
        // The live paper is built from the intent the class dialog produced.
        val paper = Robolectric.buildActivity(HomeworkPenOriginalVolumeActivity::class.java, pickClassAndOpen(main)).setup().get()
        // The first student of the first class of the first seeded school.
        val student = AppDriver.backEnd.data().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("classes")[0].asJsonObject
            .getAsJsonArray("students")[0].asJsonObject
        AppDriver.waitFor("student of the page shown") { shown(paper, student["studentName"].asString).takeIf { it } }
        val track = paper.findViewById<PenTrackView>(com.solmevan.teacher.homework.R.id.pen_track)
        // The x of each seeded student point, taken from the first value of each point array.
        val studentX = seed.getAsJsonArray("studentStrokes")[0].asJsonObject.getAsJsonArray("points").map { it.asJsonArray[0].asFloat }
        // The track must hold both the seeded student strokes and the teacher's first stroke, in
        // any order.
        AppDriver.waitFor("replayed strokes") { xs(track).takeIf { it.containsAll(studentX + first.map { p -> p._x }) } }
        // A new stroke from x 50 must be drawn while the paper is open.
        val more = write(1001, 50f)
        AppDriver.waitFor("new strokes drawn live") { xs(track).takeIf { it.containsAll(more.map { p -> p._x }) } }
        // Closed, the paper leaves no callback with the pen manager.
        AppDriver.close(paper)
        assertEquals(emptyList<IPenInfoCallback>(), penCallbacksOf(paper.penManager, HomeworkPenOriginalVolumeActivity::class.java))
    }

    @Test
    fun trackPageGetsItsBackgroundTheKeptStrokesAndTheNewOnes() {
        grantPenFeature()
        val main = loginWithPen("1234")
        penAuthority(main)
        val first = write(2001, 40f)
        // The kept points must be on the back end before the track page opens, so its replay can
        // include them.
        AppDriver.waitFor("plan points on the stand-in") { kept(2001).takeIf { it.size == first.size } }
        val trackPage = startNextScreen() as MineTeachingTrackDetailActivity
        val web = AppDriver.bridge(trackPage.window.decorView)
        AppDriver.mount(web)
        val image = AppDriver.waitFor("page background sent") { AppDriver.sentToPage(web, "loadImg").lastOrNull() }
        // The background is the page image for page 2001 on AppDriver.server.
        assertEquals(AppDriver.server + "/pen/files/pen_page.png?pageId=2001", JSONObject(image!!).getString("img"))

        // The page reports its image as loaded, after which the kept strokes are expected.
        AppDriver.callFromPage(web, "imgLoadFinish", "{}")
        AppDriver.waitFor("kept strokes replayed") { sentXs(web).takeIf { it.containsAll(first.map { p -> p._x }) } }
        // Strokes from x 60 must be sent to the page live.
        val more = write(2001, 60f)
        AppDriver.waitFor("new strokes sent live") { sentXs(web).takeIf { it.containsAll(more.map { p -> p._x }) } }
        // Closed, the track page leaves no callback with the pen manager.
        AppDriver.close(trackPage)
        assertEquals(emptyList<IPenInfoCallback>(), penCallbacksOf(trackPage.penManager, MineTeachingTrackDetailActivity::class.java))
        AppDriver.checkAllAnswered()
    }

    // ---- the steps of these jobs ----

    private fun pen(code: String) = Pen("AA:BB:CC:DD:${code.substring(0, 2)}:${code.substring(2)}", "BBBB$code", 0, false)

    /** How the pen page names a pen (its address without colons). */
    private fun penName(code: String) = app.getString(R.string.pen_smart) + " (AABBCCDD$code)"

    /**
     * Every window of the activity is searched, so text in its dialogs counts too.
     */
    private fun shown(activity: FragmentActivity, text: String) = AppDriver.windows(activity).any { shown(it, text) }

    /**
     * Only a visible TextView whose whole text equals the given text matches.
     */
    private fun shown(root: View, text: String) =
        AppDriver.find(root) { it is TextView && it.isShown && it.text?.toString() == text } != null

    /** The pen page from the homework page's pen entry (the page's call). */
    private fun openPenPage(main: MainActivity): PenMainActivity {
        val (_, web) = homeworkPage(main)
        AppDriver.callFromPage(web, "toConnectSmartPenManage", "{}")
        return startNextScreen() as PenMainActivity
    }

    /** The screens the app asked to start (permission requests left aside). */
    private fun screensAsked() = generateSequence { AppDriver.nextStarted() }.filter { it.component != null }

    private fun nextScreen(): Intent = AppDriver.waitFor("next screen") { screensAsked().firstOrNull() }

    private fun startNextScreen(): Activity {
        val intent = nextScreen()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
    }

    /** The Marking tab's homework page (AppDriver.openMarking answers the first child page, the scan button's). */
    private fun homeworkPage(main: MainActivity): Pair<Fragment, BridgeWebView> {
        AppDriver.waitFor("Marking tab") { main.getString(MainR.string.main_remark_center).takeIf { it in AppDriver.tabs(main) } }
        // The homework page is found among the siblings of the page openMarking answers.
        val marking = AppDriver.openMarking(main, MainR.string.main_homework).parentFragmentManager
        val page = AppDriver.waitFor("homework page") { marking.fragments.firstOrNull { it is HomeworkListFragment && it.isVisible && it.view != null } }
        // The page's bridge is found in its view.
        return page to AppDriver.bridge(page.requireView())
    }

    /** The window of the shown dialog of that kind, in the activity or in one of its fragments. */
    private inline fun <reified T : DialogFragment> dialogWindow(activity: FragmentActivity): View =
        AppDriver.waitFor("${T::class.java.simpleName} shown") {
            // Fragments are searched in the activity and in every child manager; the last one
            // whose dialog is showing wins, and its window's decor view is the root.
            fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView
        }

    /** The callbacks the pen manager still holds that screens of these classes registered. */
    private fun penCallbacksOf(manager: IPenManager, vararg screens: Class<*>): List<IPenInfoCallback> {
        @Suppress("UNCHECKED_CAST")
        val held = BangBangPenManager::class.java.getDeclaredField("mPenCallbackCache").apply { isAccessible = true }
            .get(manager) as List<SoftReference<IPenInfoCallback>>
        // Cleared references are dropped; e.g. a class named PenMainActivity$onCreate$1 matches
        // PenMainActivity, while PenMainActivity itself would not.
        return held.mapNotNull { it.get() }.filter { callback -> screens.any { callback.javaClass.name.startsWith(it.name + "$") } }
    }

    /** The fragments of the manager and of their child managers. */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Types the pairing code on the dialog's keys and confirms. */
    private fun enterCode(activity: FragmentActivity, code: String) {
        val dialog = dialogWindow<InputPairingCodeDialog>(activity)
        val keys = AppDriver.find(dialog) { it is RecyclerView }!!
        // Each digit is tapped as its own key label.
        code.forEach { AppDriver.tap(keys, it.toString()) }
        AppDriver.tap(dialog, activity.getString(R.string.pen_sure))
    }

    /**
     * Keeps only status updates; the point and page callbacks do nothing.
     */
    private fun statusRecorder(statuses: MutableList<PenConnectStatus>) = object : IPenInfoCallback {
        override fun onPenStatusUpdate(status: PenConnectStatus) { statuses += status }
        override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {}
        override fun onSwitchPageId(paperType: Int, pageId: Long) {}
        override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {}
    }

    /** The teacher logs in with the pen bound earlier switched on nearby: it connects by itself. */
    private fun loginWithPen(code: String): MainActivity {
        val launch = AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD)
        // The binding is stored and the pen put in range before the login tap, so the app can
        // connect it after login.
        pens.boundEarlier(teacherId, pen(code).address)
        device.penInRange(pen(code))
        AppDriver.clickLogin(launch)
        val main = AppDriver.main(nextScreen())
        // waitFor returns once the device reports a connected pen.
        AppDriver.waitFor("bound pen connected") { device.connectedPen }
        return main
    }

    /** The school gets the dot-matrix pen feature (test code only; the stand-in never grants it). */
    private fun grantPenFeature() = school.addProperty("supportDotMatrixLesson", true)

    /**
     * What the school allows reaches the app: the Mine page asks for the school (the teaching pen)
     * and the homework page reports the homework pen power it got for the school.
     */
    private fun penAuthority(main: MainActivity) {
        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        // The pen entry appears only with the feature, so the wait runs only then.
        if (school["supportDotMatrixLesson"].asBoolean) {
            AppDriver.waitFor("pen entry on the Mine page") { shown(mine.requireView(), main.getString(MineR.string.mine_smart_pen_manage)).takeIf { it } }
        }
        val (_, web) = homeworkPage(main)
        // The school's flag is sent as the page's isHaveSmartPenPower answer.
        AppDriver.callFromPage(web, "haveSmartPenPower", JSONObject().put("isHaveSmartPenPower", school["supportDotMatrixLesson"].asBoolean).toString())
    }

    /** The connected pen writes one stroke of three points on the page; the pen manager takes them in. */
    private fun write(pageId: Long, x: Float): List<PointData> {
        // Seconds as a double, so the points below are 10 ms apart.
        val time = System.currentTimeMillis() / 1000.0
        // For x 30 and page 1101 the points are (30, 20), (32, 21), (34, 22); the sixth argument
        // is true only for the first point and the eighth only for the last.
        val points = List(3) { PointData(PAPER, pageId, x + 2 * it, 20f + it, 1f, it == 0, time + it * 0.01, it == 2, false) }
        device.penWrites(points)
        // The pen manager's handler-loop thread with the highest thread id; maxBy throws if there
        // is no such looper.
        val pointThread = ShadowLooper.getAllLoopers().filter { it.thread is BangBangPenManager.HandlerLoopThread }.maxBy { it.thread.id }
        // 200 ms on that looper, then the main looper, so the points reach the manager's callbacks
        // before the method returns.
        shadowOf(pointThread).idleFor(Duration.ofMillis(200))
        shadowOf(Looper.getMainLooper()).idle()
        return points
    }

    /** The points of the page the stand-in keeps. */
    private fun kept(pageId: Long): List<JsonObject> = synchronized(pens.tracks) { pens.tracks.filter { it["pageId"].asLong == pageId } }

    /** In the class dialog, picks the teacher's first class and returns the screen it opens. */
    private fun pickClassAndOpen(main: MainActivity): Intent {
        val dialog = dialogWindow<SelectCorrectionClassDialog>(main)
        val grade = school.getAsJsonArray("grades")[0].asJsonObject["gradeName"].asString
        val first = school.getAsJsonArray("classes")[0].asJsonObject["className"].asString
        // The class option is labelled with the grade name directly followed by the class name.
        AppDriver.tap(dialog, grade + first)
        AppDriver.tap(dialog, main.getString(R.string.pen_sure))
        return nextScreen()
    }

    /** The x of every point the track view holds. */
    private fun xs(track: PenTrackView): List<Float> {
        @Suppress("UNCHECKED_CAST")
        val points = PenTrackView::class.java.getDeclaredField("mPoints").apply { isAccessible = true }.get(track) as List<IPenPoint>
        return points.map { (it as BangBangPenPoint).point.x }
    }

    /** The x of every point sent to the page. */
    private fun sentXs(web: BridgeWebView): List<Float> = AppDriver.sentToPage(web, "sendPoints").flatMap { data ->
        JsonParser.parseString(data).asJsonObject.getAsJsonArray("pointList").map { it.asJsonObject["x"].asFloat }
    }

    private companion object {
        /**
         * The paper type write gives each point and the track screen must receive.
         */
        const val PAPER = 1
    }
}
