/*
 * Drives two flows under Robolectric: the homework list page with its web view, and a homework's
 * detail page. Each test opens the list through the HomeworkSteps helpers and then acts as the web
 * page. It calls native handlers with AppDriver.callFromPage and reads what native sent back with
 * lastSent or sentToPage. Each call is checked by the activity started next, the dialog shown, or
 * the change in the seeded homework records. AppDriver.waitFor waits for a block to give a
 * non-null value and returns it, which the asynchronous loads, the pen connection and the server
 * updates need.
 */
package com.solmevan.teacher.homework

import android.Manifest
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bbb.bpen.service.BluetoothLEService
import com.fenrilix.education.teacher.AppDriver
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.solmevan.teacher.courseaware.page.AwareMainActivity
import com.solmevan.teacher.homework.HomeworkSteps.dialog
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.lectures
import com.solmevan.teacher.homework.HomeworkSteps.next
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.pages
import com.solmevan.teacher.homework.HomeworkSteps.routes
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.url
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.page.AbnormalCardActivity
import com.solmevan.teacher.homework.page.HomeworkAchievementActivity
import com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreActivity
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.HomeworkDetailViewModel
import com.solmevan.teacher.homework.page.HomeworkReviewActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity
import com.solmevan.teacher.homework.page.Lectures
import com.solmevan.teacher.homework.page.MicroLectureActivity
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.page.PenVideoPlayerActivity
import com.telravo.model.Pen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Marking tab's homework page (H1) and a homework's detail (H2), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkListJobsTest {

    /**
     * This is the JSON the page sends for its school year, with the history flag set; the detail
     * opened afterwards must carry the same three values.
     */
    private val history = """{"schoolYearName":"2025-2026","schoolYear":"2025","isHistory":true}"""

    @Test
    fun homeworkListGetsItsDataThePenStatusAndOpensCoursewareAndHomework() {
        // openHomeworkList gives both the list fragment and its web view; the web view's URL must
        // point at the tHomework route under the pages base.
        val (list, web) = openHomeworkList()
        assertEquals("$pages#/tHomework", url(web))
        // The role type sent with loadHomeworkData must match the seeded back-end record of this
        // teacher.
        val user = AppDriver.backEnd.teacher("10001").getAsJsonObject("user")
        assertEquals(user.get("roleTypeId").asString, lastSent(web, "loadHomeworkData").get("roleTypeId").asString)
        // No pen is connected at this point, so the last connection state sent to the page is 0.
        assertEquals(0, lastSent(web, "smartPenConnect").get("isConnect").asInt)

        // The school has course-aware books: the button opens the courseware with them.
        val button = AppDriver.waitFor("courseware button") {
            // takeIf gives null while the button is still hidden, so waitFor keeps waiting until
            // it is shown.
            list.requireView().findViewById<android.view.View>(R.id.floatActionButton).takeIf { it.isShown }
        }
        button.performClick()
        val aware = next(AwareMainActivity::class.java)
        // The extra is parsed as JSON and compared as a whole array with the seeded one, so both
        // the order and the content of the ids must match.
        assertEquals(routesBooks(), JsonParser.parseString(aware.getStringExtra("PARAM_BOOK_IDS")))

        // The page sends back the school year it shows; the homework it opens carries it.
        AppDriver.callFromPage(web, "schoolYearInfo", history)
        // The homework is opened only after schoolYearInfo because the detail intent is expected
        // to carry the year sent just before.
        AppDriver.callFromPage(web, "toHomeworkDetail", homework("8804").toString())
        val detail = next(HomeworkDetailActivity::class.java)
        assertEquals(SchoolYearBean("2025-2026", "2025", true), detail.getParcelableExtra<SchoolYearBean>("schoolYearInfo"))
        // toQuestionList with the same homework opens the review detail page, the same screen that
        // reviewReadOver opens in the second test.
        AppDriver.callFromPage(web, "toQuestionList", homework("8804").toString())
        next(HomeworkReviewDetailActivity::class.java)

        // The page asks to connect a pen (Bluetooth allowed): the code of the pen in range connects it, and the page is told.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // The pen must be in range before the page asks, so pairing has a pen to match; its name
        // ends in the four digits that are tapped below.
        BluetoothLEService.getCurrent().penInRange(Pen("AA:BB:CC:DD:12:34", "BBBB1234", 0, false))
        AppDriver.callFromPage(web, "toConnectSmartPen", "{}")
        val pairing = AppDriver.waitFor("pairing code dialog") {
            // The dialog sits one level down, inside a child fragment of the list, so the search
            // flattens both levels of child fragment managers; the wait yields the dialog window's
            // decor view.
            list.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<InputPairingCodeDialog>().firstOrNull()?.dialog?.window?.decorView
        }
        // The code keys are a RecyclerView inside the dialog, and each digit is tapped by its
        // label text.
        val keys = AppDriver.find(pairing) { it is RecyclerView }!!
        "1234".forEach { AppDriver.tap(keys, it.toString()) }
        // The confirm button is found by a string from the pen module's resources, not the
        // homework module's.
        AppDriver.tap(pairing, list.getString(com.solmevan.teacher.pen.R.string.pen_sure))
        AppDriver.waitFor("pen connected on the homework page") {
            // Only the last smartPenConnect message counts, and it must be exactly this JSON text,
            // so the earlier report of 0 does not end the wait.
            AppDriver.sentToPage(web, "smartPenConnect").lastOrNull()?.takeIf { it == """{"isConnect":1}""" }
        }
    }

    /** The books of the seeded teacher's school's courseware centre (the book part's stand-in). */
    private fun routesBooks(): JsonArray = teacherserver.TeacherServer.seed("book.json").getAsJsonObject("schoolCenterBookIds").getAsJsonArray("2001")

    @Test
    fun homeworkDetailIsShownToStudentsSwitchesClassAndOpensWhatItsPageAsks() {
        // The detail is opened through the list page's call, the same way the page does it, before
        // the started activity and its web view are taken.
        val (_, listPage) = openHomeworkList()
        AppDriver.callFromPage(listPage, "toHomeworkDetail", homework("8801").toString())
        val detail = start(HomeworkDetailActivity::class.java)
        val web = startedPage(detail)
        assertEquals("$pages#/tHomeworkDetail", url(web))
        // The detail page is told to load homework 8801, the id passed in toHomeworkDetail.
        assertEquals("8801", lastSent(web, "loadHomeworkDetail").get("homeworkId").asString)
        // The homework name must appear among the native view's texts, not only inside the web
        // page.
        assertTrue(AppDriver.texts(detail.window.decorView).contains(homework("8801").get("homeworkName").asString))

        // Shown to students as seeded: the eye hides it on the stand-in, and shows it again.
        // The eye takes the state the homework's classes give once the app holds them (a tap before would be undone).
        val related = HomeworkDetailViewModel::class.java.getDeclaredField("mRelatedClassesHomework").apply { isAccessible = true }
            .get(ViewModelProvider(detail)[HomeworkDetailViewModel::class.java]) as LiveData<*>
        // The LiveData value stays null until the classes arrive, which gives waitFor its
        // condition.
        AppDriver.waitFor("the homework's classes loaded") { related.value }
        val eye = AppDriver.waitFor("show switch") { detail.findViewById<ImageView>(R.id.iv_switch).takeIf { it.isShown } }
        // createdFromResId shows which drawable the eye was set from; the open eye means the
        // homework is shown to students, as seeded.
        assertEquals(R.drawable.homework_icon_open_eye, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        // Waiting on the server-side record, not just on the icon, proves that the tap reached the
        // back end and set isShowed to false.
        AppDriver.waitFor("hidden on the stand-in") { routes.homeworks.first { it.get("homeworkId").asString == "8801" }.takeIf { !it.get("isShowed").asBoolean } }
        AppDriver.waitFor("closed eye") { eye.takeIf { shadowOf(it.drawable).createdFromResId == R.drawable.homework_icon_close_eye } }

        // The page switches to the other class; the eye now works on that class's homework.
        AppDriver.callFromPage(web, "changeClass", homework("8802").toString())
        // The same eye view now acts on homework 8802, and the wait checks that this record turned
        // shown.
        eye.performClick()
        AppDriver.waitFor("shown on the stand-in") { routes.homeworks.first { it.get("homeworkId").asString == "8802" }.takeIf { it.get("isShowed").asBoolean } }
        // Homework 8801 stays hidden, so the second tap did not touch the first class's homework.
        assertFalse(homework("8801").get("isShowed").asBoolean)

        // Each call of the page opens its screen or dialog.
        val question = """{"questionId":"q801","questionVideo":"${AppDriver.server}/files/question-q801.mp4"}"""
        AppDriver.callFromPage(web, "toQuestionVideo", question)
        // The player must receive the question's video URL unchanged.
        assertEquals("${AppDriver.server}/files/question-q801.mp4", next(PenVideoPlayerActivity::class.java).getStringExtra("videoUrl"))
        AppDriver.callFromPage(web, "toSimilar", question)
        assertEquals("q801", next(HomeworkSimilarQuestionActivity::class.java).getStringExtra("questionId"))
        AppDriver.callFromPage(web, "toTypicalAnswers", question)
        // dialog finds the shown dialog of this type over the detail page, together with its web
        // view.
        val (_, typical) = dialog(detail, HomeworkCheckTypicalDialog::class.java)
        assertEquals("${pages}/#/sTypicalAnswer", url(typical))
        // The typical-answers page is told which question to load, taken from the question JSON
        // the page sent.
        assertEquals("q801", lastSent(typical, "loadTypical").get("questionId").asString)
        AppDriver.callFromPage(web, "toQuestionAnswer", question)
        val (_, answerPage) = dialog(detail, HomeworkQuestionDetailDialog::class.java)
        assertEquals("q801", lastSent(answerPage, "loadQuestionAnswer").get("questionId").asString)
        AppDriver.callFromPage(web, "checkScore", homework("8801").toString())
        assertEquals("8801", next(HomeworkAchievementActivity::class.java).getStringExtra("homeworkId"))
        AppDriver.callFromPage(web, "toWKVideo", lectures().toString())
        // Only the video URLs are compared, in order, between the lectures JSON that was sent and
        // the parcelable that the micro lecture page received.
        assertEquals(lectures().getAsJsonArray("video").map { it.asJsonObject.get("videoUrl").asString },
            next(MicroLectureActivity::class.java).getParcelableExtra<Lectures>("microLectures")!!.video.map { it.videoUrl })
        AppDriver.callFromPage(web, "reviewReadOver", homework("8801").toString())
        next(HomeworkReviewDetailActivity::class.java)
        AppDriver.callFromPage(web, "toAbnormal", homework("8801").toString())
        next(AbnormalCardActivity::class.java)
        AppDriver.callFromPage(web, "toQuestionScoreDetail", homework("8801").toString())
        next(HomeworkCheckQuestionScoreActivity::class.java)
        AppDriver.callFromPage(web, "toReviewRead", homework("8801").toString())
        next(HomeworkReviewActivity::class.java)
        AppDriver.checkAllAnswered()
    }
}
