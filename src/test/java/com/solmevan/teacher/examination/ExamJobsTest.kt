/*
 * Runs the teacher app's exam features end to end under Robolectric, from a logged-in start
 * through the Marking tab's exam page to every screen that page opens, with TeacherServer serving
 * exam.json and AppDriver playing each web page's side of the JS bridge. Helpers such as home,
 * taskDetail, quality, reportDetail and batchExport walk the app to one screen. From there, open
 * starts whichever activity the app asked for and mounts its page. sent and answer read what the
 * app handed that page, and page makes the page's own HTTP calls with the accessToken from its
 * config. The tests share static state that outlives Robolectric's application (the settings
 * database and FileProvider's cache), so freshInstall must reset it before each test.
 */
package com.solmevan.teacher.examination

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import android.widget.TextView
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.answer
import com.fenrilix.education.teacher.AppDriver.callAndWait
import com.fenrilix.education.teacher.AppDriver.mount
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.pen.page.PenFileShareActivity
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import com.solmevan.teacher.examination.h5.page.ExamLaunchFragment
import com.solmevan.teacher.examination.db.room.QuestionH5SettingDatabase
import com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingDialog
import com.solmevan.teacher.examination.h5.page.marking.page.ExamCheckOriginalPaperActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingHelpActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskDetailActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskQuestionReviewActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskSettingActivity
import com.solmevan.teacher.examination.h5.page.marking.page.ExamQuestionAnswerActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityDetailActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityOnlyActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingStatisticDetailActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamQuestionProgressActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamTeacherProgressActivity
import com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressActivity
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamAnalysisSearchActivity
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckQuestionAnswerActivity
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckTypicalActivity
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCommentsActivity
import com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportActivity
import com.solmevan.teacher.examination.page.performance.reports.ExamCardActivity
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreStudentDetailsActivity
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormDetailH5Activity
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity
import com.solmevan.teacher.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import teacherserver.ExamRoutes
import teacherserver.TeacherServer
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import com.solmevan.teacher.main.R as MainR

/**
 * The exam jobs from the app's start: the Marking tab's exam page and the screens its
 * page opens, against the stand-in (ExamRoutes, exam.json). The web pages do not run here: each
 * test plays a page's start-up answers and calls through the bridge, and its reads on the stand-in
 * with the token the app handed it.
 */
@RunWith(RobolectricTestRunner::class)
class ExamJobsTest {

    /** A screen the app started, with its page's bridge and the config the app sent the page. */
    class Screen<T : Activity>(val controller: ActivityController<T>, val intent: Intent, val web: BridgeWebView, val config: JSONObject) {
        /**
         * This is a getter rather than a stored value, so after controller.recreate() it returns
         * the new instance the controller holds.
         */
        val activity: T get() = controller.get()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The seed is the data exactly as exam.json holds it; expected values come from it, while user
     * reads the server's live data.
     */
    private val seed = TeacherServer.seed("exam.json")
    /**
     * The first teacher of the server's data; every check of who is logged in compares what the
     * app sent with this user object.
     */
    private val user: JsonObject
        get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    private val school: JsonObject get() = user.getAsJsonObject("school")

    /**
     * A fresh install: the marking settings store and the file provider's folders of an earlier
     * test (kept in static fields, which outlive Robolectric's application) are not this app's.
     */
    @Before
    fun freshInstall() {
        // Without this release, the settings store would still hold the earlier test's rows, and
        // markPapersWithTheSettingDialog expects defaults while nothing is stored.
        QuestionH5SettingDatabase.release()
        // sCache is a static map in FileProvider; clearing it makes the next content URI resolve
        // against this test's application folders.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    // ---------------------------------------------------------------- E1 exam home

    @Test
    fun examHomeGetsTheTeacherAndOpensEachScreen() {
        val main = AppDriver.startLoggedIn()
        val (web, config) = home(main)
        // The first call the page makes, read as what the app sent it: the teacher's role, teacher
        // and school ids.
        val permissions = sent(web, "loadPermissions")
        assertEquals(user.get("roleId").asString, permissions.getString("roleId"))
        assertEquals(school.get("teacherId").asString, permissions.getString("teacherId"))
        assertEquals(school.get("schoolId").asString, permissions.getString("schoolId"))
        // The page lists its school's exams with the token it was given.
        val records = page(config, "exam/list").getJSONObject("data").getJSONArray("records")
        // The expected list is the seed's exams of this school in seed order, so the server must
        // list them in that order and list no others.
        val schoolExams = seed.getAsJsonArray("exams").map { it.asJsonObject }
            .filter { it.get("schoolId").asString == school.get("schoolId").asString }.map { it.get("examId").asString }
        assertEquals(schoolExams, objects(records).map { it.getString("examId") })
        val exam = records.getJSONObject(0)
        // A linked map, so the calls run in the listed order, and each one is checked against the
        // screen it must open.
        val screens = linkedMapOf(
            "toExamReadOver" to ExamMarkingTaskDetailActivity::class.java, "toProgress" to ExamViewProgressActivity::class.java,
            "toQuality" to ExamMarkingQualityActivity::class.java, "toSearch" to ExamAnalysisSearchActivity::class.java,
            "checkReportForms" to ExamReportFormsH5Activity::class.java, "toExamDetail" to ExamCommentsActivity::class.java,
        )
        for ((call, screen) in screens) {
            AppDriver.callFromPage(web, call, exam.toString())
            // next consumes one started intent per call, so a call that started a second screen
            // would leave it to fail the class check of the next loop pass.
            val intent = next(call)
            assertEquals(screen.name, intent.component?.className)
            // The exam reaches the screen through IntentBigDataHolder under the key in
            // PARAM_DATA_KEY; both sides are parsed with Gson, so key order does not matter.
            assertEquals(JsonParser.parseString(exam.toString()), IntentBigDataHolder.getData<JsonObject>(intent.getStringExtra("PARAM_DATA_KEY")))
        }
        // Back on the exam page from a screen, the page is asked to refresh.
        comeBack(main)
        // Exactly one refreshData for one return, so the page is not asked to refresh on any other
        // step of this test.
        assertEquals(1, AppDriver.sentToPage(web, "refreshData").size)
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- E2 mark exam papers

    @Test
    fun markPapersWithTheSettingDialog() {
        val detail = taskDetail("8001")
        // The first task with papers still unmarked, so that marking/task/info has a paper to
        // give.
        val task = tasks(detail, "8001").first { it.getInt("marked") < it.getInt("total") }
        val marking = markingOf(detail, task, "toReadOver", REQUEST_READ)
        // answer is what the app replied to the page's own loadExamInfo call, as opposed to sent,
        // which is what the app pushed to a handler.
        val examInfo = JSONObject(answer(marking.web, "loadExamInfo"))
        assertEquals(task.getString("taskId"), examInfo.getString("taskId"))
        assertEquals(school.get("teacherId").asString, examInfo.getString("teacherId"))
        // Nothing stored yet: the page gets the default settings.
        val defaults = sent(marking.web, "loadExamSetting")
        assertFalse(defaults.getBoolean("isChange"))
        assertEquals(1, defaults.getInt("sortType"))
        // The page takes its next paper and sends a score, which the stand-in keeps.
        val paper = page(marking.config, "marking/task/info?taskId=${task.getString("taskId")}").getJSONObject("data").getJSONObject("paper")
        val score = JSONObject().put("taskId", task.getString("taskId")).put("paperId", paper.getString("paperId")).put("score", 9)
        assertEquals(200, page(marking.config, "marking/score", score).getInt("code"))
        // The score is read back from the ExamRoutes papers list, keyed by the task's questionId,
        // to show the POST was kept and not only acknowledged.
        val kept = AppDriver.backEnd.routes(ExamRoutes::class.java).papers.map { it.asJsonObject }.first { it.get("paperId").asString == paper.getString("paperId") }
        assertEquals(9.0, kept.getAsJsonObject("scores").get(task.getString("questionId")).asDouble, 0.0)

        // The settings: the original paper, whose "back to marking" closes the dialog with the stored settings.
        val setting = openSetting(marking, JSONObject().put("studentId", paper.getString("studentId")).put("maxScore", task.getInt("maxScore")))
        val params = JSONObject(answer(setting, "loadMarkingSettingData"))
        // The dialog's page gets the same key the store uses; see cacheId for its quoted format.
        assertEquals(cacheId(task), params.getString("questionCacheId"))
        assertEquals(paper.getString("studentId"), params.getString("studentId"))
        // requestCodeOf clears earlier starts first, so 1000 belongs to this call and not to the
        // marking screen's own start.
        assertEquals(1000, requestCodeOf(marking.activity) {
            AppDriver.callFromPage(setting, "toCheckOriginalPaper", JSONObject().put("paperId", paper.getString("paperId")).toString())
        })
        val original = open(ExamCheckOriginalPaperActivity::class.java, "#/markingTask/TExamCheckOriginalPaper")
        assertEquals(paper.getString("paperId"), sent(original.web, "loadExamOriginalPaperData").getString("paperId"))
        AppDriver.tap(original.activity.window.decorView, app.getString(R.string.exam_back_to_marking))
        assertTrue(original.activity.isFinishing)
        // Robolectric does not route a finished screen's result back to its caller, so the result
        // is handed to the marking screen by hand with the original screen's intent and result
        // code.
        shadowOf(marking.activity).receiveResult(original.intent, shadowOf(original.activity).resultCode, null)
        // Index 0 is the first settingBack; it carries isChange false because the dialog closed
        // without a save.
        assertFalse(sentAfter(marking.web, "settingBack", 0).getBoolean("isChange"))
        // The dialog has no view any more once it was dismissed, so the safe call gives null.
        assertEquals(null, marking.activity.supportFragmentManager.findFragmentByTag("setting")?.view)

        // The answer and the help open from the dialog; saving keeps the settings for this question.
        val again = openSetting(marking, JSONObject().put("maxScore", task.getInt("maxScore")))
        answer(again, "loadMarkingSettingData")
        val question = JSONObject().put("examId", task.getString("examId")).put("questionId", task.getString("questionId"))
        assertEquals(1001, requestCodeOf(marking.activity) { AppDriver.callFromPage(again, "toCheckResult", question.toString()) })
        val answerScreen = open(ExamQuestionAnswerActivity::class.java, "#/markingTask/TExamCheckQuestionAnswer")
        assertIncludes(question, sent(answerScreen.web, "loadExamQuestionAnswer"))
        // Help is only checked for its class and never started, so its page is not mounted.
        AppDriver.callFromPage(again, "toHelp", "{}")
        assertEquals(ExamMarkingHelpActivity::class.java.name, next("help").component?.className)
        // Every field here must come back in settingBack and in the store, scoreList included.
        val chosen = JSONObject().put("isAutoSubmit", false).put("isPortrait", true).put("sortType", 2)
            .put("isStepScore", true).put("curStep", 0.5).put("scoreList", JSONArray(listOf(0, 0.5, 1)))
        AppDriver.callFromPage(again, "toSave", chosen.toString())
        assertEquals(app.getString(R.string.exam_save_personal_mark_setting_alert), ShadowToast.getTextOfLatestToast())
        // The second settingBack (index 1), sent after the save, reports isChange true along with
        // the chosen values.
        val back = sentAfter(marking.web, "settingBack", 1)
        assertTrue(back.getBoolean("isChange"))
        assertIncludes(chosen, back)
        val store = keptSettings(task)
        // Exactly one stored entry, under this question's key: saving replaces the entry rather
        // than adding a duplicate.
        assertEquals(listOf(cacheId(task)), store.map { it.getString("cacheId") })
        assertIncludes(chosen, store[0])
        AppDriver.checkAllAnswered()
    }

    @Test
    fun backFromTheOriginalPaperClosesTheSettingDialogOfARecreatedMarkingScreen() {
        val detail = taskDetail("8001")
        val task = tasks(detail, "8001").first { it.getInt("marked") < it.getInt("total") }
        val marking = markingOf(detail, task, "toReadOver", REQUEST_READ)
        answer(marking.web, "loadExamInfo")
        val paper = page(marking.config, "marking/task/info?taskId=${task.getString("taskId")}").getJSONObject("data").getJSONObject("paper")
        val setting = openSetting(marking, JSONObject().put("maxScore", task.getInt("maxScore")))
        answer(setting, "loadMarkingSettingData")
        requestCodeOf(marking.activity) {
            AppDriver.callFromPage(setting, "toCheckOriginalPaper", JSONObject().put("paperId", paper.getString("paperId")).toString())
        }
        val original = open(ExamCheckOriginalPaperActivity::class.java, "#/markingTask/TExamCheckOriginalPaper")
        AppDriver.tap(original.activity.window.decorView, app.getString(R.string.exam_back_to_marking))
        // Meanwhile the system recreated the marking screen (turned, or restored), its setting dialog with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val again = marking.controller.recreate().get()
        shadowOf(again).receiveResult(original.intent, shadowOf(original.activity).resultCode, null)
        // The recreated screen restored its dialog, so closing it must reach the restored
        // fragment; the test passes once no fragment tagged setting is left.
        AppDriver.waitFor("setting dialog closed") { again.takeIf { it.supportFragmentManager.findFragmentByTag("setting") == null } }
    }

    @Test
    fun taskSettingIsKeptAndQuestionReviewMarksWithIt() {
        val detail = taskDetail("8001")
        // The task detail's setting button is found by its label text.
        AppDriver.tap(detail.activity.window.decorView, app.getString(R.string.exam_setting))
        val setting = open(ExamMarkingTaskSettingActivity::class.java, "#/markingTask/TExamMarkingTaskSetting")
        AppDriver.callFromPage(setting.web, "toHelp", "{}")
        assertEquals(ExamMarkingHelpActivity::class.java.name, next("help").component?.className)
        val method = JSONObject().put("isAutoSubmit", false).put("isPortrait", false).put("sortType", 2).put("isAddScore", false)
        AppDriver.callFromPage(setting.web, "toSave", method.toString())
        // Saving closes the setting screen; the store write happens later, so the next line waits
        // until the stored text is no longer empty.
        assertTrue(setting.activity.isFinishing)
        assertIncludes(method, JSONObject(AppDriver.waitFor("kept marking method") { stored("markingMethodSetting").ifEmpty { null } }))
        // Opened again, the setting page gets what was kept.
        AppDriver.tap(detail.activity.window.decorView, app.getString(R.string.exam_setting))
        val reopened = open(ExamMarkingTaskSettingActivity::class.java, "#/markingTask/TExamMarkingTaskSetting")
        assertIncludes(method, sent(reopened.web, "markingTaskSetting"))

        // Question review opens marking, which starts from the kept marking method.
        val task = tasks(detail, "8001")[0]
        val order = JSONObject().put("taskId", task.getString("taskId")).put("question", question(task))
        // Question review is started for a result with the same REQUEST_READ code as reading over.
        assertEquals(REQUEST_READ, requestCodeOf(detail.activity) { AppDriver.callFromPage(detail.web, "toReviewRead", order.toString()) })
        val review = open(ExamMarkingTaskQuestionReviewActivity::class.java, "#/markingTask/TExamMarkingTaskQuestionReview")
        assertIncludes(order, sent(review.web, "loadMarkingTaskQuestionReviewData"))
        // The request code is null here because review starts marking for a result that this test
        // does not check.
        val marking = markingOf(review, task, "toReviewRead", null)
        // The test waits until the marking screen has read the kept method into
        // mMarkingTaskCacheData, so loadExamSetting below reflects it.
        AppDriver.waitFor("marking method read") { ReflectionHelpers.getField<String>(marking.activity, "mMarkingTaskCacheData").ifEmpty { null } }
        answer(marking.web, "loadExamInfo")
        val start = sent(marking.web, "loadExamSetting")
        // The start settings come from the kept marking method, with isChange false and an empty
        // scoreList, because no per-question setting was saved.
        assertIncludes(method, start)
        assertFalse(start.getBoolean("isChange"))
        assertEquals(0, start.getJSONArray("scoreList").length())
        // The page's back closes marking alone; back from it, the review page refreshes and the task detail reloads.
        AppDriver.callFromPage(marking.web, "back", "{}")
        assertTrue(marking.activity.isFinishing)
        // The page's back gives RESULT_CANCELED, so the review and task detail screens stay open
        // instead of finishing as they do after a trial end.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(marking.activity).resultCode)
        // pause().resume() stands for coming back to the review screen.
        review.controller.pause().resume()
        assertEquals(1, AppDriver.sentToPage(review.web, "refreshData").size)
        detail.controller.pause().resume()
        // Two sends: the one at start-up that taskDetail read, and one for this resume.
        assertEquals(2, AppDriver.sentToPage(detail.web, "loadMarkingTaskDetailData").size)
        AppDriver.callFromPage(detail.web, "back", "{}")
        assertTrue(detail.activity.isFinishing)
    }

    @Test
    fun trialEndClosesMarkingAndTheTaskDetail() {
        // The first seed exam marked trialEnded; its tasks answer with the trial-end code.
        val ended = seed.getAsJsonArray("exams").map { it.asJsonObject }.first { it.get("trialEnded").asBoolean }.get("examId").asString
        val detail = taskDetail(ended)
        val task = tasks(detail, ended)[0]
        val marking = markingOf(detail, task, "toReadOver", REQUEST_READ)
        answer(marking.web, "loadExamInfo")
        // The page asks for its task: this exam's trial has ended (10001); an exam whose trial goes on answers.
        val info = page(marking.config, "marking/task/info?taskId=${task.getString("taskId")}")
        // The code is RESULT_TRIAL_END (10001 per the test's own comment), and the message is
        // taken from the seed.
        assertEquals(RESULT_TRIAL_END, info.getInt("code"))
        assertEquals(seed.get("trialEndedMessage").asString, info.getString("msg"))
        // A task of another exam answers 200, so the code depends on the exam and not on the
        // endpoint.
        val going = seed.getAsJsonArray("markingTasks").map { it.asJsonObject }.first { it.get("examId").asString != ended }
        assertEquals(200, page(marking.config, "marking/task/info?taskId=${going.get("taskId").asString}").getInt("code"))
        // The page hands the trial end to the app: marking closes with 10001, and so does the task detail.
        AppDriver.callFromPage(marking.web, "trialBack", JSONObject().put("msg", info.getString("msg")).toString())
        assertTrue(marking.activity.isFinishing)
        assertEquals(RESULT_TRIAL_END, shadowOf(marking.activity).resultCode)
        assertEquals(info.getString("msg"), ShadowToast.getTextOfLatestToast())
        // Handed the marking screen's trial-end result, the task detail finishes too.
        shadowOf(detail.activity).receiveResult(marking.intent, shadowOf(marking.activity).resultCode, null)
        assertTrue(detail.activity.isFinishing)
    }

    @Test
    fun savedSettingsKeepTheLastFiftyAndOnePerQuestion() {
        val detail = taskDetail("8001")
        val task = tasks(detail, "8001")[1]
        // Settings an earlier use of the app left: 52 questions, this one among them.
        val earlier = (1..52).map { JSONObject().put("cacheId", if (it == 30) cacheId(task) else "c$it").put("curStep", it) }
        store(ExamMarkH5Setting("markingSetting", JSONArray(earlier).toString()))
        val marking = markingOf(detail, task, "toReadOver", REQUEST_READ)
        answer(marking.web, "loadExamInfo")
        // Marking starts from this question's own setting.
        val start = sent(marking.web, "loadExamSetting")
        assertEquals(30, start.getInt("curStep"))
        assertFalse(start.getBoolean("isChange"))
        val setting = openSetting(marking, JSONObject().put("maxScore", task.getInt("maxScore")))
        answer(setting, "loadMarkingSettingData")
        AppDriver.callFromPage(setting, "toSave", JSONObject().put("curStep", 2).toString())
        sentAfter(marking.web, "settingBack", 0)
        // The store keeps the last fifty before the new setting, which replaces this question's old one at the end.
        val kept = keptSettings(task)
        // Trace: of the 52 entries the last fifty (positions 3 to 52) are kept, then this
        // question's old entry at 30 is dropped and the new one appended, giving 49 + 1 = 50
        // entries.
        assertEquals((3..52).filter { it != 30 }.map { "c$it" } + cacheId(task), kept.map { it.getString("cacheId") })
        assertEquals(2, kept.last().getInt("curStep"))
    }

    @Test
    fun markingStartsWhenThePageSendsNoQuestion() {
        val detail = taskDetail("8001")
        val task = tasks(detail, "8001")[0]
        // The question is JSON null; marking still opens and still gets its taskId.
        AppDriver.callFromPage(detail.web, "toReadOver", JSONObject().put("taskId", task.getString("taskId")).put("question", JSONObject.NULL).toString())
        val marking = open(ExamMarkingActivity::class.java, "#/readExam")
        assertEquals(task.getString("taskId"), JSONObject(answer(marking.web, "loadExamInfo")).getString("taskId"))
    }

    // ---------------------------------------------------------------- E3 marking progress

    @Test
    fun markingProgressByExamQuestionBlockAndTeacher() {
        val (home, config) = home(AppDriver.startLoggedIn())
        val exam = exam(config, "8001")
        AppDriver.callFromPage(home, "toProgress", exam.toString())
        // Each open call takes the next started intent, so the call above must have started
        // exactly this screen.
        val progress = open(ExamViewProgressActivity::class.java, "#/TExamViewProgress")
        val load = sent(progress.web, "loadViewProgressData")
        assertIncludes(exam, load)
        assertEquals(school.get("schoolId").asString, load.getString("schoolId"))
        assertEquals(school.get("schoolName").asString, load.getString("schoolName"))
        // The page reads the exam's progress by question block and by teacher and opens one of each.
        val blocks = objects(page(progress.config, "marking/progress?examId=8001&type=block").getJSONArray("data"))
        // There is one progress row per seed question of exam 8001.
        assertEquals(seed.getAsJsonArray("questions").count { it.asJsonObject.get("examId").asString == "8001" }, blocks.size)
        // The second block is used, so the screen must pass on the id of the row the page chose
        // rather than simply the first one.
        val block = JSONObject().put("examId", "8001").put("questionId", blocks[1].getString("id"))
        AppDriver.callFromPage(progress.web, "toQuestionBlockProgress", block.toString())
        val blockScreen = open(ExamQuestionProgressActivity::class.java, "#/TExamQuestionBlockProgress")
        assertIncludes(block, sent(blockScreen.web, "loadQuestionBlockProgressData"))
        val teachers = objects(page(progress.config, "marking/progress?examId=8001&type=teacher").getJSONArray("data"))
        val teacher = JSONObject().put("examId", "8001").put("teacherId", teachers[0].getString("id"))
        AppDriver.callFromPage(progress.web, "toTeacherProgress", teacher.toString())
        val teacherScreen = open(ExamTeacherProgressActivity::class.java, "#/TExamTeacherProgress")
        assertIncludes(teacher, sent(teacherScreen.web, "loadTeacherProgressData"))
        // Both open the marking quality of what they show, with the teacher's role and id.
        for ((screen, row) in listOf(blockScreen to block, teacherScreen to teacher)) {
            AppDriver.callFromPage(screen.web, "toQuality", row.toString())
            val quality = open(ExamMarkingQualityOnlyActivity::class.java, "#/TExamMarkingQuality")
            val qualityLoad = sent(quality.web, "loadMarkingQualityData")
            assertIncludes(row, qualityLoad)
            assertEquals(user.get("roleTypeId").asString, qualityLoad.getString("roleType"))
            assertEquals(user.get("id").asString, qualityLoad.getString("userId"))
            assertEquals(school.get("schoolId").asString, qualityLoad.getString("schoolId"))
            AppDriver.callFromPage(quality.web, "selectCourse", JSONObject().put("courseName", seed.getAsJsonArray("exams")[0].asJsonObject.get("courseName").asString).toString())
            assertEquals(seed.getAsJsonArray("exams")[0].asJsonObject.get("courseName").asString,
                quality.activity.findViewById<TextView>(R.id.tv_course).text.toString())
            // Its statistics of a block: without an exam id from the page, the screen's own goes on.
            AppDriver.callFromPage(quality.web, "toReadAsyDetail", JSONObject().put("questionNumber", blocks[1].getString("name")).toString())
            val statistics = next("statistics")
            assertEquals(ExamMarkingStatisticDetailActivity::class.java.name, statistics.component?.className)
            assertEquals("8001", IntentBigDataHolder.getData<JsonObject>(statistics.getStringExtra("PARAM_DATA_KEY"))!!.get("examId").asString)
        }
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- E4 marking quality

    @Test
    fun markingQualityCourseAndSpotChecks() {
        val (quality, exam) = quality()
        // The course switcher asks the page for its courses; the course chosen there is shown.
        AppDriver.tap(quality.activity.window.decorView, app.getString(R.string.exam_switch_course))
        // The switcher does not list courses itself; it sends showSelectCourse to the page,
        // exactly once per tap.
        assertEquals(1, AppDriver.sentToPage(quality.web, "showSelectCourse").size)
        AppDriver.callFromPage(quality.web, "selectCourse", JSONObject().put("courseName", exam.getString("courseName")).toString())
        assertEquals(exam.getString("courseName"), quality.activity.findViewById<TextView>(R.id.tv_course).text.toString())
        // The page opens a question's statistics, whose page lists its spot checks and opens one.
        val question = seed.getAsJsonArray("questions")[0].asJsonObject
        val row = JSONObject().put("examId", "8001").put("questionId", question.get("questionId").asString)
            .put("questionNumber", question.get("questionNumber").asString)
        AppDriver.callFromPage(quality.web, "toReadAsyDetail", row.toString())
        val detail = open(ExamMarkingStatisticDetailActivity::class.java, "#/wx/tExamReadAsyDetail")
        // The statistics screen's title is the question number as sent.
        assertEquals(question.get("questionNumber").asString, detail.activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertIncludes(row, sent(detail.web, "loadReadAsyDetail"))
        // The first spot check the page would list for this question.
        val check = page(detail.config, "marking/quality?examId=8001&questionId=${question.get("questionId").asString}").getJSONArray("data").getJSONObject(0)
        AppDriver.callFromPage(detail.web, "spotCheck", check.toString())
        val spot = open(ExamMarkingQualityDetailActivity::class.java, "#/wx/tExamReadDetial")
        val spotLoad = sent(spot.web, "loadReadDetail")
        assertIncludes(check, spotLoad)
        assertEquals(user.get("roleTypeId").asString, spotLoad.getString("roleType"))
        assertEquals(user.get("id").asString, spotLoad.getString("userId"))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun qualityKeepsItsCourseWithoutANameAndFillsABlankExamIdAndBracketsTheBlock() {
        val (quality, exam) = quality()
        AppDriver.callFromPage(quality.web, "selectCourse", JSONObject().put("courseName", exam.getString("courseName")).toString())
        // A selectCourse call without courseName leaves the shown course as it was.
        AppDriver.callFromPage(quality.web, "selectCourse", "{}")
        assertEquals(exam.getString("courseName"), quality.activity.findViewById<TextView>(R.id.tv_course).text.toString())
        // The first seed question whose number is a range with a tilde.
        val block = seed.getAsJsonArray("questions").map { it.asJsonObject }.first { it.get("questionNumber").asString.contains("~") }
        AppDriver.callFromPage(quality.web, "toReadAsyDetail",
            JSONObject().put("examId", " ").put("questionNumber", block.get("questionNumber").asString).toString())
        val detail = open(ExamMarkingStatisticDetailActivity::class.java, "#/wx/tExamReadAsyDetail")
        assertEquals(exam.getString("examId"), sent(detail.web, "loadReadAsyDetail").getString("examId"))
        val (first, second) = block.get("questionNumber").asString.split("~")
        // The range is shown with its second part in brackets: for instance, 3~5 would read 3(5).
        assertEquals("$first($second)", detail.activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun qualityFillsAnExamIdThePageSendsAsNull() {
        val (quality, exam) = quality()
        // An examId sent as JSON null is filled in the same way as a blank one.
        AppDriver.callFromPage(quality.web, "toReadAsyDetail", JSONObject().put("examId", JSONObject.NULL).toString())
        val statistics = next("statistics")
        assertEquals(exam.getString("examId"), IntentBigDataHolder.getData<JsonObject>(statistics.getStringExtra("PARAM_DATA_KEY"))!!.get("examId").asString)
    }

    // ---------------------------------------------------------------- E5 score analysis

    @Test
    fun scoreAnalysisSearchCommentsTypicalAnswersAndSimilarQuestions() {
        val (home, config) = home(AppDriver.startLoggedIn())
        AppDriver.callFromPage(home, "toSearch", exam(config, "8001").toString())
        val search = open(ExamAnalysisSearchActivity::class.java, "#/scoreAnalysis/TExamScoreAnalysisSearch")
        val load = sent(search.web, "loadScoreAnalysisSearchData")
        assertEquals(school.get("teacherId").asString, load.getString("teacherId"))
        assertEquals(school.get("schoolId").asString, load.getString("schoolId"))
        // The page searches the school's exams by name and opens the one found.
        val name = seed.getAsJsonArray("exams")[0].asJsonObject.get("examName").asString
        // The search uses the last four characters of the first exam's name, URL-encoded, and only
        // exam 8001 must match.
        val found = objects(page(search.config, "exam/list?examName=${URLEncoder.encode(name.takeLast(4), "UTF-8")}")
            .getJSONObject("data").getJSONArray("records"))
        assertEquals(listOf("8001"), found.map { it.getString("examId") })
        AppDriver.callFromPage(search.web, "checkReportForms", found[0].toString())
        assertEquals(ExamReportFormsH5Activity::class.java.name, next("reports").component?.className)
        AppDriver.callFromPage(search.web, "toExamDetail", found[0].toString())
        val comments = open(ExamCommentsActivity::class.java, "#/scoreAnalysis/TExamPaperComments")
        assertEquals(name, comments.activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val commentsLoad = sent(comments.web, "loadExamPaperCommentsData")
        assertIncludes(found[0], commentsLoad)
        assertEquals(school.get("schoolId").asString, commentsLoad.getString("schoolId"))
        // The page reads the questions with their typical answers and opens one.
        val question = objects(page(comments.config, "score/analysis/comments?examId=8001").getJSONArray("data"))
            .first { it.getJSONArray("typicalAnswers").length() > 1 }
        val typical = question.getJSONArray("typicalAnswers").getJSONObject(1)
        AppDriver.callFromPage(comments.web, "showTypical", typical.toString())
        val typicalScreen = open(ExamCheckTypicalActivity::class.java, "#/scoreAnalysis/TExamQuestionTypicalCard")
        assertIncludes(typical, sent(typicalScreen.web, "loadExamQuestionTypicalData"))
        // The card's title follows setTypicalType.
        AppDriver.callFromPage(typicalScreen.web, "setTypicalType", JSONObject().put("title", typical.getString("typicalName")).toString())
        assertEquals(typical.getString("typicalName"), typicalScreen.activity.findViewById<TextView>(R.id.tv_title).text.toString())
        AppDriver.callFromPage(typicalScreen.web, "back", "{}")
        assertTrue(typicalScreen.activity.isFinishing)
        // Its answers, and its similar questions on the homework screen.
        val asked = JSONObject().put("examId", "8001").put("questionId", question.getString("questionId"))
        AppDriver.callFromPage(comments.web, "toQuestionDetail", asked.toString())
        val answers = open(ExamCheckQuestionAnswerActivity::class.java, "#/scoreAnalysis/TExamCheckQuestionAnswer")
        assertIncludes(asked, sent(answers.web, "loadExamQuestionAnswer"))
        AppDriver.callFromPage(comments.web, "similarQuestion", asked.toString())
        // Similar questions go to the homework screen, which gets only the questionId, as a plain
        // extra.
        val similar = next("similar questions")
        assertEquals(HomeworkSimilarQuestionActivity::class.java.name, similar.component?.className)
        assertEquals(question.getString("questionId"), similar.getStringExtra("questionId"))
        // Back on the comments, the page refreshes.
        comments.controller.pause().resume()
        assertEquals(1, AppDriver.sentToPage(comments.web, "refreshData").size)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun typicalCardKeepsItsTitleWhenThePageSendsNone() {
        val (home, config) = home(AppDriver.startLoggedIn())
        AppDriver.callFromPage(home, "toExamDetail", exam(config, "8001").toString())
        val comments = open(ExamCommentsActivity::class.java, "#/scoreAnalysis/TExamPaperComments")
        val typical = objects(page(comments.config, "score/analysis/comments?examId=8001").getJSONArray("data"))[0].getJSONArray("typicalAnswers").getJSONObject(0)
        AppDriver.callFromPage(comments.web, "showTypical", typical.toString())
        val card = open(ExamCheckTypicalActivity::class.java, "#/scoreAnalysis/TExamQuestionTypicalCard")
        AppDriver.callFromPage(card.web, "setTypicalType", JSONObject().put("title", typical.getString("typicalName")).toString())
        // An empty title leaves the card's earlier title in place.
        AppDriver.callFromPage(card.web, "setTypicalType", JSONObject().put("title", "").toString())
        assertEquals(typical.getString("typicalName"), card.activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    // ---------------------------------------------------------------- E6 report forms and exports

    @Test
    fun reportFormsAndTheExcelExportOfEachReportType() {
        val (detail, exam) = reportDetail("8001", false)
        val name = exam.getString("examName")
        val papers = seed.getAsJsonArray("papers")[0].asJsonObject
        val questions = seed.getAsJsonArray("questions")
        // Each Triple holds the page's export order, the report name that ends the file name, and
        // a text that the first sheet must contain; only the total-score variant with courseId 0
        // expects the first paper's student name instead of a question.
        val kinds = listOf(
            Triple(JSONObject().put("reportType", "23").put("isQuestionType", true), "题型得分率", questions[1].asJsonObject.get("questionType").asString),
            Triple(JSONObject().put("reportType", "23"), "小题得分率", questions[1].asJsonObject.get("questionNumber").asString),
            Triple(JSONObject().put("reportType", "24"), "试题作答分析", questions[1].asJsonObject.get("questionNumber").asString),
            Triple(JSONObject().put("reportType", "34").put("courseId", exam.getString("courseId")), "学生成绩", questions[1].asJsonObject.get("questionNumber").asString),
            Triple(JSONObject().put("reportType", "34").put("courseId", 0), "学生成绩-总分", papers.get("studentName").asString),
        )
        for ((order, kind, text) in kinds) {
            // The courseId comes from the order if present (opt gives null when absent), otherwise
            // from the exam; the 0 of the last kind therefore goes into params too.
            val params = JSONObject().put("examId", exam.getString("examId")).put("courseId", order.opt("courseId") ?: exam.getString("courseId"))
            AppDriver.callFromPage(detail.web, "exportTemExportForms", order.put("params", params).toString())
            val opened = next("export $kind opened")
            // The expected file is examName-reportName.xlsx in the external files folder.
            val file = File(detail.activity.getExternalFilesDir("/"), "$name-$kind.xlsx")
            assertTrue(file.path, file.exists())
            // sheet reads sheet1.xml raw, so a match needs the text written inside that sheet
            // itself and not only in a shared-strings part.
            assertTrue(kind, sheet(file).contains(text))
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The file is opened with ACTION_VIEW on a URI ending in the file name, URI-encoded.
            assertTrue(opened.data.toString(), opened.data.toString().endsWith(android.net.Uri.encode(file.name)))
        }
        AppDriver.callFromPage(detail.web, "back", "{}")
        assertTrue(detail.activity.isFinishing)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun exportWithoutAnAppForExcelSaysSoAndKeepsTheFile() {
        val (detail, exam) = reportDetail("8001", false)
        // From here on, startActivity throws for any intent that no activity resolves, as happens
        // for the Excel view intent.
        shadowOf(app).checkActivities(true)
        val params = JSONObject().put("examId", exam.getString("examId")).put("courseId", exam.getString("courseId"))
        AppDriver.callFromPage(detail.web, "exportTemExportForms", JSONObject().put("reportType", "24").put("params", params).toString())
        val toast = "没有可以打开Excel文件的应用"
        // The toast text is compared verbatim; the file must still exist after the failed open.
        AppDriver.waitFor("no-app toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == toast } }
        assertTrue(File(detail.activity.getExternalFilesDir("/"), "${exam.getString("examName")}-试题作答分析.xlsx").exists())
    }

    @Test
    fun temporaryReportIsTitledAsTemporaryScore() {
        val (detail, exam) = reportDetail("8001", true)
        // The report detail's start-up data carries isTemReport true and the plain examName, with
        // no temporary prefix.
        assertTrue(sent(detail.web, "loadReportFormsDetail").getBoolean("isTemReport"))
        assertEquals(exam.getString("examName"), sent(detail.web, "loadReportFormsDetail").getString("examName"))
    }

    @Test
    fun batchExportIsDownloadedAndShared() {
        val batch = batchExport()
        // The download service, bound and started as the system does it on a device.
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadFileService::class.java), service.onBind(null))
        val types = JSONArray(listOf("23", "34"))
        // callAndWait returns the app's reply to generateTable: code 200, with the export id in
        // data.
        val answer = JSONObject(callAndWait(batch.web, "generateTable", JSONObject().put("examId", "8002").put("reportTypes", types).toString()))
        assertEquals(200, answer.getInt("code"))
        assertTrue(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_export_hint)))
        // The page waits for the export on the stand-in and hands its address to the app.
        val export = page(batch.config, "temporaryGrades/export/batch/result?id=${answer.getString("data")}").getJSONObject("data")
        AppDriver.callFromPage(batch.web, "getDownloadUrl", JSONObject().put("url", export.getString("url")).toString())
        assertTrue(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_download_hint)))
        // The started service intent is picked from Robolectric's list of started services and
        // passed to onStartCommand with start id 1.
        service.onStartCommand(AppDriver.waitFor("download started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == DownloadFileService::class.java.name }
        }, 0, 1)
        val share = next("file shared")
        assertEquals(PenFileShareActivity::class.java.name, share.component?.className)
        // The shared file is a zip whose entries must be named examName-reportName.xlsx, one for
        // each seed report form of the requested types, in seed order.
        val file = File(share.getStringExtra("PARAM_BOOK_PATH")!!)
        val names = ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }
        val forms = seed.getAsJsonArray("reportForms").map { it.asJsonObject }.filter { types.toString().contains(it.get("reportType").asString) }
        // The entry names use the name of the second seed exam.
        val examName = seed.getAsJsonArray("exams")[1].asJsonObject.get("examName").asString
        assertEquals(forms.map { "$examName-${it.get("reportName").asString}.xlsx" }, names)
        assertEquals(1, AppDriver.sentToPage(batch.web, "downloadSuccess").size)
        // After downloadSuccess the export hint is gone from the screen.
        assertFalse(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_export_hint)))
        // A moment later the teacher closes the page: it keeps the download service bound no longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        batch.controller.pause().stop().destroy()
        // No connection of the batch screen's own inner classes (whose names start with its class
        // name and $) stays bound after destroy.
        assertTrue(shadowOf(app).boundServiceConnections.none { it.javaClass.name.startsWith(ExamBatchExportActivity::class.java.name + "$") })
        AppDriver.checkAllAnswered()
    }

    @Test
    fun batchExportWhoseFileFailsToDownloadTellsThePage() {
        val batch = batchExport()
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadFileService::class.java), service.onBind(null))
        val answer = JSONObject(callAndWait(batch.web, "generateTable", JSONObject().put("examId", "8002").put("reportTypes", JSONArray(listOf("23"))).toString()))
        val export = page(batch.config, "temporaryGrades/export/batch/result?id=${answer.getString("data")}").getJSONObject("data")
        // The failure is set after the export is ready but before the download, so only the file
        // fetch fails.
        AppDriver.backEnd.routes(ExamRoutes::class.java).batchFileError = "文件不存在"
        AppDriver.callFromPage(batch.web, "getDownloadUrl", JSONObject().put("url", export.getString("url")).toString())
        service.onStartCommand(AppDriver.waitFor("download started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == DownloadFileService::class.java.name }
        }, 0, 1)
        AppDriver.waitFor("download error") { AppDriver.sentToPage(batch.web, "batchExportError").firstOrNull() }
        // On a download error neither the download nor the export hint stays shown.
        assertFalse(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_download_hint)))
        assertFalse(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_export_hint)))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun batchExportWithoutAReportTellsThePage() {
        val batch = batchExport()
        // An empty reportTypes list makes the app report batchExportError and show the server's
        // noReportMessage.
        AppDriver.callFromPage(batch.web, "generateTable", JSONObject().put("examId", "8002").put("reportTypes", JSONArray()).toString())
        AppDriver.waitFor("export error") { AppDriver.sentToPage(batch.web, "batchExportError").firstOrNull() }
        assertEquals(seed.get("noReportMessage").asString, ShadowToast.getTextOfLatestToast())
        assertFalse(AppDriver.texts(batch.activity.window.decorView).contains(app.getString(R.string.exam_export_hint)))
    }

    @Test
    fun studentExamCardAndQuestionScoreDetails() {
        val (detail, exam) = reportDetail("8001", false)
        val paper = seed.getAsJsonArray("papers")[0].asJsonObject
        val student = JSONObject().put("examId", exam.getString("examId")).put("studentId", paper.get("studentId").asString)
        AppDriver.callFromPage(detail.web, "toStudentExamCard", student.toString())
        // The route has no slash after the hash, unlike the other screens' routes.
        val card = open(ExamCardActivity::class.java, "#wx/tExamCard")
        assertIncludes(student, sent(card.web, "loadStudentExamCard"))
        // sendNavTitle sets the text shown in the card's bar.
        AppDriver.callFromPage(card.web, "sendNavTitle", JSONObject().put("title", paper.get("studentName").asString).toString())
        assertTrue(AppDriver.texts(card.activity.window.decorView).contains(paper.get("studentName").asString))
        val question = JSONObject().put("examId", exam.getString("examId")).put("questionId", seed.getAsJsonArray("questions")[0].asJsonObject.get("questionId").asString)
        AppDriver.callFromPage(detail.web, "toQuestionReportFormsDetail", question.toString())
        val details = open(ExamQuestionScoreStudentDetailsActivity::class.java, "#/wx/tQuestionDetialReportForms")
        assertIncludes(question, sent(details.web, "loadQuestionDetailReportForms"))
        AppDriver.callFromPage(details.web, "back", "{}")
        assertTrue(details.activity.isFinishing)
    }

    @Test
    fun reportScreensWithoutTheirDataClose() {
        AppDriver.ready()
        for (type in listOf(ExamReportFormDetailH5Activity::class.java, ExamQuestionScoreStudentDetailsActivity::class.java)) {
            // The screens are built from a bare Intent carrying no data; once their page is
            // mounted they must finish.
            val screen = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
            mount(AppDriver.bridge(screen.window.decorView))
            assertTrue(type.simpleName, screen.isFinishing)
        }
    }

    // ---------------------------------------------------------------- steps of these jobs

    /** The exam page of the Marking tab, its address checked and its start-up played: its bridge and config. */
    private fun home(main: MainActivity): Pair<BridgeWebView, JSONObject> {
        // The Marking tab also holds the scan button's fragment, which openMarking may give.
        val shown = AppDriver.openMarking(main, MainR.string.main_examination)
        // The exam page is found among fragments of the same manager that holds the shown tab, and
        // only a visible one counts.
        val page = AppDriver.waitFor("exam page") { shown.parentFragmentManager.fragments.firstOrNull { it is ExamLaunchFragment && it.isVisible } }
        val web = AppDriver.bridge(page.requireView())
        assertEquals("${AppDriver.server}/mh5/#/markingTask/TExamLaunch", shadowOf(web).lastLoadedUrl)
        // mount plays the page's start-up and returns the config the app gave it, including the
        // accessToken that page uses.
        return web to JSONObject(mount(web))
    }

    /** The exam of that id as the exam page lists it. */
    private fun exam(config: JSONObject, examId: String): JSONObject =
        objects(page(config, "exam/list").getJSONObject("data").getJSONArray("records")).first { it.getString("examId") == examId }

    /** From the start, the exam page opens the marking tasks of an exam. */
    private fun taskDetail(examId: String): Screen<ExamMarkingTaskDetailActivity> {
        val (home, config) = home(AppDriver.startLoggedIn())
        val exam = exam(config, examId)
        AppDriver.callFromPage(home, "toExamReadOver", exam.toString())
        val detail = open(ExamMarkingTaskDetailActivity::class.java, "#/markingTask/TExamMarkingTaskDetail")
        assertIncludes(exam, sent(detail.web, "loadMarkingTaskDetailData"))
        return detail
    }

    /** The teacher's marking tasks of the exam, as the task page lists them. */
    private fun tasks(detail: Screen<*>, examId: String): List<JSONObject> =
        objects(page(detail.config, "marking/task/list?examId=$examId&teacherId=${school.get("teacherId").asString}").getJSONArray("data"))

    /**
     * The question object the pages send: examId, questionId and reviewType taken from a task.
     */
    private fun question(task: JSONObject): JSONObject = JSONObject().put("examId", task.getString("examId"))
        .put("questionId", task.getString("questionId")).put("reviewType", task.getInt("reviewType"))

    /** The key the marking screen keeps a question's settings under (its ids as JSON texts). */
    private fun cacheId(task: JSONObject) = "\"${task.getString("examId")}\"-\"${task.getString("questionId")}\"-${task.getInt("reviewType")}"

    /** A page's call that opens marking for a task (for a result when requestCode is given); the marking screen started. */
    private fun markingOf(from: Screen<*>, task: JSONObject, call: String, requestCode: Int?): Screen<ExamMarkingActivity> {
        val order = JSONObject().put("taskId", task.getString("taskId")).put("question", question(task)).toString()
        // The request code is read even when none is expected, so the started intent list stays
        // drained.
        val code = requestCodeOf(from.activity) { AppDriver.callFromPage(from.web, call, order) }
        requestCode?.let { assertEquals(it, code) }
        return open(ExamMarkingActivity::class.java, "#/readExam")
    }

    /** The marking page opens the setting dialog; its page started. */
    private fun openSetting(marking: Screen<ExamMarkingActivity>, data: JSONObject): BridgeWebView {
        AppDriver.callFromPage(marking.web, "openSetting", data.toString())
        // waitFor retries until the fragment tagged setting exists and has a view; the cast is to
        // a nullable type, so a missing fragment gives null rather than an error.
        val dialog = AppDriver.waitFor("setting dialog") {
            (marking.activity.supportFragmentManager.findFragmentByTag("setting") as ExamMarkSettingDialog?)?.view
        }
        val web = AppDriver.bridge(dialog)
        assertEquals("${AppDriver.server}/mh5/#/markingTask/TExamMarkingSetting", shadowOf(web).lastLoadedUrl)
        // The dialog's page is mounted before it is returned, so answer can then read its calls.
        mount(web)
        return web
    }

    /** From the start, the exam page opens the marking quality of exam 8001. */
    private fun quality(): Pair<Screen<ExamMarkingQualityActivity>, JSONObject> {
        val (home, config) = home(AppDriver.startLoggedIn())
        val exam = exam(config, "8001")
        AppDriver.callFromPage(home, "toQuality", exam.toString())
        val quality = open(ExamMarkingQualityActivity::class.java, "#/wx/tExamReadAsy")
        val load = sent(quality.web, "loadReadAsy")
        assertIncludes(exam, load)
        assertEquals(user.get("roleTypeId").asString, load.getString("roleType"))
        assertEquals(school.get("schoolId").asString, load.getString("schoolId"))
        return quality to exam
    }

    /** From the start, the exam page opens the report forms of an exam (temporary or not) and the page opens its first report. */
    private fun reportDetail(examId: String, temporary: Boolean): Pair<Screen<ExamReportFormDetailH5Activity>, JSONObject> {
        val (home, config) = home(AppDriver.startLoggedIn())
        val exam = exam(config, examId)
        AppDriver.callFromPage(home, "checkReportForms", JSONObject(exam.toString()).put("isTemReport", temporary).toString())
        val list = open(ExamReportFormsH5Activity::class.java, "#/tExamReportFormList")
        val title = if (temporary) "${app.getString(R.string.exam_temporary_score)}-${exam.getString("examName")}" else exam.getString("examName")
        assertTrue(AppDriver.texts(list.activity.window.decorView).contains(title))
        val load = sent(list.web, "loadReportFormsData")
        assertIncludes(exam, load.getJSONObject("exam"))
        assertEquals(temporary, load.getBoolean("isTemReport"))
        val listed = load.getJSONObject("user")
        assertEquals(school.get("teacherId").asString, listed.getString("teacherId"))
        assertEquals(user.get("roleId").asString, listed.getString("roleId"))
        assertEquals(user.get("id").asString, listed.getString("userId"))
        val form = page(list.config, "temporaryGrades/report/list?examId=$examId").getJSONArray("data").getJSONObject(0)
        AppDriver.callFromPage(list.web, "toReportFormDetail", form.toString())
        val detail = open(ExamReportFormDetailH5Activity::class.java, "#/tExamReportFormDetail")
        val detailLoad = sent(detail.web, "loadReportFormsDetail")
        assertIncludes(form, detailLoad)
        assertEquals(user.get("roleTypeId").asString, detailLoad.getString("roleTypeId"))
        return detail to exam
    }

    /** From the start, the report page of the multi-school exam 8002 opens its batch export. */
    private fun batchExport(): Screen<ExamBatchExportActivity> {
        val (detail, exam) = reportDetail("8002", false)
        AppDriver.callFromPage(detail.web, "toExportReportForms", exam.toString())
        val batch = open(ExamBatchExportActivity::class.java, "#/wx/tExamBatchExport")
        assertEquals("8002", batch.intent.getStringExtra("examId"))
        assertTrue(batch.intent.getBooleanExtra("isMULTI", false))
        val ids = sent(batch.web, "getExamId")
        assertEquals("8002", ids.getString("examId"))
        assertEquals(user.get("roleId").asString, ids.getString("roleId"))
        assertEquals(school.get("schoolId").asString, ids.getString("schoolId"))
        assertEquals("1", ids.getString("isMultiSchool"))
        return batch
    }

    /** The next screen the app asked for (the system's permission screen that the main screen asks for aside). */
    private fun next(what: String): Intent = AppDriver.waitFor(what) {
        // generateSequence stops at the first null, so when no intent has started yet the block
        // gives null and waitFor tries again; permission-request intents are consumed and skipped.
        generateSequence { AppDriver.nextStarted() }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
    }

    /** Starts the screen the app asked for, checks its page address and plays its page's start-up. */
    private fun <T : Activity> open(type: Class<T>, route: String): Screen<T> {
        // Each screen must be the very next one started, apart from permission requests.
        val intent = next(type.simpleName)
        assertEquals(type.name, intent.component?.className)
        // setup() runs the activity through create, start and resume, so its web view has loaded
        // its address.
        val controller = Robolectric.buildActivity(type, intent).setup()
        val web = AppDriver.bridge(controller.get().window.decorView)
        // Every page address is the server plus /mh5/ plus the route.
        assertEquals("${AppDriver.server}/mh5/$route", shadowOf(web).lastLoadedUrl)
        return Screen(controller, intent, web, JSONObject(mount(web)))
    }

    /** What the app sent a page handler the (index+1)th time (waiting for it). */
    private fun sentAfter(web: BridgeWebView, handler: String, index: Int): JSONObject =
        JSONObject(AppDriver.waitFor("$handler #$index") { AppDriver.sentToPage(web, handler).getOrNull(index) })

    /** A request the page makes on the stand-in (GET, or POST with a body) with the token the app gave it. */
    private fun page(config: JSONObject, path: String, body: JSONObject? = null): JSONObject {
        // All paths go under /api/v3/server_exam_new/ on the test server; the request is a GET
        // unless a body is given.
        val request = okhttp3.Request.Builder().url("${AppDriver.server}/api/v3/server_exam_new/$path")
            .header("accessToken", config.getString("accessToken"))
        body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
        // use closes the response even though the function returns from inside it; the whole body
        // is parsed as one JSON object.
        OkHttpClient().newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * The request code a page's call starts its screen with (ARouter starts it a moment later;
     * Robolectric keeps one list of them for all screens).
     */
    private fun requestCodeOf(any: Activity, call: () -> Unit): Int {
        // This empties Robolectric's app-wide list of starts for a result, so the one returned
        // afterwards was made by this call.
        while (shadowOf(any).nextStartedActivityForResult != null) continue
        call()
        // The start comes later than the call, so the code is waited for rather than read at once.
        return AppDriver.waitFor("start for a result") { shadowOf(any).nextStartedActivityForResult }.requestCode
    }

    /** Back on a screen from another: it pauses and resumes. */
    private fun comeBack(activity: Activity) {
        // The main screen is not driven by a controller here, so the pause and resume are invoked
        // on the Activity by reflection; the resume takes a boolean and a reason string.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        // Work the resume posted to the main looper runs before the test reads what was sent to
        // the page.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A setting the app's store holds (read off the main thread, as Room wants). */
    private fun stored(id: String): String = Executors.newSingleThreadExecutor().submit<String> {
        // The id of the store row; no row gives an empty string.
        QuestionH5SettingDatabase.getDatabase(app).examMarkSettingDao().getSettingById(id)?.settingInfo ?: ""
    }.get()

    /** The stored marking settings, once the dialog's write (on IO) has put this task's last. */
    private fun keptSettings(task: JSONObject): List<JSONObject> = AppDriver.waitFor("kept marking setting") {
        // An empty store reads as an empty list; the wait ends only when the last entry is this
        // task's, and then the whole list is returned.
        objects(JSONArray(stored("markingSetting").ifEmpty { "[]" })).takeIf { it.lastOrNull()?.getString("cacheId") == cacheId(task) }
    }

    private fun store(setting: ExamMarkH5Setting) {
        // The insert runs on another thread, and get() blocks until it is done so the marking
        // screen reads it.
        Executors.newSingleThreadExecutor().submit { QuestionH5SettingDatabase.getDatabase(app).examMarkSettingDao().insert(setting) }.get()
    }

    /** The text of the first sheet of an .xlsx file. */
    private fun sheet(file: File): String =
        ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8) }

    private fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }

    /** Each field of expected is in actual with the same value. */
    private fun assertIncludes(expected: JSONObject, actual: JSONObject) {
        val want = JsonParser.parseString(expected.toString()).asJsonObject
        val got = JsonParser.parseString(actual.toString()).asJsonObject
        // The key is the failure message; a key absent from actual fails because get returns null,
        // while extra keys in actual are ignored.
        for ((key, value) in want.entrySet()) assertEquals(key, value, got.get(key))
    }
}
