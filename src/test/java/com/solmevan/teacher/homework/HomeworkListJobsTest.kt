package com.solmevan.teacher.homework

import android.widget.ImageView
import com.bbb.bpen.service.BluetoothLEService
import com.fenrilix.education.teacher.AppDriver
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.courseaware.page.AwareMainActivity
import com.solmevan.teacher.homework.HomeworkSteps.answer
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
import com.solmevan.teacher.homework.page.HomeworkReviewActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity
import com.solmevan.teacher.homework.page.Lectures
import com.solmevan.teacher.homework.page.MicroLectureActivity
import com.solmevan.teacher.pen.page.PenMainActivity
import com.solmevan.teacher.pen.page.PenVideoPlayerActivity
import com.telravo.model.Pen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import teacherserver.PenRoutes

/** The Marking tab's homework page (H1) and a homework's detail (H2), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkListJobsTest {

    private val history = """{"schoolYearName":"2025-2026","schoolYear":"2025","isHistory":true}"""

    @Test
    fun homeworkListGetsItsDataThePenStatusAndOpensCoursewareAndHomework() {
        val (list, web) = openHomeworkList()
        assertEquals("$pages#/tHomework", url(web))
        val user = AppDriver.backEnd.teacher("10001").getAsJsonObject("user")
        assertEquals(user.get("roleTypeId").asString, lastSent(web, "loadHomeworkData").get("roleTypeId").asString)
        assertEquals(0, lastSent(web, "smartPenConnect").get("isConnect").asInt)

        // The school has course-aware books: the button opens the courseware with them.
        val button = AppDriver.waitFor("courseware button") {
            list.requireView().findViewById<android.view.View>(R.id.floatActionButton).takeIf { it.isShown }
        }
        button.performClick()
        val aware = next(AwareMainActivity::class.java)
        assertEquals(routesBooks(), JsonParser.parseString(aware.getStringExtra("PARAM_BOOK_IDS")))

        // The page sends back the school year it shows; the homework it opens carries it.
        AppDriver.callFromPage(web, "schoolYearInfo", history)
        AppDriver.callFromPage(web, "toHomeworkDetail", homework("8004").toString())
        val detail = next(HomeworkDetailActivity::class.java)
        assertEquals(SchoolYearBean("2025-2026", "2025", true), detail.getParcelableExtra<SchoolYearBean>("schoolYearInfo"))
        AppDriver.callFromPage(web, "toQuestionList", homework("8004").toString())
        next(HomeworkReviewDetailActivity::class.java)

        // The page asks for the pen's screen; the teacher's bound pen there connects and the
        // homework page is told.
        AppDriver.callFromPage(web, "haveSmartPenPower", """{"isHaveSmartPenPower":true}""")
        val bound = JsonObject().apply { addProperty("penMac", "AA:BB:CC:DD:EE:01"); addProperty("type", 1) }
        AppDriver.backEnd.routes(PenRoutes::class.java).bound[user.getAsJsonObject("school").get("teacherId").asString] = bound
        BluetoothLEService.getCurrent().penInRange(Pen("AA:BB:CC:DD:EE:01", "BBBB01", 0, false))
        AppDriver.callFromPage(web, "toConnectSmartPenManage", "{}")
        start(PenMainActivity::class.java)
        AppDriver.waitFor("pen connected on the homework page") {
            AppDriver.sentToPage(web, "smartPenConnect").lastOrNull()?.takeIf { it == """{"isConnect":1}""" }
        }
    }

    private fun routesBooks(): JsonArray = HomeworkSteps.seed.getAsJsonObject("courseAwareBooks").getAsJsonArray("2001")

    @Test
    fun homeworkDetailIsShownToStudentsSwitchesClassAndOpensWhatItsPageAsks() = withShowPermission {
        val (_, listPage) = openHomeworkList()
        AppDriver.callFromPage(listPage, "toHomeworkDetail", homework("8001").toString())
        val detail = start(HomeworkDetailActivity::class.java)
        val web = startedPage(detail)
        assertEquals("$pages#/tHomeworkDetail", url(web))
        assertEquals("8001", lastSent(web, "loadHomeworkDetail").get("homeworkId").asString)
        assertTrue(AppDriver.texts(detail.window.decorView).contains(homework("8001").get("homeworkName").asString))

        // Shown to students as seeded: the eye hides it on the stand-in, and shows it again.
        val eye = AppDriver.waitFor("show switch") { detail.findViewById<ImageView>(R.id.iv_switch).takeIf { it.isShown } }
        assertEquals(R.drawable.homework_icon_open_eye, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        AppDriver.waitFor("hidden on the stand-in") { routes.homeworks.first { it.get("homeworkId").asString == "8001" }.takeIf { !it.get("isShowed").asBoolean } }
        AppDriver.waitFor("closed eye") { eye.takeIf { shadowOf(it.drawable).createdFromResId == R.drawable.homework_icon_close_eye } }

        // The page switches to the other class; the eye now works on that class's homework.
        AppDriver.callFromPage(web, "changeClass", homework("8002").toString())
        eye.performClick()
        AppDriver.waitFor("shown on the stand-in") { routes.homeworks.first { it.get("homeworkId").asString == "8002" }.takeIf { it.get("isShowed").asBoolean } }
        assertFalse(homework("8001").get("isShowed").asBoolean)

        // Each call of the page opens its screen or dialog.
        val question = """{"questionId":"q90011","questionVideo":"${AppDriver.server}/files/question-q90011.mp4"}"""
        AppDriver.callFromPage(web, "toQuestionVideo", question)
        assertEquals("${AppDriver.server}/files/question-q90011.mp4", next(PenVideoPlayerActivity::class.java).getStringExtra("videoUrl"))
        AppDriver.callFromPage(web, "toSimilar", question)
        assertEquals("q90011", next(HomeworkSimilarQuestionActivity::class.java).getStringExtra("questionId"))
        AppDriver.callFromPage(web, "toTypicalAnswers", question)
        val (_, typical) = dialog(detail, HomeworkCheckTypicalDialog::class.java)
        assertEquals("${pages}/#/sTypicalAnswer", url(typical))
        assertEquals("q90011", lastSent(typical, "loadTypical").get("questionId").asString)
        AppDriver.callFromPage(web, "toQuestionAnswer", question)
        val (_, answerPage) = dialog(detail, HomeworkQuestionDetailDialog::class.java)
        assertEquals("q90011", lastSent(answerPage, "loadQuestionAnswer").get("questionId").asString)
        AppDriver.callFromPage(web, "checkScore", homework("8001").toString())
        assertEquals("8001", next(HomeworkAchievementActivity::class.java).getStringExtra("homeworkId"))
        AppDriver.callFromPage(web, "toWKVideo", lectures().toString())
        assertEquals(lectures().getAsJsonArray("video").map { it.asJsonObject.get("videoUrl").asString },
            next(MicroLectureActivity::class.java).getParcelableExtra<Lectures>("microLectures")!!.video.map { it.videoUrl })
        AppDriver.callFromPage(web, "reviewReadOver", homework("8001").toString())
        next(HomeworkReviewDetailActivity::class.java)
        AppDriver.callFromPage(web, "toAbnormal", homework("8001").toString())
        next(AbnormalCardActivity::class.java)
        AppDriver.callFromPage(web, "toQuestionScoreDetail", homework("8001").toString())
        next(HomeworkCheckQuestionScoreActivity::class.java)
        AppDriver.callFromPage(web, "toReviewRead", homework("8001").toString())
        next(HomeworkReviewActivity::class.java)
        AppDriver.checkAllAnswered()
    }

    /**
     * The teacher's role may show homework to students (the menu code student_show_homework),
     * granted by the test alone for its run.
     */
    private fun withShowPermission(test: () -> Unit) {
        val homeworkMenu = AppDriver.backEnd.teacher("10001").getAsJsonArray("menus")
            .flatMap { it.asJsonObject.getAsJsonArray("children") }.first { it.asJsonObject.get("code").asString == "homework" }
            .asJsonObject.getAsJsonArray("children")
        val show = JsonObject().apply {
            addProperty("id", "211"); addProperty("name", "学生作业显示"); addProperty("code", "student_show_homework")
            add("children", JsonArray())
        }
        homeworkMenu.add(show)
        try {
            test()
        } finally {
            homeworkMenu.remove(show)
        }
    }
}
