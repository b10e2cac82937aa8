/*
 * Drives the teacher app's Questions tab end to end under Robolectric. Each test logs in through
 * AppDriver and reaches the tab's H5 home in a BridgeWebView. It then plays the page's side of the
 * JS bridge with callFromPage and open, and reads with sent what the native side handed each page.
 * Every screen reached this way hosts its own bridge page, so a test chains open and page calls to
 * walk from home to a mode, the basket, a paper and its download screens. Expected values come
 * from the backend records behind routes and backEnd, and each test ends with
 * AppDriver.checkAllAnswered.
 */
package com.solmevan.teacher.selection

import android.app.Activity
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.selection.SelectionDriver.USER_PAYLOAD
import com.solmevan.teacher.selection.SelectionDriver.click
import com.solmevan.teacher.selection.SelectionDriver.open
import com.solmevan.teacher.selection.SelectionDriver.page
import com.solmevan.teacher.selection.SelectionDriver.routes
import com.solmevan.teacher.selection.databinding.SelectActivityCheckPersonPaperBinding
import com.solmevan.teacher.selection.databinding.SelectActivityMatchingExerciseBinding
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPaperV2Binding
import com.solmevan.teacher.selection.databinding.SelectActivityTestBasketBinding
import com.solmevan.teacher.selection.page.AssignHomeworkActivity
import com.solmevan.teacher.selection.page.SelectionMainV2ViewModel
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointV2Activity
import com.solmevan.teacher.selection.page.intellect.ProductPaperActivity
import com.solmevan.teacher.selection.page.intellect.SelectIntellectV2Activity
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListActivity
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseActivity
import com.solmevan.teacher.selection.page.mine.MineQuestionBankActivity
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity
import com.solmevan.teacher.selection.page.notebook.SelectNotebookV2Activity
import com.solmevan.teacher.selection.page.paper.PaperListActivity
import com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity
import com.solmevan.teacher.selection.page.testBasket.SelectCheckPersonPageActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity
import com.solmevan.teacher.selection.page.testBasket.SettingScoreActivity
import com.solmevan.teacher.selection.page.testBasket.ToDownLoadWordPaperActivity
import com.solmevan.teacher.selection.page.testBasket.ToPaperAnalyseActivity
import com.solmevan.teacher.selection.page.threelevel.ThreeLeveQuestionBankV2Activity
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R as MineR
import android.widget.TextView

/** The Questions tab's H5 home and the selection, basket and paper screens its page calls open. */
@RunWith(RobolectricTestRunner::class)
class SelectionJobsTest {

    /**
     * Set by home(), or directly in the Mine-tab test; the first test reads its fragment manager
     * afterwards, so home() must have run before main is used.
     */
    private lateinit var main: MainActivity

    /** The Questions tab after its page's start-up. */
    private fun home(): BridgeWebView {
        // The login has to happen before the tab is looked up, because SelectionDriver.home
        // searches this activity for the tab's web view.
        main = AppDriver.startLoggedIn()
        return SelectionDriver.home(main)
    }

    /** The user payload the page hands a mode (the page's own phase and course choice). */
    private val mode = """{"user":$USER_PAYLOAD}"""

    /**
     * The three ids used below, p2001, p2002 and p2003, open three different screens from My
     * Papers (see myPapersOpenEachKind…), so the id alone picks the paper kind under test.
     */
    private fun paperItem(id: String) = SelectionDriver.paperItem(id)

    /**
     * Opens the My Papers mode from a fresh home with the shared mode payload and returns both the
     * screen and its bridge page; callers use the page for bridge calls and the activity for its
     * binding or result.
     */
    private fun myPapers(): Pair<Activity, BridgeWebView> {
        val papers = open(home(), "toMyPaper", mode)
        return papers to page(papers)
    }

    /**
     * Checks what the home page is sent, that its picker updates the tab's view model, that each
     * of the nine modes opens its screen and that a return with a result refreshes the home.
     */
    @Test
    fun homeSendsTheTeacherAndOpensEachSelectionMode() {
        // home() returns only after start-up, so the assertions below see the page's first load.
        val web = home()
        // The tab must load the topic home route under AppDriver.server; a wrong route would leave
        // every later bridge call unanswered.
        assertEquals("${AppDriver.server}/mh5/#/wx/tTopicHomePage", shadowOf(web).lastLoadedUrl)
        // Expected values are read from the backend's teacher record rather than written out, so
        // the test follows any change to the seeded teacher.
        val school = AppDriver.backEnd.teacher(SelectionDriver.USER).getAsJsonObject("user").getAsJsonObject("school")
        val user = sent(web, "loadTopicHomePageData").getJSONObject("user")
        assertEquals(school["phaseId"].asString, user.getString("phaseId"))
        // Only the first relation gives the course id, while gradeIds joins the gradeId of every
        // relation with commas; two relations with grades 7 and 8 would give "7,8".
        assertEquals(school.getAsJsonArray("relation")[0].asJsonObject["courseId"].asString, user.getString("courseId"))
        assertEquals(school["teacherId"].asString, user.getString("teacherId"))
        assertEquals(school["schoolId"].asString, user.getString("schoolId"))
        assertEquals(school.getAsJsonArray("relation").joinToString(",") { it.asJsonObject["gradeId"].asString }, user.getString("gradeIds"))

        // The page's own picker reports the chosen phase and course.
        AppDriver.callFromPage(web, "sendPhaseAndCourseName",
            """{"curPhase":{"attributeId":"20000","attributeValue":"高中"},"curCourse":{"attributeId":"30002","attributeValue":"物理"}}""")
        // The home fragment is found as the one whose view tree holds this exact web view (an
        // identity check), since main can host several fragments at once.
        val home = main.supportFragmentManager.fragments.first { it.view?.let { v -> AppDriver.find(v) { it === web } } != null }
        // selectedPhase returns the id and name as a pair, which shows the page's callback was
        // stored in the fragment's SelectionMainV2ViewModel and not only shown.
        assertEquals("20000" to "高中", ViewModelProvider(home)[SelectionMainV2ViewModel::class.java].selectedPhase())

        // Each mode the page offers opens its screen, which hands the page's payload to its own page.
        val modes = listOf(
            "toTPeerToPeerTopic" to (SelectCenterPointV2Activity::class.java to "loadPeerToPeerTopic"),
            "toTMECatalog" to (MatchingExerciseActivity::class.java to "loadMECatalogData"),
            "toTIntelligenceTopic" to (SelectIntellectV2Activity::class.java to "loadIntelligenceTopic"),
            "toTErrorBookTopic" to (SelectNotebookV2Activity::class.java to "loadErrorBookTopic"),
            "toMyPaper" to (SelectMineTestPaperV2Activity::class.java to "loadMyPaper"),
            "toLevQuestionBank" to (ThreeLeveQuestionBankV2Activity::class.java to "loadThreeLevQuestionBankData"),
            "toPaperTopic" to (PaperListActivity::class.java to "loadPaperListData"),
            "toTMyQuestionBank" to (MineQuestionBankActivity::class.java to "loadMyQuestionBank"),
            "toBasket" to (SelectTestBasketActivity::class.java to "loadOnLineWordBasketData"),
        )
        // Keeps each opened screen by its class so the back check after the loop can reuse the My
        // Papers screen instead of opening it again.
        val opened = mutableMapOf<Class<*>, Activity>()
        // The handler name is passed as the message of each assertion, so a failure names the mode
        // that broke.
        for ((handler, screen) in modes) {
            // open calls the handler on the home page with the mode payload and returns the screen
            // that was started.
            val activity = open(web, handler, mode)
            // Fails if the handler starts a different screen than the one listed for it.
            assertEquals(handler, screen.first, activity.javaClass)
            // Each screen's own page must be sent its listed load call.
            val load = sent(page(activity), screen.second)
            // Some loads nest the teacher under user and some put the fields at the top level, so
            // optJSONObject falls back to the whole payload; every screen must hand on the same
            // course id.
            assertEquals(handler, "30001", (load.optJSONObject("user") ?: load).getString("courseId"))
            opened[activity.javaClass] = activity
        }
        // Back from a mode with RESULT_OK refreshes the home page.
        val papers = opened.getValue(SelectMineTestPaperV2Activity::class.java)
        // Pressing back on My Papers is what ends that screen in this test.
        click(SelectionDriver.binding<SelectActivityMineTestPaperV2Binding>(papers).ivBack)
        // finishTo returns control to main with the finished screen's result, after which the home
        // page must be told to refresh.
        SelectionDriver.finishTo(main, papers)
        sent(web, "refreshData")
        // Runs last so that every bridge call made above has had its answer checked.
        AppDriver.checkAllAnswered()
    }

    /**
     * The knowledge-point, error-book and smart modes must each open the basket; smart selection
     * must also compose a paper that reaches the basket.
     */
    @Test
    fun knowledgePointSmartAndErrorBookSelectionReachTheBasketAndPaper() {
        val web = home()
        // A fixed phase and course marked as coming from the topic home page; the basket's load
        // must carry this course id.
        val toBasket = """{"phaseId":"10000","phaseName":"初中","courseId":"30001","courseName":"数学","isFromTopicHomePage":true}"""
        for (handler in listOf("toTPeerToPeerTopic", "toTErrorBookTopic", "toTIntelligenceTopic")) {
            // Inside its own initializer, mode still refers to the class property, so the mode
            // screen is opened with the shared payload and the local then holds that screen's
            // page.
            val mode = page(open(web, handler, mode))
            val basket = open(mode, "toBasket", toBasket)
            assertEquals(handler, SelectTestBasketActivity::class.java, basket.javaClass)
            assertEquals("30001", sent(page(basket), "loadOnLineWordBasketData").getString("courseId"))
            // Only smart selection has the extra compose step, so the other two modes stop after
            // the basket.
            if (handler == "toTIntelligenceTopic") {
                // Smart selection composes a paper first; the paper page goes on to the basket.
                val paper = open(mode, "toProductPaper", """{"knowledgeIds":["k01","k02"],"questionCount":10,"user":$USER_PAYLOAD}""")
                assertEquals(ProductPaperActivity::class.java, paper.javaClass)
                val paperPage = page(paper)
                // The JSONArray is turned into a list so the knowledge ids are compared in order,
                // k01 before k02.
                assertEquals(listOf("k01", "k02"), sent(paperPage, "loadProductPaper").getJSONArray("knowledgeIds").let { a -> List(a.length()) { a.getString(it) } })
                assertEquals(SelectTestBasketActivity::class.java, open(paperPage, "toBasket", toBasket).javaClass)
            }
        }
        AppDriver.checkAllAnswered()
    }

    /**
     * The matching-exercise catalogue must load its route, show the basket count on its button and
     * open the question list and the basket.
     */
    @Test
    fun matchingExercisesShowTheBasketCountAndOpenTheQuestionList() {
        val matching = open(home(), "toTMECatalog", mode)
        val web = page(matching)
        assertEquals("${AppDriver.server}/mh5/#/wx/tMECatalog", shadowOf(web).lastLoadedUrl)
        assertEquals("30001", sent(web, "loadMECatalogData").getJSONObject("user").getString("courseId"))
        // The basket button counts the teacher's basket on the stand-in.
        val count = routes.basket.size().toString()
        val button = SelectionDriver.binding<SelectActivityMatchingExerciseBinding>(matching).btnTestBasket
        // waitFor polls until the text equals the count, so the count may be set after the screen
        // has started.
        AppDriver.waitFor("basket count") { button.text.toString().takeIf { it == count } }

        // The catalogue id m01 must come through in the list page's load unchanged.
        val list = open(web, "toMEQuestionList", """{"catalogId":"m01","catalogName":"第一章 有理数","courseId":"30001"}""")
        assertEquals(MEQuestionListActivity::class.java, list.javaClass)
        val listPage = page(list)
        val load = sent(listPage, "loadMEQuestionListData")
        assertEquals("m01", load.getString("catalogId"))
        // Opened from the catalogue, the list is not in resource mode.
        assertEquals(false, load.getBoolean("isResource"))
        // The list page's basket call carries the bare user payload with no wrapper, and must
        // still open the basket.
        assertEquals(SelectTestBasketActivity::class.java, open(listPage, "toBasket", USER_PAYLOAD).javaClass)
        // The catalogue's own basket button opens the basket of its phase and course.
        click(button)
        // The native button does not go through the page, so the started screen is taken with
        // startNext.
        assertEquals(SelectTestBasketActivity::class.java, SelectionDriver.startNext().javaClass)
        AppDriver.checkAllAnswered()
    }

    /**
     * Covers the basket opened from the Mine tab: default phase and course, clearing, switching
     * phase and course, and saving into the online paper screen.
     */
    @Test
    fun basketFromTheMineTabPicksPhaseAndCourseClearsAndOpensTheSavedPaper() {
        // This test does not go through home(), because its entry point is the Mine tab.
        main = AppDriver.startLoggedIn()
        // The Mine tab's "my question basket" opens the basket with no phase and course handed on.
        val mine = SelectionDriver.tab(main, MainR.string.main_mine)
        val entry = main.getString(MineR.string.mine_my_question_basket)
        // The Mine tab fills its entries after it starts, so the test waits until the entry is a
        // visible TextView before tapping it.
        SelectionDriver.until("my basket entry") { AppDriver.find(mine.requireView()) { it is TextView && it.isShown && it.text.toString() == entry } }
        AppDriver.tap(mine.requireView(), entry)
        val basket = SelectionDriver.startNext()
        assertEquals(SelectTestBasketActivity::class.java, basket.javaClass)
        val web = page(basket)
        val load = sent(web, "loadOnLineWordBasketData")
        // With nothing handed on, the basket falls back to the logged-in teacher's school, user
        // and course.
        assertEquals("2001", load.getString("schoolId"))
        assertEquals(SelectionDriver.USER, load.getString("userId"))
        assertEquals("30001", load.getString("courseId"))
        val binding = SelectionDriver.binding<SelectActivityTestBasketBinding>(basket)
        // Clearing is confirmed through the page: the button only sends basketDeleteConfirm, and
        // the page does the deletion.
        click(binding.tvClear)
        sent(web, "basketDeleteConfirm")
        // The school's phase and first course; the picker is the page's.
        SelectionDriver.tap(basket, "初中·数学")
        sent(web, "changePhaseAndCourse")
        // The page reports the new choice, and the native title must then show it.
        AppDriver.callFromPage(web, "callBackPhaseAndCourseName", """{"phaseAndCourseName":"高中·物理"}""")
        SelectionDriver.shown(basket, "高中·物理")
        // An empty toProductPaper call switches the screen into saving, shown by the title
        // changing to the save-paper string.
        AppDriver.callFromPage(web, "toProductPaper", "{}")
        assertEquals(basket.getString(R.string.select_save_paper), binding.tvTitle.text.toString())

        // After a save succeeds the basket must be cleared, the new online paper screen started
        // and the basket finished with RESULT_OK, all checked below.
        AppDriver.callFromPage(web, "savePaperSuccess", """{"info":{"paperId":"p2002","officeFileInfo":{"fileId":"of3001"}},"user":$USER_PAYLOAD}""")
        sent(web, "clearBasket")
        val paper = SelectionDriver.startNext()
        assertEquals(SelectTestPaperNewActivity::class.java, paper.javaClass)
        assertTrue(basket.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(basket).resultCode)
        // The saved paper's id from savePaperSuccess must reach the online paper page.
        assertEquals("p2002", sent(page(paper), "loadOnLinePaperData").getJSONObject("info").getString("paperId"))
        AppDriver.checkAllAnswered()
    }

    /**
     * My Papers must set the title, run batch delete, open three paper kinds in three screens and
     * assign homework from templates only.
     */
    @Test
    fun myPapersOpenEachKindAndAssignHomeworkOnlyFromATemplate() {
        val (papers, web) = myPapers()
        assertEquals("30001", sent(web, "loadMyPaper").getJSONObject("user").getString("courseId"))
        val binding = SelectionDriver.binding<SelectActivityMineTestPaperV2Binding>(papers)
        // The page's title lands on tvSetScore, which doubles as the phase-and-course button.
        AppDriver.callFromPage(web, "setPhaseAndCourseTitle", """{"title":"初中·数学"}""")
        assertEquals("初中·数学", binding.tvSetScore.text.toString())
        click(binding.tvSetScore)
        sent(web, "showPhaseAndCourse")
        // Batch delete: the page enters its selection, the option deletes, the page reports success.
        AppDriver.callFromPage(web, "loadMorePaper", "{}")
        click(binding.tvSetScore)
        assertEquals(true, sent(web, "deletePaper").getBoolean("isDelete"))
        AppDriver.callFromPage(web, "deleteSuccess", "{}")

        // A composed paper opens for editing, an online (office) paper in its preview, an uploaded file in the file page.
        assertEquals(SelectTestPaperActivity::class.java, open(web, "paperItemClick", paperItem("p2001")).javaClass)
        val online = open(web, "paperItemClick", paperItem("p2002"))
        assertEquals(SelectTestPaperNewActivity::class.java, online.javaClass)
        val info = sent(page(online), "loadOnLinePaperData")
        assertEquals("of3001", info.getJSONObject("info").getJSONObject("officeFileInfo").getString("fileId"))
        // The online preview is also sent the teacher's school alongside the office file id.
        assertEquals("2001", info.getJSONObject("user").getString("schoolId"))
        assertEquals(SelectCheckPersonPageActivity::class.java, open(web, "paperItemClick", paperItem("p2003")).javaClass)

        // replaceFirst puts the template flag first in the item JSON, so {"id":… becomes
        // {"isPaperTemplate":true,"id":….
        val assign = open(web, "assignHomework", paperItem("p2001").replaceFirst("{", """{"isPaperTemplate":true,"""))
        assertEquals(AssignHomeworkActivity::class.java, assign.javaClass)
        // Without the flag, no screen opens and a toast is shown instead.
        AppDriver.callFromPage(web, "assignHomework", """{"isPaperTemplate":false}""")
        SelectionDriver.toast(papers.getString(R.string.select_set_score))
        AppDriver.checkAllAnswered()
    }

    /**
     * Each action on the online preview page must open its screen with the paper id.
     */
    @Test
    fun onlinePaperPreviewOpensDownloadScoreAnalysisAndSave() {
        val (_, web) = myPapers()
        val preview = open(web, "paperItemClick", paperItem("p2002"))
        val page = page(preview)
        assertEquals("${AppDriver.server}/mh5/#/wx/tOnLineWordProview", shadowOf(page).lastLoadedUrl)
        val targets = listOf(
            "toDonwloadOnLineWordPaper" to ToDownLoadWordPaperActivity::class.java,
            "setOnLinePaperScore" to SettingScoreActivity::class.java,
            "toPaperAnalyse" to ToPaperAnalyseActivity::class.java,
            "levSavePaper" to SavePaperNewActivity::class.java,
        )
        for ((handler, screen) in targets) {
            // The same payload goes to all four handlers, so only the handler decides which screen
            // opens.
            AppDriver.callFromPage(page, handler, """{"paperId":"p2002","fileId":"of3001"}""")
            // nextScreen gives the intent of the next started screen.
            val intent = SelectionDriver.nextScreen()
            assertEquals(handler, screen.name, intent.component!!.className)
            // The payload does not travel inside the intent: the PARAM_DATA_KEY extra is a key
            // into IntentBigDataHolder, which returns the JsonObject.
            val data = IntentBigDataHolder.getData<JsonObject>(intent.getStringExtra("PARAM_DATA_KEY"))!!
            assertEquals(handler, "p2002", data["paperId"].asString)
        }
        AppDriver.checkAllAnswered()
    }

    /**
     * From the online download page: a PDF, an answer card and a Word file are each written and
     * opened, and the PDF download is recorded.
     */
    @Test
    fun onlinePaperDownloadsAsPdfWordAndPdfWithCard() {
        // Storage is granted first, so no permission request stops the downloads.
        SelectionDriver.grantStorage()
        val (_, web) = myPapers()
        val preview = page(open(web, "paperItemClick", paperItem("p2002")))
        val download = open(preview, "toDonwloadOnLineWordPaper",
            """{"paperId":"p2002","paperName":"七年级数学上册期末卷","fileId":"of3001","phaseId":"10000","phaseName":"初中","courseId":"30001","courseName":"数学"}""")
        val page = page(download)
        assertEquals("of3001", sent(page, "loadDowloadData").getString("fileId"))
        // The list of download records the school routes keep; it is read after the PDF to find
        // the new record.
        val records = AppDriver.backEnd.routes(teacherserver.SchoolRoutes::class.java).downloads

        AppDriver.callFromPage(page, "downloadOnLinePDFPaper", """{"params":{"paperId":"p2002"}}""")
        val pdf = SelectionDriver.opened()
        // The PDF must be named with the onLinePdf_ prefix and its bytes must start with the %PDF
        // header.
        assertTrue(pdf.name, pdf.name.startsWith("onLinePdf_") && String(pdf.readBytes()).startsWith("%PDF"))
        // The record may be written after the file opens, so the test polls for the last entry and
        // checks its businessId.
        assertEquals("p2002", AppDriver.waitFor("download record") { records.lastOrNull() }["businessId"].asString)

        AppDriver.callFromPage(page, "downloadOnLineWordCard", """{"params":{"paperId":"p2002"},"fileName":"期末卷答题卡"}""")
        val card = SelectionDriver.opened()
        // The card's file name is the page's fileName with .pdf added.
        assertEquals("期末卷答题卡.pdf", card.name)
        assertTrue(String(card.readBytes()).contains("答题卡"))

        // The download service is taken before the request and invoked after it, so the Word
        // download runs at that point.
        val service = SelectionDriver.downloadService()
        AppDriver.callFromPage(page, "downloadOnLineWordPaper",
            """{"fileId":"of3001","fileType":"1","page":"A4","edition":"1","id":"p2002","downloadListenType":"0"}""")
        service()
        val word = SelectionDriver.opened()
        assertTrue(word.name, word.name.endsWith(".docx") && word.exists())
        // close returns what is left over from the screen, and nothing may be.
        assertEquals(emptyList<Any>(), SelectionDriver.close(download))
        AppDriver.checkAllAnswered()
    }

    /**
     * The uploaded-file page must show the paper's name and preview and save it as Word.
     */
    @Test
    fun personalPaperFileIsPreviewedAndDownloaded() {
        SelectionDriver.grantStorage()
        val (_, web) = myPapers()
        val file = open(web, "paperItemClick", paperItem("p2003"))
        val binding = SelectionDriver.binding<SelectActivityCheckPersonPaperBinding>(file)
        // The expected name and file address come from the paper's backend record.
        val paper = routes.papers.map { it.asJsonObject }.first { it["id"].asString == "p2003" }
        assertEquals(paper["paperName"].asString, binding.tvHead.text.toString())
        val preview = shadowOf(binding.webView).lastLoadedUrl
        // The preview address must embed the record's paperUrl.
        assertTrue(preview, preview.startsWith("https://vip.ow365.cn/") && preview.contains(paper["paperUrl"].asString))

        val service = SelectionDriver.downloadService()
        click(binding.tvSave)
        service()
        // The saved file is named after the paper with .docx added.
        assertEquals(paper["paperName"].asString + ".docx", SelectionDriver.opened().name)
        assertEquals(emptyList<Any>(), SelectionDriver.close(file))
        AppDriver.checkAllAnswered()
    }

    /**
     * A failing file download must show the load-failed toast and hide the loading dialog.
     */
    @Test
    fun personalPaperFileThatFailsToDownloadEndsTheLoading() {
        SelectionDriver.grantStorage()
        val (_, web) = myPapers()
        val file = open(web, "paperItemClick", paperItem("p2003"))
        // The error is set only after the screen has opened, so opening succeeds and only the file
        // fetch fails.
        routes.filesError = "文件不存在"
        val service = SelectionDriver.downloadService()
        click(SelectionDriver.binding<SelectActivityCheckPersonPaperBinding>(file).tvSave)
        // A loading dialog must be showing right after the tap; it is kept to check later that it
        // was hidden.
        val loading = checkNotNull(SelectionDriver.loading())
        service()
        SelectionDriver.toast(file.getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
        // Passes once the dialog is no longer showing.
        SelectionDriver.until("loading hidden") { true.takeUnless { loading.isShowing } }
        AppDriver.checkAllAnswered()
    }
}
