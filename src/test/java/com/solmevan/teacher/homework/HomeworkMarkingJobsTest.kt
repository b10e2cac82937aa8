/*
 * Drives the teacher app under Robolectric from its homework list into the marking screen and the
 * question list, and checks each screen's response to bridge calls made by handler name. The
 * assertions read the JSON each screen sends back to its page, the extras of the activities it
 * starts, toasts, result codes and the requested orientation. markingScreen and openQuestionList
 * both begin the same way: the list page gets the school year first, and then a navigation call
 * names homework 8801. Tests that recreate a screen build it from the intent next() returns, so
 * that they hold its ActivityController. The other tests use start() and keep only the activity.
 */
package com.solmevan.teacher.homework

import android.app.Activity
import android.content.pm.ActivityInfo
import android.widget.EditText
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.answer
import com.fenrilix.education.teacher.AppDriver.callAndWait
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.homework.HomeworkSteps.click
import com.solmevan.teacher.homework.HomeworkSteps.dialog
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.next
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.pages
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.url
import com.solmevan.teacher.homework.HomeworkSteps.windows
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog
import com.solmevan.teacher.homework.dialog.HomeworkHelpDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.page.AbnormalCardActivity
import com.solmevan.teacher.homework.page.HomeworkAchievementActivity
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerActivity
import com.solmevan.teacher.homework.page.HomeworkOriginalVolumeActivity
import com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity
import com.solmevan.teacher.homework.page.HomeworkReviewActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.pen.bean.ClassBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Marking online (H3) and a homework's question list with its marking progress (H4), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkMarkingJobsTest {

    /**
     * Sent as schoolYearInfo before the list opens anything. The marking test expects this
     * schoolYearName in loadReadOver, so the call order matters.
     */
    private val year = """{"schoolYearName":"2026-2027","schoolYear":"2026","isHistory":false}"""

    /** The question the marking page moves to, as the page sends it. */
    private val question = """{"questionId":"q802","questionNumber":"2","studentId":"7001","studentName":"张伟"}"""

    /** List, detail, then marking by question from the detail page. */
    private fun openMarking(): Pair<HomeworkReviewActivity, BridgeWebView> {
        // Only the set-up activity is kept, because openMarking's tests never recreate the screen.
        val review = markingScreen().get()
        return review to startedPage(review)
    }

    /** The marking screen (openMarking's), as the system holds it. */
    private fun markingScreen(): ActivityController<HomeworkReviewActivity> {
        val (_, list) = openHomeworkList()
        // This must come before toHomeworkDetail, so that the school year reaches the detail and
        // marking pages.
        AppDriver.callFromPage(list, "schoolYearInfo", year)
        AppDriver.callFromPage(list, "toHomeworkDetail", homework("8801").toString())
        val detail = startedPage(start(HomeworkDetailActivity::class.java))
        // A fresh homework object with isByQuestion and questionId q801 added. The by-question
        // flag is what the title assertion in the marking test relies on.
        val byQuestion = homework("8801").apply { addProperty("isByQuestion", true); addProperty("questionId", "q801") }
        AppDriver.callFromPage(detail, "toReviewRead", byQuestion.toString())
        // The activity is built from the intent that next() returns instead of with start(), so
        // the caller gets the controller and can call recreate().
        return Robolectric.buildActivity(HomeworkReviewActivity::class.java, next(HomeworkReviewActivity::class.java)).setup()
    }

    /** The comment box (a popup) gets the text and is confirmed. */
    private fun comment(text: String, prefilled: String?) {
        // The block returns null until some window holds an EditText with the base module's edit
        // id. Windows are searched from the last one back, so the most recently added popup is
        // found first.
        val box = AppDriver.waitFor("comment box") {
            // The popup's own decor is a separate id namespace, so the views are looked up one by one.
            windows().asReversed().firstNotNullOfOrNull { AppDriver.find(it) { v -> v is EditText && v.id == com.solmevan.teacher.base.R.id.edit } as EditText? }
        }
        // A null prefill is compared as an empty string. The first comment box must open empty,
        // and the second must show the comment passed through changeComment.
        assertEquals(prefilled.orEmpty(), box.text.toString())
        box.setText(text)
        // The confirm button is looked up under the box's own root view, so it belongs to the same
        // popup; the !! fails the test if it is absent.
        AppDriver.find(box.rootView) { it.id == com.solmevan.teacher.base.R.id.tv_confirm }!!.performClick()
        // Runs the work that the confirm click posted, so that lastSent sees addCommentToH5
        // afterwards.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun markingOnlineSendsCommentsKeepsScoreSettingsAndOpensItsMenu() {
        val (review, web) = openMarking()
        // The marking page is the pages base plus its hash route.
        assertEquals("$pages#/tReadOver", url(web))
        val load = lastSent(web, "loadReadOver")
        assertEquals("8801", load.getAsJsonObject("question").get("homeworkId").asString)
        // isSetScore is sent as the number 1, not as a boolean.
        assertEquals(1, load.get("isSetScore").asInt)
        assertEquals("2026-2027", load.get("schoolYearName").asString)
        assertEquals("3001", load.get("teacherId").asString)
        // The header (title, question or student picked) shows as the orientation flag says.
        val head = review.findViewById<android.view.View>(R.id.rl_head)
        val title = review.getString(R.string.homework_assignment_by_question)
        // find returns a view only when some TextView in the header carries the by-question title,
        // so a null result means the flag was not applied.
        assertTrue(AppDriver.find(head) { it is android.widget.TextView && it.text.toString() == title } != null)
        AppDriver.callFromPage(web, "changeQuestionOrStudent", question)
        // The label is built from the questionNumber "2" in the question JSON, not from its
        // questionId.
        assertEquals("第2题", review.findViewById<android.widget.TextView>(R.id.tv_switch_student).text.toString())

        // Comments typed in the comment box go to the page.
        AppDriver.callFromPage(web, "addComment", "{}")
        comment("书写工整", null)
        assertEquals("书写工整", lastSent(web, "addCommentToH5").get("comment").asString)
        // changeComment carries the existing comment, so the next box opens filled with it and
        // then gets replaced.
        AppDriver.callFromPage(web, "changeComment", """{"comment":"书写工整"}""")
        comment("步骤完整", "书写工整")
        assertEquals("步骤完整", lastSent(web, "addCommentToH5").get("comment").asString)

        // Menu 0: the question's score setting; what its page confirms is kept for the question.
        AppDriver.callFromPage(web, "setWithIndex", """{"index":0}""")
        val (settingDialog, settingPage) = dialog(review, HomeworkAssignmentSettingDialog::class.java)
        assertEquals("$pages#/tSetScore", url(settingPage))
        // The dialog gets q802, the question picked through changeQuestionOrStudent, not q801 from
        // the detail page's call.
        assertEquals("q802", lastSent(settingPage, "loadSetScore").getAsJsonObject("question").get("questionId").asString)
        click(settingDialog.requireView(), R.id.tv_head)
        val setting = """{"scoreMode":2,"autoSubmit":true,"isAddScore":false,"scores":[{"score":1.0,"isSelect":true,"isHot":false}],"stepScore":0.5}"""
        // The setting page's finishSetScore call is answered with this setting.
        answer(settingPage, "finishSetScore", setting)
        // The setting is compared as parsed JSON, so formatting and key order of the forwarded
        // refreshScore message do not matter.
        assertEquals(JsonParser.parseString(setting), lastSent(web, "refreshScore"))
        // The dialog counts as closed once it has no dialog or is no longer added.
        AppDriver.waitFor("setting dialog closed") { settingDialog.takeIf { it.dialog == null || !it.isAdded } }
        // callAndWait returns the handler's reply. Asking changeQuestion for q802 returns the
        // setting just confirmed, which shows that it is kept per question.
        assertEquals(JsonParser.parseString(setting), JsonParser.parseString(callAndWait(web, "changeQuestion", question)))

        // Menu 1: the student's whole paper; 2: the question; 4: help; 3 turns the screen.
        AppDriver.callFromPage(web, "setWithIndex", """{"index":1,"templateId":"8001","schoolYearName":"2026-2027","question":{"answerSheetId":"as8001"}}""")
        val (_, paper) = dialog(review, com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperDialog::class.java)
        assertEquals("as8001", lastSent(paper, "loadHomeworkCard").get("answerSheetId").asString)
        AppDriver.callFromPage(web, "setWithIndex", """{"index":2,"question":{"questionId":"q802"}}""")
        val (_, detailPage) = dialog(review, HomeworkQuestionDetailDialog::class.java)
        assertEquals("q802", lastSent(detailPage, "loadQuestionAnswer").get("questionId").asString)
        AppDriver.callFromPage(web, "setWithIndex", """{"index":4}""")
        // The help dialog is found by its fragment tag, "help".
        val help = AppDriver.waitFor("help") { review.supportFragmentManager.findFragmentByTag("help") as? HomeworkHelpDialog }
        assertEquals("https://m.homework.example/audio/#/public/helperInfo", url(AppDriver.bridge(help.requireView())))
        AppDriver.callFromPage(web, "setWithIndex", """{"index":3}""")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, review.requestedOrientation)

        // The page closes marking as done.
        AppDriver.callFromPage(web, "cancelPY", """{"type":1}""")
        assertTrue(review.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theScoreSettingComesBackWhenTheScreenIsRecreated() {
        // The controller is kept so that the screen can be recreated later in the test.
        val screen = markingScreen()
        val web = startedPage(screen.get())
        // This picks q802, which the recreated dialog must load again.
        AppDriver.callFromPage(web, "changeQuestionOrStudent", question)
        AppDriver.callFromPage(web, "setWithIndex", """{"index":0}""")
        dialog(screen.get(), HomeworkAssignmentSettingDialog::class.java)
        // A moment on the screen: it lays out its bars 100 ms after it opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Turned while the setting shows: the system recreates the screen and its dialog, whose page gets the question again.
        val (_, settingPage) = dialog(screen.recreate().get(), HomeworkAssignmentSettingDialog::class.java)
        // After recreation, the dialog's page still gets q802 in loadSetScore, so the picked
        // question survives the rebuild.
        assertEquals("q802", lastSent(settingPage, "loadSetScore").getAsJsonObject("question").get("questionId").asString)
    }

    @Test
    fun aBlankCommentIsNotSent() {
        val (_, web) = openMarking()
        AppDriver.callFromPage(web, "addComment", "{}")
        // A comment made only of spaces counts as blank.
        comment("   ", null)
        // No addCommentToH5 message at all may reach the page.
        assertTrue(AppDriver.sentToPage(web, "addCommentToH5").isEmpty())
    }

    /** The list page opens the question list of a homework. */
    private fun openQuestionList(): Pair<HomeworkReviewDetailActivity, BridgeWebView> {
        // The same opening as markingScreen: the school year comes first, then the navigation
        // call.
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "schoolYearInfo", year)
        AppDriver.callFromPage(list, "toQuestionList", homework("8801").toString())
        val questions = start(HomeworkReviewDetailActivity::class.java)
        return questions to startedPage(questions)
    }

    /** The page's smartCheckPaper for a student of a class, on a homework's paper. */
    private fun smartCheckPaper(classId: String, studentId: String, homeworkId: String = "8801"): String {
        // Builds {"homework":{…,"classId":classId},"student":{"studentId":studentId}}, adding the
        // class to a copy of the homework JSON.
        val paper = homework(homeworkId).apply { addProperty("classId", classId) }
        return JsonObject().apply {
            add("homework", paper)
            add("student", JsonObject().apply { addProperty("studentId", studentId) })
        }.toString()
    }

    @Test
    fun questionListOpensMarkingThePapersScoresAndTheLivePenPaper() {
        val (questions, web) = openQuestionList()
        assertEquals("$pages#/tReviewQuestion", url(web))
        assertEquals("8801", lastSent(web, "loadHomeworkQuestion").get("homeworkId").asString)
        // The question list's header shows the homework's name.
        assertTrue(AppDriver.texts(questions.window.decorView).contains(homework("8801").get("homeworkName").asString))
        // Tapping the switch-student view sends readOverByStudent for the same homework.
        click(questions.window.decorView, R.id.tv_switch_student)
        assertEquals("8801", lastSent(web, "readOverByStudent").get("homeworkId").asString)

        // The student's pen pages on the stand-in open the live pen paper of the first page.
        AppDriver.callFromPage(web, "smartCheckPaper", smartCheckPaper("601", "7001"))
        // The pen paper activity must be the next one started; its intent is checked below.
        val pen = next(HomeworkPenOriginalVolumeActivity::class.java)
        val pages = HomeworkSteps.penTemplate("8001").getAsJsonObject("pages").getAsJsonArray("7001")
        // The papeId extra (spelled as the screen reads it) must equal the first page id listed
        // for student 7001 in template 8001's pages. The 0 default makes a missing extra fail.
        assertEquals(pages[0].asLong, pen.getLongExtra("papeId", 0))
        assertEquals("601", pen.getStringExtra("classId"))
        val classes = JsonParser.parseString(pen.getStringExtra("classList")).asJsonArray.map { it.asJsonObject.get("classId").asString }
        // classList is a JSON array of class objects, and the test expects the ids 601 and 602 in
        // that order.
        assertEquals(listOf("601", "602"), classes)

        val student = """{"studentId":"7001","studentName":"张伟"}"""
        // toReadOver starts the marking screen, and checkPaper with the same student starts the
        // scanned paper screen.
        AppDriver.callFromPage(web, "toReadOver", student)
        next(HomeworkReviewActivity::class.java)
        AppDriver.callFromPage(web, "checkPaper", student)
        next(HomeworkOriginalVolumeActivity::class.java)
        AppDriver.callFromPage(web, "checkScore", homework("8801").toString())
        // checkScore passes the homework id on to the achievement screen.
        assertEquals("8801", next(HomeworkAchievementActivity::class.java).getStringExtra("homeworkId"))
        // Marking and the option table share a double-tap filter: the page's tap goes through once half a second is past.
        val options = AppDriver.waitFor("option table") { AppDriver.callFromPage(web, "checkOption", "{}"); AppDriver.nextStarted() }
        assertEquals(HomeworkOptionalQuestionAnswerActivity::class.java.name, options.component?.className)
        // The option table gets the homework's template id, 8001.
        assertEquals("8001", options.getStringExtra("templateId"))
        AppDriver.callFromPage(web, "toAbnormal", homework("8801").toString())
        next(AbnormalCardActivity::class.java)
        // The test ends with checkAllAnswered, after every bridge exchange it started.
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theQuestionListTurnedLoadsItsHomeworkAgain() {
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "schoolYearInfo", year)
        AppDriver.callFromPage(list, "toQuestionList", homework("8801").toString())
        // Built from next()'s intent, so that the question list can be recreated.
        val questions = Robolectric.buildActivity(HomeworkReviewDetailActivity::class.java, next(HomeworkReviewDetailActivity::class.java)).setup()
        startedPage(questions.get())
        val turned = startedPage(questions.recreate().get())
        // The recreated screen's new web view must receive loadHomeworkQuestion for 8801 again.
        assertEquals("8801", lastSent(turned, "loadHomeworkQuestion").get("homeworkId").asString)
    }

    @Test
    fun aClassWithoutStudentsShowsNoClass() {
        val (questions, web) = openQuestionList()
        // Class 699 is sent with student 7001, so the class carries no students for this paper.
        AppDriver.callFromPage(web, "smartCheckPaper", smartCheckPaper("699", "7001"))
        // The homework_no_class string is expected as the latest toast.
        assertEquals(questions.getString(R.string.homework_no_class), AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.toString() })
        // The check passes when nothing was started or something other than the pen paper was,
        // because a null className is not equal to the pen paper's name.
        assertFalse(AppDriver.nextStarted()?.component?.className == HomeworkPenOriginalVolumeActivity::class.java.name)
    }

    @Test
    fun aStudentWithoutPenPagesShowsNoStudent() {
        val (questions, web) = openQuestionList()
        // The personal homework's paper is one student's only.
        AppDriver.callFromPage(web, "smartCheckPaper", smartCheckPaper("601", "7002", "8803"))
        assertEquals(questions.getString(R.string.homework_class_no_student), AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.toString() })
        assertFalse(AppDriver.nextStarted()?.component?.className == HomeworkPenOriginalVolumeActivity::class.java.name)
    }
}
