/*
 * Drives the QR scan screen through the app's own UI under Robolectric: each test reaches
 * HomeworkQrScanActivity, feeds one decoded code into its scan callback, and checks the result
 * through the toast, whether the screen finishes, the screen it starts next, or what routes
 * recorded. scanFromHomeworkPage has the homework page send its school year before scanning, so
 * the scanner holds one; detailScannedFromMine opens the scanner from the Mine tab without that
 * step. The camera permission is granted before each scan button click, and each start call must
 * follow the click or bridge call that asked for that screen.
 */
package com.solmevan.teacher.homework

import android.Manifest
import android.graphics.ImageFormat
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.next
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.routes
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.url
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.page.HomeworkAchievementActivity
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.HomeworkQrScanActivity
import com.solmevan.teacher.homework.page.HomeworkReviewActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.homework.page.QrScanUploadWordActivity
import com.solmevan.teacher.homework.page.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Scanning a QR code (H10): from the homework page and from Mine, each kind of code to its effect. */
@RunWith(RobolectricTestRunner::class)
class HomeworkQrScanJobsTest {

    private val year = """{"schoolYearName":"2026-2027","schoolYear":"2026","isHistory":false}"""

    /** The scan button beside the homework page (camera allowed), after the page sent its school year. */
    private fun scanFromHomeworkPage(): HomeworkQrScanActivity {
        // The list fragment is kept only to reach its sibling scan fragment; the page is needed to
        // send the school year.
        val (list, page) = openHomeworkList()
        // Sent before the scan button is used, so the scanner starts with a school year; the Mine
        // path skips this, and its marking screen later gets an empty schoolYearName.
        AppDriver.callFromPage(page, "schoolYearInfo", year)
        // Granted before the click, since the test expects the tap to lead straight to
        // HomeworkQrScanActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The scan button lives in a ScanFragment held by the same parent manager as the list;
        // first() throws if none is attached.
        val scan = list.parentFragmentManager.fragments.filterIsInstance<ScanFragment>().first()
        HomeworkSteps.click(scan.requireView(), R.id.iv)
        // start reads the next intent the app asked for, checks that it names this class, and sets
        // the activity up with it.
        return start(HomeworkQrScanActivity::class.java)
    }

    /** The camera reads one code. */
    private fun HomeworkQrScanActivity.reads(code: String) {
        // The frame bytes, format and size are minimal; what each test checks depends only on the
        // single code in the list.
        onScanResultCallback(AnalyzeResult(ByteArray(1), ImageFormat.YUV_420_888, FrameMetadata(1, 1, 0), listOf(code)))
    }

    /**
     * getTextOfLatestToast gives null while no toast exists, so waitFor only gets a value once one
     * has been shown.
     */
    private fun toast() = AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.toString() }

    @Test
    fun aPcLoginCodeConfirmsTheLogin() {
        val scan = scanFromHomeworkPage()
        // The JSON's name, year and history flag map in that order onto the SchoolYearBean.
        assertEquals(SchoolYearBean("2026-2027", "2026", false), scan.schoolYearBean)
        scan.reads("login:pc0001")
        // takeIf turns any stored value other than "2" into null, so the wait ends only once
        // routes hold this code's login as "2".
        AppDriver.waitFor("login confirmed on the stand-in") { routes.qrLogins["login:pc0001"]?.takeIf { it == "2" } }
        assertEquals(scan.getString(R.string.homework_scan_login_success), toast())
        assertTrue(scan.isFinishing)
    }

    @Test
    fun anExpiredLoginCodeShowsTheServerMessageAndScansOn() {
        val scan = scanFromHomeworkPage()
        scan.reads("login:pc0002")
        // The toast text must match the seed's qrMessages.expired, so the message shown comes from
        // the server, not from app strings.
        assertEquals(HomeworkSteps.seed.getAsJsonObject("qrMessages").get("expired").asString, toast())
        // After a failed login the scanner stays open for another code.
        assertFalse(scan.isFinishing)
        assertEquals("expired", routes.qrLogins["login:pc0002"])
    }

    @Test
    fun anUploadCodeOpensTheUploadPageWhichClosesWhenDone() {
        val scan = scanFromHomeworkPage()
        // The server's address plus the seed's uploadPage path, read by the scanner as an upload
        // link.
        val code = AppDriver.server + "/" + HomeworkSteps.seed.get("uploadPage").asString
        scan.reads(code)
        val upload = start(QrScanUploadWordActivity::class.java)
        val web = AppDriver.bridge(upload.window.decorView)
        // The upload screen loads the scanned code itself as its address.
        assertEquals(code, url(web))
        // uploadFileSuccess, here with an empty JSON body, must close the upload screen.
        AppDriver.callFromPage(web, "uploadFileSuccess", "{}")
        assertTrue(upload.isFinishing)
    }

    /** The scan button of Mine, before the homework page sent a school year, reads a homework's code. */
    private fun detailScannedFromMine(): BridgeWebView {
        val main = HomeworkSteps.startApp()
        // The tab's title and the scan button's id come from the main and mine modules' R classes,
        // not this module's.
        val mine = AppDriver.openTab(main, com.solmevan.teacher.main.R.string.main_mine)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        HomeworkSteps.click(mine.requireView(), com.solmevan.teacher.mine.R.id.iv_scan)
        val scan = start(HomeworkQrScanActivity::class.java)
        // Homework 8801's templateCode, which must lead to that homework's detail screen.
        scan.reads(homework("8801").get("templateCode").asString)
        return startedPage(start(HomeworkDetailActivity::class.java))
    }

    @Test
    fun aTemplateCodeFromMineOpensThatHomework() {
        val web = detailScannedFromMine()
        // The detail page is told to load homework 8801 by its id.
        assertEquals("8801", lastSent(web, "loadHomeworkDetail").get("homeworkId").asString)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aHomeworkScannedFromMineOpensItsScoresAndMarking() {
        val detail = detailScannedFromMine()
        // reviewReadOver with the homework's JSON opens its question list.
        AppDriver.callFromPage(detail, "reviewReadOver", homework("8801").toString())
        val questions = startedPage(start(HomeworkReviewDetailActivity::class.java))
        AppDriver.callFromPage(questions, "checkScore", homework("8801").toString())
        // The score sheet is only asked for here; next checks its class and homeworkId extra
        // without starting it.
        assertEquals("8801", next(HomeworkAchievementActivity::class.java).getStringExtra("homeworkId"))
        // toReadOver names one student and opens the marking screen for that student.
        AppDriver.callFromPage(questions, "toReadOver", """{"studentId":"7001","studentName":"张伟"}""")
        val marking = startedPage(start(HomeworkReviewActivity::class.java))
        // Reached from Mine with no school year sent, the field is present but empty; asString on
        // a missing field would throw instead.
        assertEquals("", lastSent(marking, "loadReadOver").get("schoolYearName").asString)
    }

    @Test
    fun anUnknownCodeShowsNoHomework() {
        val scan = scanFromHomeworkPage()
        // A code with no matching homework shows the no-data string and keeps the scanner open.
        scan.reads("MB0000")
        assertEquals(scan.getString(R.string.homework_scan_no_data), toast())
        assertFalse(scan.isFinishing)
    }
}
