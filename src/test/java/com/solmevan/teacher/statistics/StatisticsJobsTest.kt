/*
 * Tests the Marking tab's statistics page through its bridge. statistics opens the page and plays
 * its start-up calls, dialog starts a picker's web page, exportPage opens the export screen, and
 * schoolYear builds the year the page would pick from the back end's school. Each test calls the
 * page's handlers with callFromPage, reads what the app sent with sent, and plays the page's
 * replies with answer. Screens started for a result are built with Robolectric from the captured
 * intent, and their results are delivered by hand.
 */
package com.solmevan.teacher.statistics

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.answer
import com.fenrilix.education.teacher.AppDriver.mount
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectDialog
import com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity
import com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity
import com.solmevan.teacher.statistics.page.StatisticsMainFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import teacherserver.TeacherServer
import java.io.File
import com.solmevan.teacher.main.R as MainR

/**
 * The teacher's homework statistics from the app's start: the Marking tab's
 * statistics page, its class and homework pickers, the landscape chart and the export. The web
 * pages do not run here: each test plays a page's start-up answers and calls through the bridge,
 * with the school, classes and homework of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobsTest {

    /**
     * Read afresh at each use, as are user and school.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The first teacher in the back end's data; its teacherId is what the pages must be given.
     */
    private val user: JsonObject
        get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    /**
     * The school is looked up by the user's schoolId; !! fails the test if the back end has none.
     */
    private val school: JsonObject get() = AppDriver.backEnd.school(user.getAsJsonObject("school").get("schoolId").asString)!!
    /**
     * The first homework of the homework.json seed, whose templateId and name the tests send.
     */
    private val homework = TeacherServer.seed("homework.json").getAsJsonArray("homeworks")[0].asJsonObject

    @Test
    fun statisticsPickClassesAndHomeworkForTheCharts() {
        val (page, web) = statistics(AppDriver.startLoggedIn())
        val year = schoolYear()
        // After selectSchoolYear, the app must send statisticsChartInit with the same year name
        // and grade.
        AppDriver.callFromPage(web, "selectSchoolYear", year.toString())
        val chart = sent(web, "statisticsChartInit")
        assertEquals(year.getString("schoolYearName"), chart.getString("schoolYearName"))
        assertEquals(year.getString("gradeId"), chart.getString("gradeId"))

        // The class picker gets the page's grade and classes; the classes confirmed go back to the page.
        val classes = school.getAsJsonArray("classes").map { it.asJsonObject }
        // The picker input the page would send: the grade, isHistory false, the year, every class
        // of the school, and its grades.
        val selection = JSONObject().put("gradeId", year.getString("gradeId")).put("isHistory", false)
            .put("schoolYearName", year.getString("schoolYearName"))
            .put("classData", JSONArray(classes.map { JSONObject().put("classId", it.get("classId").asString).put("className", it.get("className").asString) }))
            .put("gradeData", JSONArray(school.getAsJsonArray("grades").map { JSONObject(it.toString()) }))
        AppDriver.callFromPage(web, "toSelectClass", selection.toString())
        val picker = dialog<TeachingClassSelectDialog>(page, "#/selectClass")
        // Compared as parsed JSON, so key order does not matter.
        assertEquals(JsonParser.parseString(selection.toString()), JsonParser.parseString(sent(picker, "loadClassData").toString()))
        // loadClassFinish with a positive classCount lets the confirm button show; with 0 it stays
        // hidden.
        AppDriver.callFromPage(picker, "loadClassFinish", JSONObject().put("classCount", classes.size).toString())
        val dialogView = page.childFragmentManager.findFragmentByTag("selectClass")!!.requireView()
        // Confirm asks the picker page for its choice, which answer then gives as sureSelectClass.
        AppDriver.tap(dialogView, app.getString(R.string.statistics_confirm))
        // The choice keeps only the first class.
        val chosen = JSONObject(selection.toString()).put("classData", JSONArray().put(selection.getJSONArray("classData").get(0)))
        answer(picker, "sureSelectClass", chosen.toString())
        // The statistics page is refreshed with just that one class.
        assertEquals(chosen.getJSONArray("classData").toString(), sent(web, "refreshHomeworkStatistics").getJSONArray("classData").toString())
        // Passes when the picker fragment is gone or no longer added.
        assertTrue(page.childFragmentManager.findFragmentByTag("selectClass")?.isAdded != true)

        // The homework picker starts at the page's homework; the homework confirmed draws its chart.
        AppDriver.callFromPage(web, "toSelectHomework", JSONObject().put("templateId", homework.get("templateId").asString)
            .put("homeworkName", homework.get("homeworkName").asString).toString())
        val homeworkPicker = dialog<TeacherHomeworkSelectDialog>(page, "#/tSelectHomework")
        val init = sent(homeworkPicker, "selectHomeworkDataInit")
        assertEquals(homework.get("templateId").asString, init.getString("templateId"))
        // The homework picker also gets the teacher's id and the school year.
        assertEquals(user.getAsJsonObject("school").get("teacherId").asString, init.getString("teacherId"))
        assertEquals(year.getString("schoolYearName"), init.getString("schoolYearName"))
        val picked = JSONObject().put("templateId", homework.get("templateId").asString).put("homeworkName", homework.get("homeworkName").asString)
            .put("gradeId", homework.get("gradeId").asString).put("isSetScore", true)
        // Confirm is tapped first; the picker page's reply then comes as
        // ConfirmChoicesHomeworkData.
        AppDriver.tap(page.childFragmentManager.findFragmentByTag("selectHomework")!!.requireView(), app.getString(R.string.statistics_confirm))
        answer(homeworkPicker, "ConfirmChoicesHomeworkData", picked.toString())
        val refreshed = sent(web, "refreshChartData")
        assertEquals(homework.get("templateId").asString, refreshed.getString("templateId"))
        // isSetScore true reaches the page as the number 1.
        assertEquals(1, refreshed.getInt("isSetScore"))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun classPickerWithoutAClassHidesConfirm() {
        val (page, web) = statistics(AppDriver.startLoggedIn())
        val year = schoolYear()
        val selection = JSONObject().put("gradeId", year.getString("gradeId")).put("isHistory", false)
            .put("schoolYearName", year.getString("schoolYearName")).put("classData", JSONArray()).put("gradeData", JSONArray())
        AppDriver.callFromPage(web, "toSelectClass", selection.toString())
        val picker = dialog<TeachingClassSelectDialog>(page, "#/selectClass")
        AppDriver.callFromPage(picker, "loadClassFinish", JSONObject().put("classCount", 0).toString())
        val confirm = app.getString(R.string.statistics_confirm)
        // find gives null when no shown TextView holds the confirm label.
        assertTrue(AppDriver.find(page.childFragmentManager.findFragmentByTag("selectClass")!!.requireView()) {
            it is android.widget.TextView && it.text?.toString() == confirm && it.isShown
        } == null)
    }

    @Test
    fun landscapeChartSendsItsGradeAndHomeworkBack() {
        val main = AppDriver.startLoggedIn()
        val (page, web) = statistics(main)
        val year = schoolYear()
        val landscape = JSONObject().put("gradeSelected", year).put("gradeSelection", JSONArray().put(year))
            .put("homeworkSelected", JSONObject().put("templateId", homework.get("templateId").asString).put("homeworkName", homework.get("homeworkName").asString))
            .put("index", 0).put("isSetScore", true)
        // Takes every activity started for a result so far, so the waitFor below can only find the
        // one that toLandScape starts.
        while (shadowOf(main).nextStartedActivityForResult != null) continue
        AppDriver.callFromPage(web, "toLandScape", landscape.toString())
        val started = AppDriver.waitFor("landscape chart") { shadowOf(main).nextStartedActivityForResult }
        assertEquals(ScoreStatisticLandscapeActivity::class.java.name, started.intent.component?.className)
        // Robolectric does not start the screen itself, so it is built from the captured intent.
        val chart = Robolectric.buildActivity(ScoreStatisticLandscapeActivity::class.java, started.intent).setup().get()
        val chartWeb = AppDriver.bridge(chart.window.decorView)
        mount(chartWeb)
        assertEquals(homework.get("templateId").asString, sent(chartWeb, "landScapeStatisticsChartInit").getJSONObject("homeworkSelected").getString("templateId"))
        // Back asks the page for its choice, which goes back to the statistics page.
        chart.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        // A copy of the year with the second grade, to show that the page's choice on back wins
        // over what the chart opened with.
        val other = JSONObject(year.toString()).put("gradeId", school.getAsJsonArray("grades")[1].asJsonObject.get("gradeId").asString)
        answer(chartWeb, "back", JSONObject().put("gradeSelected", other).put("homeworkSelected",
            JSONObject().put("templateId", homework.get("templateId").asString).put("homeworkName", homework.get("homeworkName").asString).put("gradeId", "").put("isSetScore", false)).toString())
        // The chart ends as soon as the page answers back.
        assertTrue(chart.isFinishing)
        // Delivers the chart's result to the main screen; idling the main looper then lets the
        // result be handled before the refresh is read.
        shadowOf(main).receiveResult(started.intent, shadowOf(chart).resultCode, shadowOf(chart).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val refreshed = sent(web, "refreshChartData")
        assertEquals(other.getString("gradeId"), refreshed.getString("gradeId"))
        assertEquals(homework.get("templateId").asString, refreshed.getString("templateId"))
    }

    @Test
    fun landscapeBackKeyWaitsForThePagesChoice() {
        val main = AppDriver.startLoggedIn()
        val (_, web) = statistics(main)
        val year = schoolYear()
        val choice = JSONObject().put("templateId", homework.get("templateId").asString).put("homeworkName", homework.get("homeworkName").asString)
        while (shadowOf(main).nextStartedActivityForResult != null) continue
        AppDriver.callFromPage(web, "toLandScape", JSONObject().put("gradeSelected", year).put("homeworkSelected", choice).put("index", 0).put("isSetScore", true).toString())
        val chart = Robolectric.buildActivity(ScoreStatisticLandscapeActivity::class.java, AppDriver.waitFor("landscape chart") { shadowOf(main).nextStartedActivityForResult }.intent).setup().get()
        val chartWeb = AppDriver.bridge(chart.window.decorView)
        mount(chartWeb)
        // A whole press (down and up) leaves the screen open until the page answers with its choice.
        chart.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        chart.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        assertFalse(chart.isFinishing)
        // choice.put changes choice itself, adding gradeId and isSetScore.
        answer(chartWeb, "back", JSONObject().put("gradeSelected", year).put("homeworkSelected", choice.put("gradeId", "").put("isSetScore", false)).toString())
        assertTrue(chart.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chart).resultCode)
    }

    @Test
    fun exportWritesTheWorkbookTheExportPageGives() {
        val export = exportPage()
        // A few bytes whose content does not matter, only that they come back unchanged.
        val workbook = byteArrayOf(0x50, 0x4b, 0x03, 0x04, 1, 2, 3)
        // Share asks the export page for exportExcel; its answer carries the workbook as Base64
        // without line breaks.
        AppDriver.tap(export.window.decorView, app.getString(R.string.statistics_share))
        val web = AppDriver.bridge(export.window.decorView)
        answer(web, "exportExcel", JSONObject().put("excelData", Base64.encodeToString(workbook, Base64.NO_WRAP)).toString())
        // The bytes are written to 作业提交统计.xlsx in the app's external files directory.
        assertTrue(workbook.contentEquals(File(export.getExternalFilesDir("/"), "作业提交统计.xlsx").readBytes()))
    }

    @Test
    fun exportIgnoresBlankAndBrokenData() {
        val export = exportPage()
        val web = AppDriver.bridge(export.window.decorView)
        val file = File(export.getExternalFilesDir("/"), "作业提交统计.xlsx")
        // An empty string and one with a character outside the Base64 alphabet; neither may create
        // the file.
        for (data in listOf("", "not*base64")) {
            AppDriver.tap(export.window.decorView, app.getString(R.string.statistics_share))
            answer(web, "exportExcel", JSONObject().put("excelData", data).toString())
            assertFalse(file.exists())
        }
    }

    // ---------------------------------------------------------------- steps

    /** The Marking tab's statistics page, its page started. */
    private fun statistics(main: MainActivity): Pair<Fragment, BridgeWebView> {
        val shown = AppDriver.openMarking(main, MainR.string.main_statistic)
        // The statistics fragment is found among the shown fragment's siblings once it is visible.
        val page = AppDriver.waitFor("statistics page") { shown.parentFragmentManager.fragments.firstOrNull { it is StatisticsMainFragment && it.isVisible } }
        val web = AppDriver.bridge(page.requireView())
        assertEquals("${AppDriver.server}/mh5/#/teacherStatistics", shadowOf(web).lastLoadedUrl)
        // Start-up as the page plays it: h5mounted, then the replies to requestConfig and
        // configUserInfo; the user info must carry the signed-in teacher's id.
        AppDriver.callFromPage(web, "h5mounted", "{}")
        answer(web, "requestConfig")
        val info = JSONObject(answer(web, "configUserInfo"))
        assertEquals(user.getAsJsonObject("school").get("teacherId").asString, info.getString("teacherId"))
        // The page counts as loaded once the app has sent loadHomeworkStatistics.
        AppDriver.waitFor("statistics loaded") { AppDriver.sentToPage(web, "loadHomeworkStatistics").firstOrNull() }
        return page to web
    }

    /** The export page the statistics page opens with its data. */
    private fun exportPage(): Activity {
        val (_, web) = statistics(AppDriver.startLoggedIn())
        val data = JSONObject().put("templateId", homework.get("templateId").asString).put("schoolYearName", schoolYear().getString("schoolYearName"))
        AppDriver.callFromPage(web, "exportHomeworkStatistics", data.toString())
        // Started intents without a component are skipped, so the first explicit one must be the
        // export screen.
        val intent = AppDriver.waitFor("export page") { generateSequence { AppDriver.nextStarted() }.firstOrNull { it.component != null } }
        assertEquals(ExportHomeworkStatisticsActivity::class.java.name, intent.component?.className)
        val export = Robolectric.buildActivity(ExportHomeworkStatisticsActivity::class.java, intent).setup().get()
        val exportWeb = AppDriver.bridge(export.window.decorView)
        assertEquals("${AppDriver.server}/mh5/#/tExportHomeworkStatistics", shadowOf(exportWeb).lastLoadedUrl)
        mount(exportWeb)
        // The export page must get back exactly the data the statistics page sent.
        assertEquals(JsonParser.parseString(data.toString()), JsonParser.parseString(sent(exportWeb, "loadExportHomeworkStatistics").toString()))
        return export
    }

    /** The school's current year with its first grade, as the page picks it. */
    private fun schoolYear(): JSONObject {
        // Always the first year and the first grade, matching what the tests expect the page to
        // pick.
        val year = school.getAsJsonArray("years")[0].asJsonObject
        val grade = school.getAsJsonArray("grades")[0].asJsonObject
        // schoolYearGradeId is filled with the grade's id as well.
        return JSONObject().put("gradeId", grade.get("gradeId").asString).put("gradeName", grade.get("gradeName").asString)
            .put("isHistory", year.get("isHistory").asBoolean).put("schoolId", school.get("schoolId").asString)
            .put("schoolYearGradeId", grade.get("gradeId").asString).put("schoolYearName", year.get("schoolYearName").asString)
            .put("startTime", year.get("startTime").asString).put("endTime", year.get("endTime").asString).put("state", year.get("state").asString)
    }

    /** The picker the page opened (by its tag), its page started. */
    private inline fun <reified T : Fragment> dialog(page: Fragment, route: String): BridgeWebView {
        // Waits until a child fragment of type T has a view, then takes the bridge web view inside
        // it.
        val view: View = AppDriver.waitFor("${T::class.java.simpleName}") { page.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view }
        val web = AppDriver.bridge(view)
        // The picker must load its own route on the driver's server before it is mounted.
        assertEquals("${AppDriver.server}/mh5/$route", shadowOf(web).lastLoadedUrl)
        mount(web)
        return web
    }

}
