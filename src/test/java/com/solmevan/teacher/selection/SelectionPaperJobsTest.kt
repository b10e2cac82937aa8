/*
 * Exercises the composed-paper editor, SelectTestPaperActivity, on a screen with the 1200dp-high
 * qualifier. The open helper starts a paper through SelectionDriver.openPaper and sets paper, web
 * and bar, so it must run first in every test. Tests then tap the title bar, play the page's side
 * of the bridge and answer its savePaper, setScore and paperStructureData requests with JSON built
 * from the backend's paper records. Dialogs and popups the editor raises are found and clicked,
 * and what they send back to the page is read with sentToPage. Backend routes are checked
 * afterwards for names, operations, folders, exports and download records.
 */
package com.solmevan.teacher.selection

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.selection.SelectionDriver.binding
import com.solmevan.teacher.selection.SelectionDriver.click
import com.solmevan.teacher.selection.SelectionDriver.page
import com.solmevan.teacher.selection.SelectionDriver.popup
import com.solmevan.teacher.selection.SelectionDriver.routes
import com.solmevan.teacher.selection.SelectionDriver.shown
import com.solmevan.teacher.selection.SelectionDriver.until
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperBinding
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBinding
import com.solmevan.teacher.selection.api.response.QuestionCatalogPoint
import com.github.mikephil.charting.charts.PieChart
import com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectActivity
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreDialog
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import teacherserver.SchoolRoutes

/** Editing a composed paper: name, scores, order, questions, saving, paper folders, Word download and analysis. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SelectionPaperJobsTest {

    /**
     * Set by open; the title bar binding and bridge page below belong to this screen.
     */
    private lateinit var paper: Activity
    private lateinit var web: BridgeWebView
    private lateinit var bar: SelectActivityTestPaperBinding

    /**
     * afterStart is passed to openPaper as is; the VIP tests use it to grant VIP to the teacher.
     */
    private fun open(id: String, afterStart: () -> Unit = {}) {
        paper = SelectionDriver.openPaper(id, afterStart)
        assertEquals(SelectTestPaperActivity::class.java, paper.javaClass)
        // userInfo = false is passed to page for this screen.
        web = page(paper, userInfo = false)
        bar = binding(paper)
        // The editor must load the paper preview route under AppDriver.server.
        assertEquals("${AppDriver.server}/m/mobile/#/paperPreview", shadowOf(web).lastLoadedUrl)
        // The header the page gets names the paper.
        until("paper header") { AppDriver.sentToPage(web, "requestConfig").firstOrNull { it!!.contains("\"examPaperId\":\"$id\"") } }
    }

    /**
     * Looks the paper up in the backend by id; first throws if no record has that id.
     */
    private fun paperOf(id: String) = routes.papers.map { it.asJsonObject }.first { it["id"].asString == id }

    /** What the page answers a savePaper call: its questions with their scores. */
    private fun pageSave(id: String, name: String = paperOf(id)["paperName"].asString): String =
        JSONObject().put("paperName", name).put("totalScore", paperOf(id)["totalScore"].asString)
            .put("questionInfo", JSONArray(paperOf(id).getAsJsonArray("questionInfo").toString())).toString()

    /**
     * One question-type group with q1001 and q1002 scored 50 each; the score dialog and the
     * analysis screen are both built from it.
     */
    private val scores = """{"code":200,"msg":"","difficulty":"","data":[{"typeId":"1","typeName":"单选题",
        "list":[{"parentId":"","questionId":"q1001","score":"50"},{"parentId":"","questionId":"q1002","score":"50"}]}]}"""

    /**
     * Renaming goes through the title popup, and saving keeps the same paper id while updating its
     * backend record.
     */
    @Test
    fun paperIsRenamedAndSavedInPlace() {
        open("p2001")
        assertEquals(paperOf("p2001")["paperName"].asString, bar.tvTitle.text.toString())
        click(bar.tvTitle)
        val title = popup()
        SelectionDriver.type(title, "期中 测试 A卷")
        // Spaces are removed from the typed title, so the edit box holds the name without them.
        assertEquals("期中测试A卷", title.findViewById<EditText>(R.id.edt_directory).text.toString())
        click(title.findViewById(R.id.tv_confirm))
        assertEquals("期中测试A卷", bar.tvTitle.text.toString())

        click(bar.llSave)
        // The save asks the page for its questions with the new name, and the test answers as the
        // page.
        assertEquals("期中测试A卷", sent(web, "savePaper").getString("paperName"))
        AppDriver.answer(web, "savePaper", pageSave("p2001", "期中测试A卷"))
        SelectionDriver.toast(paper.getString(R.string.select_save_success))
        // The backend record is renamed in place, and an operation with code "3" is logged for
        // p2001.
        assertEquals("期中测试A卷", paperOf("p2001")["paperName"].asString)
        assertTrue(routes.paperOperations.any { it.asJsonObject["paperId"].asString == "p2001" && it.asJsonObject["operation"].asString == "3" })
        // The page is still working on p2001 after the save.
        assertEquals("p2001", sent(web, "getPaperId").getString("id"))
        AppDriver.checkAllAnswered()
    }

    /**
     * A screen rebuilt from the same intent must close itself, since its payload is no longer in
     * the holder.
     */
    @Test
    fun paperScreenStartedAgainWithoutItsPayloadCloses() {
        open("p2001")
        // A recreated screen gets its intent again, but the holder handed the payload out once.
        val again = Robolectric.buildActivity(SelectTestPaperActivity::class.java, paper.intent).setup().get()
        // Setup ran through onCreate, so finishing is already requested.
        assertTrue(again.isFinishing)
    }

    /**
     * An empty title is refused with a toast and the old name stays.
     */
    @Test
    fun paperTitleCannotBeEmpty() {
        open("p2001")
        click(bar.tvTitle)
        val title = popup()
        SelectionDriver.type(title, "")
        click(title.findViewById(R.id.tv_confirm))
        SelectionDriver.toast(paper.getString(R.string.select_empty_test_paper_hint))
        assertEquals(paperOf("p2001")["paperName"].asString, bar.tvTitle.text.toString())
    }

    /**
     * Score, order, replacement and deletion each go from the page to a native dialog or popup and
     * back to the page.
     */
    @Test
    fun paperScoresOrderReplacementAndDeletionGoToThePage() {
        open("p2001")
        // Scores: the page's score list opens the dialog, the typed score goes back.
        click(bar.tvSetScore)
        // The test answers the page's setScore with the scores above, which opens
        // SelectSetScoreDialog.
        AppDriver.answer(web, "setScore", scores)
        val scoreDialog = SelectionDriver.dialog(paper as FragmentActivity, SelectSetScoreDialog::class.java)
        // The group's score goes to each of its questions.
        val inputs = until("score inputs") { AppDriver.find(scoreDialog.requireView()) { it is EditText && it.isShown } as EditText? }
        inputs.requestFocus()
        inputs.setText("60")
        click(scoreDialog.requireView().findViewById(R.id.tv_sure))
        // setScoreCallback carries a JSON array, which must hold the typed score as the string
        // "60".
        val callback = JSONArray(until("score callback") { AppDriver.sentToPage(web, "setScoreCallback").lastOrNull() })
        assertTrue(callback.toString(), callback.toString().contains("\"60\""))

        // Order: the page's structure opens the sort dialog, the new order goes back.
        click(bar.tvSort)
        // Two type groups, so moving the first down swaps their order.
        AppDriver.answer(web, "paperStructureData",
            """[{"paperNum":1,"questionList":[{"typeId":"1","typeName":"单选题","list":[]},{"typeId":"2","typeName":"填空题","list":[]}]}]""")
        val sortDialog = SelectionDriver.dialog(paper as FragmentActivity, SelectSortDialog::class.java)
        // The row is found by its label, target gives its list item and that item's down arrow is
        // clicked.
        click(SelectionDriver.target(until("first group") {
            AppDriver.find(sortDialog.requireView()) { it is android.widget.TextView && it.text.toString() == "1、单选题" }
        }).findViewById(R.id.iv_down))
        click(sortDialog.requireView().findViewById(R.id.tv_sure))
        val order = JSONArray(until("order callback") { AppDriver.sentToPage(web, "paperStructureDataCallback").lastOrNull() })
        val types = order.getJSONObject(0).getJSONArray("questionList")
        // After moving the first group down, the order sent back is type 2 then type 1.
        assertEquals(listOf("2", "1"), List(types.length()) { types.getJSONObject(it).getString("typeId") })

        // Replacement: the replace page of the popup sends the new question, which goes to the paper page.
        AppDriver.callFromPage(web, "openReplace", """{"parentIndex":"0","questionIndex":"1","id":"q1002","ids":["1"]}""")
        // openReplace raises a popup that hosts its own bridge page, which must be sent the id of
        // the question to replace.
        val replace = AppDriver.bridge(popup())
        assertEquals("${AppDriver.server}/m/mobile/#/replaceQuestion", shadowOf(replace).lastLoadedUrl)
        assertEquals("q1002", sent(replace, "requestConfig").getString("id"))
        // The replacement is q1004's full backend record, wrapped as the replace page sends it
        // with the indexes of its place.
        val question = routes.questions.map { it.asJsonObject }.first { it["id"].asString == "q1004" }
        AppDriver.callFromPage(replace, "replaceQuestionStart",
            JSONObject().put("data", JSONObject().put("question", JSONObject(question.toString())).put("id", "q1004")
                .put("parentIndex", "0").put("questionIndex", "1").put("ids", JSONArray(listOf("1"))).toString()).toString())
        // The paper page must receive replaceQuestionEnd with the new question's id.
        assertEquals("q1004", sent(web, "replaceQuestionEnd").getString("id"))

        // Deletion: the page asks, the popup confirms.
        AppDriver.callFromPage(web, "basketDelete", """{"type":"3"}""")
        val confirm = popup()
        // The confirm popup for type "3" shows the remove-one-question title.
        assertEquals(paper.getString(R.string.select_clear_one_test), (confirm.findViewById<android.widget.TextView>(R.id.tv_title)).text.toString())
        click(confirm.findViewById(R.id.tv_confirm))
        // The type the page asked about is sent back on confirm.
        assertEquals("3", sent(web, "basketDeleteConfirm").getString("type"))
        AppDriver.checkAllAnswered()
    }

    /**
     * Saving p2004 opens the folder screen instead of saving in place, and the paper is saved as a
     * new record in a folder made there.
     */
    @Test
    fun answerSheetIsSavedIntoAPaperFolderAsANewPaper() {
        open("p2004")
        click(bar.llSave)
        AppDriver.answer(web, "savePaper", pageSave("p2004"))
        val folders = SelectionDriver.startNext()
        assertEquals(SelectPaperCollectActivity::class.java, folders.javaClass)
        // The two existing folders must be listed before a new one is made.
        shown(folders, "期中复习")
        shown(folders, "期末复习")
        // A new folder, then into it and save.
        SelectionDriver.tap(folders, folders.getString(R.string.select_new_folder))
        val made = popup()
        SelectionDriver.type(made, "单元测试")
        click(made.findViewById(R.id.tv_confirm))
        SelectionDriver.tap(folders, "单元测试")
        // Tapping the new folder name must have created its catalogue record, whose id the saved
        // paper must carry.
        val folder = routes.paperCatalogs.map { it.asJsonObject }.first { it["paperCatalogName"].asString == "单元测试" }
        SelectionDriver.tap(folders, folders.getString(R.string.select_sure))
        SelectionDriver.toast(folders.getString(R.string.select_save_paper_success))
        // The newest paper record is taken as the one this save created.
        val saved = routes.papers.map { it.asJsonObject }.last()
        assertEquals(folder["paperCatalogId"].asString, saved["catalogId"].asString)
        assertEquals(paperOf("p2004")["paperName"].asString, saved["paperName"].asString)
        // The logged operation links the new paper back to p2004.
        assertTrue(routes.paperOperations.any { it.asJsonObject["paperId"].asString == saved["id"].asString && it.asJsonObject["oldPaperId"].asString == "p2004" })
        // The paper page now works on the new paper.
        SelectionDriver.finishTo(paper, folders)
        assertEquals(saved["id"].asString, sent(web, "getPaperId").getString("id"))
        AppDriver.checkAllAnswered()
    }

    /**
     * Without VIP, download only shows a toast and never asks the page to save.
     */
    @Test
    fun paperDownloadIsRefusedWithoutVipOrPurchase() {
        open("p2001")
        click(bar.llSure)
        SelectionDriver.toast(paper.getString(R.string.select_selection_load_on_web))
        // No savePaper call was sent to the page.
        assertTrue(AppDriver.sentToPage(web, "savePaper").isEmpty())
        AppDriver.checkAllAnswered()
    }

    /**
     * With VIP, download saves, opens the download screen, writes the Word file and records the
     * export with the chosen layout.
     */
    @Test
    fun vipDownloadsThePaperAsWordWithItsLayout() {
        SelectionDriver.grantStorage()
        // Test code grants the teacher VIP; the stand-in never does.
        open("p2001") { AppDriver.backEnd.routes(SchoolRoutes::class.java).vip.addProperty("vip", true) }
        click(bar.llSure)
        AppDriver.answer(web, "savePaper", pageSave("p2001"))
        val download = SelectionDriver.startNext()
        assertEquals(SelectPaperDownloadActivity::class.java, download.javaClass)
        // The two taps choose A3 and the teacher copy, which the export record must carry.
        SelectionDriver.tap(download, "A3")
        SelectionDriver.tap(download, download.getString(R.string.select_teacher_paper))
        // Taken before the download tap and invoked after it, so the queued download runs then.
        val service = SelectionDriver.downloadService()
        SelectionDriver.tap(download, download.getString(R.string.select_download_paper))
        service()
        val file = SelectionDriver.opened()
        assertEquals(paperOf("p2001")["paperName"].asString + ".docx", file.name)
        assertTrue(file.length() > 0)
        // The school routes must hold a download record for p2001.
        val record = AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads.last()
        assertEquals("p2001", record["businessId"].asString)
        // Downloading logs an operation with code "8" for p2001.
        assertTrue(routes.paperOperations.any { it.asJsonObject["paperId"].asString == "p2001" && it.asJsonObject["operation"].asString == "8" })
        val export = routes.paperExports.last().asJsonObject
        // The export record carries the layout from the two taps.
        assertEquals("A3-2", export["paperSize"].asString)
        assertEquals("1", export["paperType"].asString)
        assertEquals(emptyList<Any>(), SelectionDriver.close(download))
        AppDriver.checkAllAnswered()
    }

    /** The download screen of the paper, opened with VIP that test code grants. */
    private fun downloadScreen(): Activity {
        // Grants VIP through the hook, then saves so the download screen opens.
        open("p2001") { AppDriver.backEnd.routes(SchoolRoutes::class.java).vip.addProperty("vip", true) }
        click(bar.llSure)
        AppDriver.answer(web, "savePaper", pageSave("p2001"))
        return SelectionDriver.startNext()
    }

    /**
     * A failing file fetch must end the loading with the load-failed toast.
     */
    @Test
    fun paperFileThatFailsToDownloadEndsTheLoading() {
        SelectionDriver.grantStorage()
        val download = downloadScreen()
        // Set after the screen opens, so only the file fetch fails.
        routes.filesError = "文件不存在"
        val service = SelectionDriver.downloadService()
        SelectionDriver.tap(download, download.getString(R.string.select_download_paper))
        val loading = checkNotNull(SelectionDriver.loading())
        service()
        SelectionDriver.toast(download.getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
        until("loading hidden") { true.takeUnless { loading.isShowing } }
        AppDriver.checkAllAnswered()
    }

    /**
     * When the export call itself fails, the loading dialog must still be hidden.
     */
    @Test
    fun paperWhoseAddressFailsEndsTheLoading() {
        // Storage is not granted here, since the export fails before any file is written.
        val download = downloadScreen()
        routes.exportError = "服务器繁忙，请稍后再试"
        SelectionDriver.tap(download, download.getString(R.string.select_download_paper))
        val loading = checkNotNull(SelectionDriver.loading())
        until("loading hidden") { true.takeUnless { loading.isShowing } }
        AppDriver.checkAllAnswered()
    }

    /**
     * Without granting storage, the download asks for permission; denying it must toast and hide
     * the loading dialog.
     */
    @Test
    fun deniedStoragePermissionEndsTheLoading() {
        val download = downloadScreen()
        SelectionDriver.tap(download, download.getString(R.string.select_download_paper))
        // Waits for the permission request so its request code and permissions can be answered.
        val asked = until("storage permission asked") { shadowOf(download).lastRequestedPermission }
        val loading = checkNotNull(SelectionDriver.loading())
        // The result is delivered by hand, with one denial for each requested permission.
        download.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        SelectionDriver.toast(download.getString(com.solmevan.teacher.base.R.string.base_request_permission_denied))
        until("loading hidden") { true.takeUnless { loading.isShowing } }
        AppDriver.checkAllAnswered()
    }

    /**
     * The analysis built from the scores must count two questions and two knowledge points, one
     * type and two difficulties.
     */
    @Test
    fun paperAnalysisCountsTypesDifficultiesAndKnowledgePoints() {
        open("p2001")
        click(bar.llAnalysis)
        // The same score list drives the analysis screen.
        AppDriver.answer(web, "setScore", scores)
        val analysis = SelectionDriver.startNext()
        assertEquals(SelectTestBasketAnalysisActivity::class.java, analysis.javaClass)
        shown(analysis, analysis.getString(R.string.select_test_number, "2"))
        // q1001 and q1002 each have one knowledge point: a row each in the table.
        shown(analysis, analysis.getString(R.string.select_point_number, "2"))
        val table = binding<SelectActivityTestPaperAnalysisBinding>(analysis).table
        // The table fills after the screen starts, so the test waits for a non-empty row list.
        val rows = until("knowledge-point rows") { table.tableData?.t?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("有理数的加法", "一元一次方程"), rows.map { (it as QuestionCatalogPoint).catalogName })
        // One question type, two difficulties.
        val pies = mutableListOf<PieChart>()
        // The predicate always returns false, so find visits every view and each PieChart is
        // collected in view order.
        AppDriver.find(analysis.window.decorView) { if (it is PieChart) pies.add(it); false }
        // The first chart has one entry, for the single type, and the second has two, for the two
        // difficulties.
        assertEquals(listOf(1, 2), pies.map { it.data!!.dataSet.entryCount })
        AppDriver.checkAllAnswered()
    }
}
