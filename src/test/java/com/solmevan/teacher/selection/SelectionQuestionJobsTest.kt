/*
 * Drives the question jobs reached from a composed paper's web page, for the signed-in user.
 * openPaper opens the paper and its bridge page. details calls that page's answerParse with a
 * question's own record from the driver's routes, then waits until the details screen shows the
 * basket count. collectScreen and errorForm start the next screen from those details. Tests tap
 * through the screens and check the lists the routes keep (basket, favourite questions, favourite
 * folders, error reports), polling with until where a request lands later; paper, paperPage and
 * detailsScreen are set by the helpers before any test reads them.
 */
package com.solmevan.teacher.selection

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.selection.SelectionDriver.USER_PAYLOAD
import com.solmevan.teacher.selection.SelectionDriver.binding
import com.solmevan.teacher.selection.SelectionDriver.click
import com.solmevan.teacher.selection.SelectionDriver.open
import com.solmevan.teacher.selection.SelectionDriver.page
import com.solmevan.teacher.selection.SelectionDriver.popup
import com.solmevan.teacher.selection.SelectionDriver.routes
import com.solmevan.teacher.selection.SelectionDriver.shown
import com.solmevan.teacher.selection.SelectionDriver.until
import com.solmevan.teacher.selection.databinding.SelectActivityCollectBinding
import com.solmevan.teacher.selection.databinding.SelectActivityMineErrorCorrectionBinding
import com.solmevan.teacher.selection.databinding.SelectActivityTestDetailsBinding
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBinding
import com.solmevan.teacher.selection.page.SelectCollectActivity
import com.solmevan.teacher.selection.page.SelectTestDetailsActivity
import com.solmevan.teacher.selection.page.SelectTestDetailsViewModel
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionActivity
import com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionActivity
import com.solmevan.teacher.selection.page.mine.dialog.MineErrorCorrectionDetailsDialog
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBinding
import com.google.gson.JsonObject
import androidx.databinding.DataBindingUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.solmevan.teacher.main.R as MainR

/** A question's answer and analysis, favourites folders and error reports, from the Questions tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SelectionQuestionJobsTest {

    /**
     * The paper screen openPaper reaches; finishTo returns to it once the details screen ends.
     */
    private lateinit var paper: Activity
    /**
     * The paper's bridge page: the details screen is opened through it, and the details send their
     * answerPaperResult back to it.
     */
    private lateinit var paperPage: BridgeWebView

    /** The composed paper p2001 open for editing, from the app's start. */
    private fun openPaper() {
        paper = SelectionDriver.openPaper("p2001")
        // The composed paper must open as SelectTestPaperActivity, or the rest of the helper would
        // talk to the wrong page.
        assertEquals(SelectTestPaperActivity::class.java, paper.javaClass)
        paperPage = page(paper, userInfo = false)
    }

    /** The paper page opens a question's answer and analysis. */
    private fun details(question: String, basket: Boolean, collected: Boolean, number: Int = 1): Activity {
        openPaper()
        // The question's own record supplies its type and the first point's catalog name. first
        // throws if no question has this id, and a question with no points sends an empty catalog
        // name.
        val q = routes.questions.map { it.asJsonObject }.first { it["id"].asString == question }
        // The payload is built as the paper page would send it; number goes out as questionNumber,
        // which the basket-limit test raises to 39.
        val details = open(paperPage, "answerParse", JSONObject()
            .put("questionId", question).put("questionNumber", number).put("basketFlag", basket).put("collectionFlag", collected)
            .put("typeId", q["typeId"].asString).put("typeName", q["typeName"].asString).put("origin", "1")
            .put("questionCatalogName", q.getAsJsonArray("points").firstOrNull()?.asJsonObject?.get("catalogName")?.asString ?: "")
            .toString())
        assertEquals(SelectTestDetailsActivity::class.java, details.javaClass)
        val web = page(details)
        // The details screen must load the answerParse route of the driver's server in its own web
        // view.
        assertEquals("${AppDriver.server}/m/mobile/#/answerParse", shadowOf(web).lastLoadedUrl)
        // The details page asks for its data with parseDetail, and the answer must carry the same
        // question id the paper page sent.
        assertEquals(question, JSONObject(AppDriver.callFromPage(web, "parseDetail", "{}")!!).getString("questionId"))
        // The basket count (GET basket/dialog) has arrived.
        val count = routes.basket.count { it.asJsonObject["userId"].asString == SelectionDriver.USER }.toString()
        val viewModel = ViewModelProvider(details as FragmentActivity)[SelectTestDetailsViewModel::class.java]
        // until keeps polling while the block gives null, so it returns only when the label equals
        // that count; tapping before this could race the basket request.
        until("basket count") { viewModel.testBasketNumberContent.value?.takeIf { it == count } }
        return details
    }

    /**
     * Both checks look at every entry in the route's lists, whichever user it belongs to.
     */
    private fun inBasket(question: String) = routes.basket.any { it.asJsonObject["questionId"].asString == question }
    private fun collected(question: String) = routes.favoriteQuestions.any { it.asJsonObject["questionId"].asString == question }

    /**
     * Set by collectScreen so a test can go back to the details screen after the collect screen
     * finishes.
     */
    private lateinit var detailsScreen: Activity

    /** The collect screen opened from a question's details. */
    private fun collectScreen(): Activity {
        // q1002 starts outside the basket and not collected, so the collect button opens the
        // collect screen.
        val details = details("q1002", basket = false, collected = false)
        detailsScreen = details
        click(binding<SelectActivityTestDetailsBinding>(details).llCollect)
        // startNext gives the screen that the tap started, which must be the collect screen.
        return SelectionDriver.startNext().also { assertEquals(SelectCollectActivity::class.java, it.javaClass) }
    }

    /**
     * shown finds the view showing name; the tests click the view that SelectionDriver.target
     * gives for it, or search that view for a row's iv_arrow.
     */
    private fun item(activity: Activity, name: String): View = SelectionDriver.target(shown(activity, name))

    @Test
    fun questionDetailsTakeTheQuestionOutOfTheBasketPutItBackAndUncollectIt() {
        // q1003 starts in the basket and already collected.
        val details = details("q1003", basket = true, collected = true)
        // While the question is in the basket, the button shows select_add_test_basket, and
        // tapping it takes the question out.
        SelectionDriver.tap(details, details.getString(R.string.select_add_test_basket))
        // The removal lands later, so the test polls the route's basket until q1003 is gone.
        until("q1003 out of the basket") { true.takeIf { !inBasket("q1003") } }
        SelectionDriver.tap(details, details.getString(R.string.select_test_basket))
        // Waiting for the success toast first means the assertion below sees the request already
        // recorded.
        SelectionDriver.toast(details.getString(R.string.select_add_success))
        assertTrue(inBasket("q1003"))

        // On a collected question, the collect button uncollects at once and shows
        // select_collect_no instead of opening the collect screen.
        click(binding<SelectActivityTestDetailsBinding>(details).llCollect)
        shown(details, details.getString(R.string.select_collect_no))
        assertFalse(collected("q1003"))

        // Back hands the paper page the question's new state.
        details.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // finishTo hands control back to the paper screen once the details screen ends.
        SelectionDriver.finishTo(paper, details)
        // The last answerPaperResult carries the state after both changes: back in the basket, but
        // no longer collected.
        val state = sent(paperPage, "answerPaperResult")
        assertEquals("q1003", state.getString("questionId"))
        assertEquals(true, state.getBoolean("basketFlag"))
        assertEquals(false, state.getBoolean("collectionFlag"))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun questionDetailsRefuseMoreQuestionsThanTheBasketHolds() {
        // 2 in the basket: a group of 39 more passes the registered school's 40.
        val details = details("q1002", basket = false, collected = false, number = 39)
        SelectionDriver.tap(details, details.getString(R.string.select_test_basket))
        SelectionDriver.toast(details.getString(R.string.select_add_number_40))
        // The refusal leaves the basket route without q1002.
        assertFalse(inBasket("q1002"))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun favouritesFoldersAreListedMadeRenamedDeletedAndTakeTheQuestion() {
        // Both folder names come from the route's favourite folders.
        val collect = collectScreen()
        shown(collect, "方程专题")
        shown(collect, "有理数专题")
        val binding = binding<SelectActivityCollectBinding>(collect)

        // llDirectory opens a popup to name a new folder; popup gives the latest one shown.
        click(binding.llDirectory)
        val made = popup()
        SelectionDriver.type(made, "函数专题")
        click(made.findViewById(R.id.tv_confirm))
        shown(collect, "函数专题")
        // The new folder must be kept by the route under the typed name, not only shown on screen.
        assertTrue(routes.favoriteCatalogs.any { it.asJsonObject["favoritesCatalogName"].asString == "函数专题" })

        // A row's iv_arrow opens that folder's menu, which holds the rename, delete and add-child
        // entries.
        click(item(collect, "函数专题").findViewById(R.id.iv_arrow))
        click(popup().findViewById(R.id.tv_rename))
        val rename = popup()
        SelectionDriver.type(rename, "二次函数")
        click(rename.findViewById(R.id.tv_confirm))
        shown(collect, "二次函数")

        click(item(collect, "二次函数").findViewById(R.id.iv_arrow))
        click(popup().findViewById(R.id.tv_delete))
        // Delete is checked only on the route, with a wait, because the request lands later.
        until("folder deleted") { true.takeIf { routes.favoriteCatalogs.none { it.asJsonObject["favoritesCatalogName"].asString == "二次函数" } } }

        // Into a folder (its subfolder shows), and the question is saved there.
        click(item(collect, "方程专题"))
        shown(collect, "一元一次方程")
        // tvSave saves the question into the folder being shown.
        click(binding.tvSave)
        SelectionDriver.toast(collect.getString(R.string.select_collect_success))
        val saved = routes.favoriteQuestions.map { it.asJsonObject }.first { it["questionId"].asString == "q1002" }
        // fc01 is expected, the folder that was entered, so the save does not go into the
        // subfolder listed inside it.
        assertEquals("fc01", saved["favoritesCatalogId"].asString)
        // The details now show the question collected.
        SelectionDriver.finishTo(detailsScreen, collect)
        shown(detailsScreen, collect.getString(R.string.select_collect_yes))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun subfolderMadeFromAFolderMenuLeavesTheQuestionInTheShownFolder() {
        val collect = collectScreen()
        click(item(collect, "方程专题"))
        click(item(collect, "一元一次方程").findViewById(R.id.iv_arrow))
        click(popup().findViewById(R.id.tv_add_catalogue_child))
        val made = popup()
        SelectionDriver.type(made, "移项")
        click(made.findViewById(R.id.tv_confirm))
        // The new folder must be recorded with parentId fc03, the folder whose menu made it.
        until("subfolder made") { true.takeIf { routes.favoriteCatalogs.any { it.asJsonObject["parentId"].asString == "fc03" } } }
        click(binding<SelectActivityCollectBinding>(collect).tvSave)
        SelectionDriver.toast(collect.getString(R.string.select_collect_success))
        val saved = routes.favoriteQuestions.map { it.asJsonObject }.first { it["questionId"].asString == "q1002" }
        // The save still goes to fc01, the folder shown, not into the new subfolder or the folder
        // whose menu was used.
        assertEquals("fc01", saved["favoritesCatalogId"].asString)
    }

    @Test
    fun favouritesFolderNeedsAName() {
        val collect = collectScreen()
        // The folder count before the attempt, so the assertion below can show that nothing was
        // added.
        val folders = routes.favoriteCatalogs.size()
        click(binding<SelectActivityCollectBinding>(collect).llDirectory)
        val made = popup()
        // An empty name is typed; confirming gives the select_empty_folder_hint toast and records
        // no folder.
        SelectionDriver.type(made, "")
        click(made.findViewById(R.id.tv_confirm))
        SelectionDriver.toast(collect.getString(R.string.select_empty_folder_hint))
        assertEquals(folders, routes.favoriteCatalogs.size())
    }

    @Test
    fun questionErrorIsReported() {
        val report = errorForm()
        // Two error types are picked by their labels, then a description is typed.
        click(item(report, report.getString(R.string.select_answer)))
        click(item(report, report.getString(R.string.select_difficulty)))
        val binding = binding<SelectActivityTestErrorCorrectionBinding>(report)
        binding.edtError.setText("答案应为 x=2")
        click(binding.tvSure)
        // The form finishes only after the report is sent, so isFinishing marks the request as
        // done.
        until("report sent") { true.takeIf { report.isFinishing } }
        // last() is the newest report, the one just sent.
        val sent = routes.errorCorrections.last().asJsonObject
        assertEquals("q1002", sent["questionId"].asString)
        // The two picked types go out as one string: their codes joined by a comma.
        assertEquals("2,5", sent["errorType"].asString)
        assertEquals("答案应为 x=2", sent["errorDescription"].asString)
        AppDriver.checkAllAnswered()
    }

    /** The error form opened from a question's details. */
    private fun errorForm(): Activity {
        val details = details("q1002", basket = false, collected = false)
        SelectionDriver.tap(details, details.getString(R.string.select_error_correction))
        return SelectionDriver.startNext().also { assertEquals(SelectTestErrorCorrectionActivity::class.java, it.javaClass) }
    }

    @Test
    fun errorReportNeedsAType() {
        val report = errorForm()
        val binding = binding<SelectActivityTestErrorCorrectionBinding>(report)
        // A description with no type gives select_error_type_hint; nothing is recorded and the
        // form stays open.
        binding.edtError.setText("答案应为 x=2")
        val reports = routes.errorCorrections.size()
        click(binding.tvSure)
        SelectionDriver.toast(report.getString(R.string.select_error_type_hint))
        assertEquals(reports, routes.errorCorrections.size())
        assertFalse(report.isFinishing)
    }

    @Test
    fun errorReportNeedsADescription() {
        val report = errorForm()
        // A type with no description gives select_error_hint instead.
        click(item(report, report.getString(R.string.select_stem)))
        val reports = routes.errorCorrections.size()
        click(binding<SelectActivityTestErrorCorrectionBinding>(report).tvSure)
        SelectionDriver.toast(report.getString(R.string.select_error_hint))
        assertEquals(reports, routes.errorCorrections.size())
        assertFalse(report.isFinishing)
    }

    @Test
    fun myErrorReportsAreListedByStatusDeletedAndEdited() {
        AppDriver.startLoggedIn()
        // Mine's 我的纠错 entry opens this route (MineJobsTest taps it); here it is opened by its route.
        ARouter.getInstance().build("/select/paper/mine/error/correction").navigation()
        val list = SelectionDriver.startNext() as FragmentActivity
        // Each row shows select_original_question filled with its report's question content, so
        // rows are found by that text.
        fun question(report: String): String {
            val content = routes.errorCorrections.map { it.asJsonObject }.first { it["id"].asString == report }
                .getAsJsonObject("questions")["content"].asString
            return list.getString(R.string.select_original_question, content)
        }
        // All reports on the first tab; the approved tab has only the approved one.
        shown(list, question("ec01"))
        shown(list, question("ec03"))
        val tabs = binding<SelectActivityMineErrorCorrectionBinding>(list).tabLayout
        // The tab labels, in order: all, not approved, approved, approval failed.
        assertEquals(listOf(R.string.select_all, R.string.select_approved_no, R.string.select_approved, R.string.select_approval_failed)
            .map { list.getString(it) }, AppDriver.texts(tabs))
        // Tab index 2 is the approved tab.
        tabs.getTabAt(2)!!.select()
        shown(list, question("ec02"))
        // Back to the first tab so that ec03 is listed again.
        tabs.getTabAt(0)!!.select()

        // Delete the failed one from its details.
        click(item(list, question("ec03")))
        // dialog gives the MineErrorCorrectionDetailsDialog shown over the list; its views are
        // reached through the data binding of its root view.
        val dialog = SelectionDriver.dialog(list, MineErrorCorrectionDetailsDialog::class.java)
        click(DataBindingUtil.getBinding<SelectFragmentMineErrorCorrectionDetailsBinding>(dialog.requireView())!!.tvDelete)
        until("ec03 deleted") { true.takeIf { routes.errorCorrections.none { it.asJsonObject["id"].asString == "ec03" } } }

        // Edit the pending one: its form opens filled in, and the change is kept. The list takes
        // no second tap within a second (ManyTimesClick, on the wall clock).
        Thread.sleep(1000)
        click(item(list, question("ec01")))
        val details = SelectionDriver.dialog(list, MineErrorCorrectionDetailsDialog::class.java)
        click(DataBindingUtil.getBinding<SelectFragmentMineErrorCorrectionDetailsBinding>(details.requireView())!!.llEdit)
        val edit = SelectionDriver.startNext()
        assertEquals(SelectTestErrorCorrectionActivity::class.java, edit.javaClass)
        val form = binding<SelectActivityTestErrorCorrectionBinding>(edit)
        val ec01 = routes.errorCorrections.map { it.asJsonObject }.first { it["id"].asString == "ec01" }
        // The edit form opens already holding ec01's description.
        assertEquals(ec01["errorDescription"].asString, form.edtError.text.toString())
        form.edtError.setText("选项 A 才是正确答案")
        click(form.tvSure)
        until("ec01 edited") { true.takeIf { edit.isFinishing } }
        // ec01 was read before the edit and this reads the same object, so the edit must change
        // that record in the route.
        assertEquals("选项 A 才是正确答案", ec01["errorDescription"].asString)
        SelectionDriver.finishTo(list, edit)
        // The details dialog opened before the edit is still there, and it must refresh to the new
        // description.
        val shownDetails = DataBindingUtil.getBinding<SelectFragmentMineErrorCorrectionDetailsBinding>(details.requireView())!!
        until("edited description shown") { true.takeIf { shownDetails.tvErrorDescribe.text.toString() == "选项 A 才是正确答案" } }
        AppDriver.checkAllAnswered()
    }

    @Test
    fun anErrorReportsDetailsComeBackWhenTheScreenIsRecreated() {
        AppDriver.startLoggedIn()
        ARouter.getInstance().build("/select/paper/mine/error/correction").navigation()
        // The screen is built from the intent nextScreen gives, through a controller so that it
        // can be recreated.
        val screen = Robolectric.buildActivity(SelectMineErrorCorrectionActivity::class.java, SelectionDriver.nextScreen()).setup()
        val ec01 = routes.errorCorrections.map { it.asJsonObject }.first { it["id"].asString == "ec01" }
        val list = screen.get()
        // The list takes no tap within a second of the last one (ManyTimesClick, on the wall clock, kept across tests).
        Thread.sleep(1000)
        click(item(list, list.getString(R.string.select_original_question, ec01.getAsJsonObject("questions")["content"].asString)))
        SelectionDriver.dialog(list, MineErrorCorrectionDetailsDialog::class.java)
        // Turned while the details show: the system recreates the screen and its dialog.
        val again = screen.recreate().get()
        val details = SelectionDriver.dialog(again, MineErrorCorrectionDetailsDialog::class.java)
        val view = DataBindingUtil.getBinding<SelectFragmentMineErrorCorrectionDetailsBinding>(details.requireView())!!
        // The restored dialog must show ec01's description again.
        assertEquals(ec01["errorDescription"].asString, view.tvErrorDescribe.text.toString())
    }
}
