/*
 * Walks the score screens from the app's start: the question list, the per-option scores, the
 * score sheet, its PDF export and the detail page's per-question scores. openQuestionList returns
 * the list page and the question page; openExport goes from the questions through the score sheet
 * to the export screen; exportGives answers the export page's exportPDF and returns the path the
 * app should have written. The two failure tests show that blank or non-Base64 file data leaves no
 * file and starts no viewer.
 */
package com.solmevan.teacher.homework

import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Base64
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.answer
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.homework.HomeworkSteps.click
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.pages
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.HomeworkSteps.url
import com.solmevan.teacher.homework.page.AchievementDeriveExcelActivity
import com.solmevan.teacher.homework.page.HomeworkAchievementActivity
import com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreActivity
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerActivity
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Scores (H8): per question, per option, the score sheet and its PDF export, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkScoreJobsTest {

    /**
     * The school year the list page sends; the option scores and the score sheet later expect its
     * schoolYearName.
     */
    private val year = """{"schoolYearName":"2026-2027","schoolYear":"2026","isHistory":false}"""

    /** A tiny PDF as the export page makes it. */
    private val pdf = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

    /** The question list of homework 8001, opened from the homework page. */
    private fun openQuestionList(): Pair<BridgeWebView, BridgeWebView> {
        // The fragment is dropped; only the list's page is needed to send bridge calls.
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "schoolYearInfo", year)
        // toQuestionList with homework 8801's JSON opens its question list.
        AppDriver.callFromPage(list, "toQuestionList", homework("8801").toString())
        return list to startedPage(start(HomeworkReviewDetailActivity::class.java))
    }

    /** The score sheet's export page, with the table the score sheet's page gave. */
    private fun openExport(questions: BridgeWebView): Pair<AchievementDeriveExcelActivity, BridgeWebView> {
        AppDriver.callFromPage(questions, "checkScore", homework("8801").toString())
        val sheet = start(HomeworkAchievementActivity::class.java)
        val sheetPage = startedPage(sheet)
        // The sheet's page is the tAchievement route on the mh5 host.
        assertEquals("$pages#/tAchievement", url(sheetPage))
        val load = lastSent(sheetPage, "loadAchievement")
        assertEquals("8801", load.get("homeworkId").asString)
        // The school year sent from the list page reaches the sheet's load data.
        assertEquals("2026-2027", load.get("schoolYearName").asString)
        // The sheet's export button asks its page for getScoreData; the answer gives one row,
        // student 7001 with score 92.
        click(sheet.window.decorView, R.id.tv_derive)
        answer(sheetPage, "getScoreData", """{"list":[{"studentName":"${HomeworkSteps.studentName("7001")}","score":92}]}""")
        // The export screen is started after the answer, so its intent carries the table from it.
        val export = start(AchievementDeriveExcelActivity::class.java)
        return export to startedPage(export)
    }

    /** The export page gives the file; the app writes it. */
    private fun exportGives(export: AchievementDeriveExcelActivity, page: BridgeWebView, fileData: String): File {
        // The export screen's own tv_derive asks its page for exportPDF; the answer gives a file
        // name and Base64 data.
        click(export.window.decorView, R.id.tv_derive)
        answer(page, "exportPDF", JsonObject().apply { addProperty("fileName", "成绩单-七年级1班.pdf"); addProperty("fileData", fileData) }.toString())
        // Under the external files root with the name the page gave; the file may not exist, which
        // the failure tests rely on.
        return File(export.getExternalFilesDir("/"), "成绩单-七年级1班.pdf")
    }

    @Test
    fun scoresShowPerQuestionAndOptionAndTheScoreSheetIsExportedAsPdf() {
        val (list, questions) = openQuestionList()
        // checkOption is sent an empty body, so the homework and template ids checked below come
        // from what the app already holds.
        AppDriver.callFromPage(questions, "checkOption", "{}")
        val options = startedPage(start(HomeworkOptionalQuestionAnswerActivity::class.java))
        assertEquals("$pages#/tCheckOptionScore", url(options))
        val option = lastSent(options, "loadOptionScore")
        assertEquals("8801", option.get("homeworkId").asString)
        assertEquals("8001", option.get("templateId").asString)
        assertEquals("2026-2027", option.get("schoolYearName").asString)

        val (export, exportPage) = openExport(questions)
        assertEquals("$pages#/tDeriveScore", url(exportPage))
        val table = lastSent(exportPage, "loadDeriveScore")
        assertEquals(92, table.getAsJsonArray("scoreData")[0].asJsonObject.get("score").asInt)
        assertEquals("8801", table.getAsJsonObject("homework").get("homeworkId").asString)
        // The export table also carries school 2001's name from the back end's data.
        assertEquals(AppDriver.backEnd.school("2001").get("schoolName").asString, table.get("schoolName").asString)
        val file = exportGives(export, exportPage, Base64.encodeToString(pdf, Base64.DEFAULT))
        assertArrayEquals(pdf, file.readBytes())
        // After writing, the app starts a screen to open the file; waitFor gets that intent.
        val opened = AppDriver.waitFor("PDF opened") { AppDriver.nextStarted() }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // A view intent typed as PDF, with no class named.
        assertEquals("application/pdf", opened.type)

        // The detail page's per-question scores, turned to landscape.
        AppDriver.callFromPage(list, "toHomeworkDetail", homework("8801").toString())
        // toHomeworkDetail on the list page opens the same homework's detail.
        val detail = startedPage(start(HomeworkDetailActivity::class.java))
        AppDriver.callFromPage(detail, "toQuestionScoreDetail", homework("8801").toString())
        val scores = start(HomeworkCheckQuestionScoreActivity::class.java)
        val scoresPage = startedPage(scores)
        assertEquals("$pages#/tCheckQuestionScore", url(scoresPage))
        assertEquals("8801", lastSent(scoresPage, "loadCheckQuestionScore").get("homeworkId").asString)
        // tv_switch_direction sets the screen's requested orientation to landscape.
        click(scores.window.decorView, R.id.tv_switch_direction)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, scores.requestedOrientation)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun anExportWithoutDataWritesNothing() {
        val (_, questions) = openQuestionList()
        val (export, page) = openExport(questions)
        // Whitespace-only data must not create the file.
        assertFalse(exportGives(export, page, "  ").exists())
        // null here means no viewer was asked for after the failed export.
        assertNull(AppDriver.nextStarted())
    }

    @Test
    fun anExportWithBrokenDataWritesNothing() {
        val (_, questions) = openQuestionList()
        val (export, page) = openExport(questions)
        // Data Base64 cannot decode must leave no file and start no viewer.
        assertFalse(exportGives(export, page, "@@not base64@@").exists())
        assertNull(AppDriver.nextStarted())
    }
}
