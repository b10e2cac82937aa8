/*
 * Drives the app from its homework list into the scanned paper screen, the two answer-card views
 * and the similar-question screen. Each step calls a bridge handler on the current page and opens
 * the next activity with start(). It then checks the hash route in the web view's URL and the load
 * message sent to the new page. No schoolYearInfo call is made here, so the school year in
 * loadPaper has to come from the homework JSON itself.
 */
package com.solmevan.teacher.homework

import android.content.pm.ActivityInfo
import android.widget.TextView
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.HomeworkSteps.click
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.pages
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.url
import com.solmevan.teacher.homework.page.AbnormalCardActivity
import com.solmevan.teacher.homework.page.CheckCardActivity
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.HomeworkOriginalVolumeActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A scanned paper (H6), abnormal and scanned answer cards (H7) and similar questions (H9), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkPaperJobsTest {

    /**
     * Keeps the names in the JSON payloads and in the assertions the same for a given student id.
     */
    private fun student(id: String) = HomeworkSteps.studentName(id)

    @Test
    fun scannedPaperShowsTheStudentSwitchesStudentAndTurns() {
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "toQuestionList", homework("8801").toString())
        val questions = startedPage(start(HomeworkReviewDetailActivity::class.java))
        // The scanned paper opens for student 7001 on answer sheet as8001.
        AppDriver.callFromPage(questions, "checkPaper", """{"studentId":"7001","studentName":"${student("7001")}","answerSheetId":"as8001"}""")
        val paper = start(HomeworkOriginalVolumeActivity::class.java)
        val name = paper.findViewById<TextView>(R.id.tv_student_name)
        // The name label is checked before the web view is started, so it is set from what the
        // screen was opened with.
        assertEquals(student("7001"), name.text.toString())
        val web = startedPage(paper)
        assertEquals("$pages#/tNewCheckPaper", url(web))
        val load = lastSent(web, "loadPaper")
        assertEquals("7001", load.get("studentId").asString)
        assertEquals("8001", load.get("templateId").asString)
        // The expected schoolYear is read from homework 8801's own JSON, because the list never
        // got schoolYearInfo.
        assertEquals(homework("8801").get("schoolYear").asString, load.get("schoolYear").asString)

        // Tapping the name sends changeStudent carrying the current student, 7001.
        click(paper.window.decorView, R.id.tv_student_name)
        assertEquals("7001", lastSent(web, "changeStudent").get("studentId").asString)
        // The page picks another student, and the native name label follows it.
        AppDriver.callFromPage(web, "checkPaperSelectStudent", """{"studentName":"${student("7002")}"}""")
        assertEquals(student("7002"), name.text.toString())
        // isPortrait false must request landscape.
        AppDriver.callFromPage(web, "portraitOrLandscape", """{"isPortrait":false}""")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, paper.requestedOrientation)
        // cancelGJSuccess finishes the paper screen.
        AppDriver.callFromPage(web, "cancelGJSuccess", "{}")
        assertTrue(paper.isFinishing)
    }

    /** The detail page of homework 8001. */
    private fun openDetail(): BridgeWebView {
        val (_, list) = openHomeworkList()
        // The list opens the detail screen of homework 8801, whose page is returned started.
        AppDriver.callFromPage(list, "toHomeworkDetail", homework("8801").toString())
        return startedPage(start(HomeworkDetailActivity::class.java))
    }

    @Test
    fun answerCardsSwitchBetweenScannedAndAbnormalAndOpenAStudentCard() {
        val detail = openDetail()
        AppDriver.callFromPage(detail, "toAbnormal", homework("8801").toString())
        // The card screen opens on the scanned-card route first.
        val cards = start(AbnormalCardActivity::class.java)
        val web = startedPage(cards)
        assertEquals("$pages#/wx/teacherScanedCard", url(web))
        assertEquals("8801", lastSent(web, "loadStudentCard").get("homeworkId").asString)

        // The tab is tapped by its label text, which switches the same web view to the
        // abnormal-card route and sends loadAbnormalData.
        AppDriver.tap(cards.window.decorView, cards.getString(R.string.homework_abnormal_card))
        assertEquals("$pages#/wx/teacherAbnormalCard", url(web))
        assertEquals("8801", lastSent(web, "loadAbnormalData").get("homeworkId").asString)
        AppDriver.tap(cards.window.decorView, cards.getString(R.string.homework_scanned))
        assertEquals("$pages#/wx/teacherScanedCard", url(web))
        // The page got two loadStudentCard messages: one when it opened and one when the tab
        // switched back.
        assertEquals(2, AppDriver.sentToPage(web, "loadStudentCard").size)

        // toStudentCard opens the student's card screen, whose page gets studentId 7002.
        AppDriver.callFromPage(web, "toStudentCard", """{"studentId":"7002","answerSheetId":"as8001"}""")
        val card = start(CheckCardActivity::class.java)
        val cardPage = startedPage(card)
        assertEquals("$pages#/wx/tCheckCard", url(cardPage))
        assertEquals("7002", lastSent(cardPage, "loadCheckCard").get("studentId").asString)
    }

    @Test
    fun similarQuestionsOfAQuestion() {
        val detail = openDetail()
        // toSimilar carries only the questionId, and the similar-question page must get the same
        // id in loadSameQuestion.
        AppDriver.callFromPage(detail, "toSimilar", """{"questionId":"q802"}""")
        val similar = start(HomeworkSimilarQuestionActivity::class.java)
        val web = startedPage(similar)
        assertEquals("$pages#/tSimilarQuestion", url(web))
        assertEquals("q802", lastSent(web, "loadSameQuestion").get("questionId").asString)
        // The screen's title text is checked among the texts under its decor view.
        assertTrue(AppDriver.texts(similar.window.decorView).contains(similar.getString(R.string.homework_similar_question_test)))
    }
}
