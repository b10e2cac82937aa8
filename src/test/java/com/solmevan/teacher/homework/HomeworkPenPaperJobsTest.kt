/*
 * Opens the live pen paper from the question list through smartCheckPaper for student 7001 of
 * homework 8801. The screen is built from next()'s intent, so the controller can recreate it.
 * Expected counts and names come from penTemplate("8001") and from school 2001's data rather than
 * fixed numbers. The progress test adds a track to PenRoutes and moves the main looper past ten
 * seconds so that the refresh shows it. The class is changed through the floating layout,
 * SelectCorrectionClassDialog and the markedClasses map.
 */
package com.solmevan.teacher.homework

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrilix.education.teacher.AppDriver
import com.google.gson.JsonObject
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.next
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.studentName
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import teacherserver.PenRoutes
import java.time.Duration

/**
 * The live original paper of a pen homework (H5), from the app's start: the students and their pages, the marking
 * progress refreshed every 10 s, and another class. (The strokes the pen writes on it live are PenJobsTest's, pen part.)
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkPenPaperJobsTest {

    /**
     * All texts found under the paper's decor view, as a list that assertions search for exact
     * strings.
     */
    private fun texts(paper: HomeworkPenOriginalVolumeActivity) = AppDriver.texts(paper.window.decorView)

    /** The class dialog the paper shows: a class is picked and confirmed. */
    private fun pickClass(paper: HomeworkPenOriginalVolumeActivity, classId: String) {
        // Waits until the class dialog fragment exists and has a view.
        val dialog = AppDriver.waitFor("class dialog") {
            paper.supportFragmentManager.fragments.filterIsInstance<SelectCorrectionClassDialog>().firstOrNull()?.view
        }
        // The row label is the grade name followed by the class name. The class is found by
        // classId in school 2001, and its grade by an equal gradeId. For class 602, that is its
        // grade's name joined to its class name.
        val item = dialog.rootView.let { root ->
            val bean = AppDriver.backEnd.school("2001").getAsJsonArray("classes").first { it.asJsonObject.get("classId").asString == classId }.asJsonObject
            val grade = AppDriver.backEnd.school("2001").getAsJsonArray("grades").first { it.asJsonObject.get("gradeId") == bean.get("gradeId") }
            grade.asJsonObject.get("gradeName").asString + bean.get("className").asString
        }
        AppDriver.tap(dialog.rootView, item)
        // pen_sure confirms the picked class.
        AppDriver.tap(dialog.rootView, paper.getString(com.solmevan.teacher.pen.R.string.pen_sure))
    }

    /** The question list of homework 8801 opens the live pen paper of student 7001. */
    private fun paperScreen(): ActivityController<HomeworkPenOriginalVolumeActivity> {
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "schoolYearInfo", """{"schoolYearName":"2026-2027","schoolYear":"2026","isHistory":false}""")
        AppDriver.callFromPage(list, "toQuestionList", homework("8801").toString())
        val questions = startedPage(start(HomeworkReviewDetailActivity::class.java))
        // Unlike the question-list test's helper, this adds no classId to the homework.
        val smart = JsonObject().apply { add("homework", homework("8801")); add("student", JsonObject().apply { addProperty("studentId", "7001") }) }
        AppDriver.callFromPage(questions, "smartCheckPaper", smart.toString())
        return Robolectric.buildActivity(HomeworkPenOriginalVolumeActivity::class.java, next(HomeworkPenOriginalVolumeActivity::class.java)).setup()
    }

    @Test
    fun livePenPaperFollowsStudentsPagesClassesAndTheMarkingProgress() {
        val paper = paperScreen().get()

        // The student of the page, the next one, and nothing marked yet on the page (3 questions) or in all (5).
        val template = HomeworkSteps.penTemplate("8001")
        // onPage is the size of the first page's question array, and all is the sum over every
        // page's array. For pages of 3 and 2 questions, onPage is 3 and all is 5.
        val onPage = template.getAsJsonArray("questions")[0].asJsonArray.size()
        val all = template.getAsJsonArray("questions").sumOf { it.asJsonArray.size() }
        AppDriver.waitFor("student and progress") {
            // Totals show with a leading slash, and "0" is the marked count before any track
            // exists.
            texts(paper).takeIf { it.containsAll(listOf(studentName("7001"), studentName("7002"), "0", "/$onPage", "/$all")) }
        }

        // The teacher's marks on the student's first page reach the stand-in; the 10-second refresh shows them.
        val firstPage = template.getAsJsonObject("pages").getAsJsonArray("7001")[0].asLong
        // The teacher id comes from teacher 10001's school, so that the track is attributed to the
        // teacher who is logged in.
        val teacherId = AppDriver.backEnd.teacher("10001").getAsJsonObject("user").getAsJsonObject("school").get("teacherId").asString
        AppDriver.backEnd.routes(PenRoutes::class.java).tracks.add(JsonObject().apply {
            addProperty("pageId", firstPage); addProperty("paperType", template.get("paperType").asInt)
            addProperty("teacherId", teacherId); addProperty("studentId", "7001")
            // A single track point with sequence 1.
            addProperty("x", 30f); addProperty("y", 20f); addProperty("dataTimestamp", 1_788_000_000_000L); addProperty("sequence", 1)
        })
        // Eleven seconds covers one full ten-second refresh period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The refreshed counts are plain numbers, unlike the slashed totals. Two texts equal to
        // onPage show that the refresh counted the page's questions as marked.
        AppDriver.waitFor("progress refreshed") { texts(paper).takeIf { it.count { text -> text == "$onPage" } == 2 } }

        // The next student, then the second page of that student.
        AppDriver.tap(paper.window.decorView, studentName("7002"))
        // The name label must switch to student 7002.
        AppDriver.waitFor("next student") { paper.findViewById<TextView>(R.id.tv_student_name).text.toString().takeIf { it == studentName("7002") } }
        // At least two page codes must be laid out before position 1 can be clicked; the !! fails
        // the test otherwise.
        val codes = AppDriver.waitFor("page codes") { paper.findViewById<RecyclerView>(R.id.rv_pageCode)?.takeIf { it.childCount > 1 } }
        codes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_code).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val second = template.getAsJsonArray("questions")[1].asJsonArray.size()
        // The second page's total, "/second", must now be shown.
        AppDriver.waitFor("second page's questions") { texts(paper).takeIf { "/$second" in it } }

        // Another class: the paper is bound to it and its students are listed.
        AppDriver.find(paper.window.decorView) { it is DragFloatActionRelativeLayout }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pickClass(paper, "602")
        // Picking class 602 must record it in markedClasses under template 8001.
        AppDriver.waitFor("paper bound to the other class") { AppDriver.backEnd.routes(PenRoutes::class.java).markedClasses["8001"]?.takeIf { it == "602" } }
        val className = AppDriver.backEnd.school("2001").getAsJsonArray("classes").first { it.asJsonObject.get("classId").asString == "602" }.asJsonObject.get("className").asString
        // The class is matched by suffix, because the shown text can carry the grade name in
        // front.
        AppDriver.waitFor("the other class shown") { texts(paper).takeIf { it.any { text -> text.endsWith(className) } } }
        paper.findViewById<View>(R.id.tv_student_name).performClick()
        // Tapping the name opens the student list, and the looper then runs for a second so the
        // list can load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val students = paper.findViewById<RecyclerView>(R.id.rv_student)
        AppDriver.waitFor("the other class's students") {
            // takeIf turns false into null, so waitFor keeps trying until both students of class
            // 602 are listed.
            listOf("7004", "7005").all { id -> AppDriver.find(students) { it is TextView && it.text.toString() == studentName(id) } != null }.takeIf { it }
        }
        // The test ends with checkAllAnswered.
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theClassDialogComesBackWhenThePaperIsRecreated() {
        val screen = paperScreen()
        val paper = screen.get()
        // Waits for the first student so that the screen has loaded before the dialog opens.
        AppDriver.waitFor("student") { texts(paper).takeIf { studentName("7001") in it } }
        AppDriver.find(paper.window.decorView) { it is DragFloatActionRelativeLayout }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.waitFor("class dialog") { paper.supportFragmentManager.fragments.filterIsInstance<SelectCorrectionClassDialog>().firstOrNull()?.view }
        // Turned while the dialog shows: the system recreates the paper and the dialog, which still closes.
        val again = screen.recreate().get()
        val dialog = AppDriver.waitFor("class dialog again") { again.supportFragmentManager.fragments.filterIsInstance<SelectCorrectionClassDialog>().firstOrNull()?.view }
        // Tapping the restored dialog's pen_cancel label must remove it from the new activity's
        // fragments.
        AppDriver.tap(dialog.rootView, again.getString(com.solmevan.teacher.pen.R.string.pen_cancel))
        AppDriver.waitFor("class dialog closed") { again.takeIf { it.supportFragmentManager.fragments.none { f -> f is SelectCorrectionClassDialog } } }
    }
}
