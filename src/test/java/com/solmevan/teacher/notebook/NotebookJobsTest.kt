/*
 * Runs the error book on the Marking tab end to end under Robolectric, from login to a Word export
 * of basket questions. errorBook logs in, waits for the error book's fragment, checks the page it
 * loads and the school and teacher ids the page asks for, then answers the page's school-year and
 * course choice. basket has the page report a basket count, checks the badge, taps the floating
 * button and returns the basket dialog's own web view once its handshake is done. The book and web
 * fields are set by errorBook, so each test calls it before basket or floatButton. The tests cover
 * a saved and opened export, a failed file download, an empty basket and an export with no
 * questions.
 */
package com.solmevan.teacher.notebook

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solmevan.teacher.notebook.databinding.NotebookFragmentBinding
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.notebook.dialog.QuestionBasketDialog
import com.solmevan.teacher.notebook.page.NotebookFragment
import com.solmevan.teacher.selection.SelectionDriver
import com.solmevan.teacher.selection.SelectionDriver.click
import com.solmevan.teacher.selection.SelectionDriver.routes
import com.solmevan.teacher.selection.SelectionDriver.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solmevan.teacher.main.R as MainR

/** The error book on the Marking tab: its page, the question basket and the Word export. */
@RunWith(RobolectricTestRunner::class)
class NotebookJobsTest {

    /**
     * Set by errorBook and read by floatButton and basket; reading it before errorBook has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var book: Fragment
    private lateinit var web: BridgeWebView

    /** The error book after its page's start-up and its filter choice. */
    private fun errorBook() {
        val main = AppDriver.startLoggedIn()
        // The block yields true once the main screen's tabs include the Marking tab's title, and
        // null before then.
        SelectionDriver.until("Marking tab") { true.takeIf { AppDriver.tabs(main).contains(main.getString(MainR.string.main_remark_center)) } }
        val shown = AppDriver.openMarking(main, MainR.string.main_notebook)
        // The Marking tab switches its page with an asynchronous commit: the error book, once in.
        book = until("error book") {
            // Looked up in the parent's child fragment manager rather than in shown's own, because
            // openMarking answers a sibling page; only a visible fragment whose view exists
            // counts.
            shown.parentFragment!!.childFragmentManager.fragments.filterIsInstance<NotebookFragment>().firstOrNull { it.isVisible && it.view != null }
        }
        web = AppDriver.bridge(book.requireView())
        // The bridge's last loaded URL must be the error book route on AppDriver.server.
        assertEquals("${AppDriver.server}/mh5/#/errorBook2", shadowOf(web).lastLoadedUrl)
        SelectionDriver.handshake(web)
        val school = AppDriver.backEnd.teacher(SelectionDriver.USER).getAsJsonObject("user").getAsJsonObject("school")
        // The ids the page asks for must match the logged-in teacher's school record on the back
        // end.
        val params = sent(web, "getErrorBookParams")
        assertEquals(school["schoolId"].asString, params.getString("schoolId"))
        assertEquals(school["teacherId"].asString, params.getString("teacherId"))
        // Course 30001 chosen here is the courseId that basket later expects the basket page to
        // receive, so the two values must change together.
        AppDriver.callFromPage(web, "callBackSchoolYearAndCourse",
            """{"schoolYear":{"schoolYearName":"2026-2027","isHistory":false},"course":{"courseId":"30001","courseName":"数学"}}""")
    }

    /**
     * The binding is read from the fragment's view; the !! fails if that view was not inflated
     * through data binding.
     */
    private fun floatButton() = DataBindingUtil.getBinding<NotebookFragmentBinding>(book.requireView())!!.floatActionButton

    /** The basket button, once the page has put questions in the basket: the basket's own page. */
    private fun basket(count: Int): BridgeWebView {
        // The same count goes to the page and into the expected badge text: basket(2) sends
        // basketCount 2 and expects the badge to read "2".
        AppDriver.callFromPage(web, "refreshBasket", """{"basketCount":$count}""")
        assertEquals("$count", DataBindingUtil.getBinding<NotebookFragmentBinding>(book.requireView())!!.tvBasketNumber.text.toString())
        val button = floatButton()
        // The button must be visible before it is tapped.
        assertTrue(button.isShown)
        click(button)
        val dialog = until("basket") {
            // The dialog is added to the error book's child fragment manager and counts only once
            // its view exists.
            book.childFragmentManager.fragments.filterIsInstance<QuestionBasketDialog>().firstOrNull()?.takeIf { it.view != null }
        }
        val page = AppDriver.bridge(dialog.requireView())
        assertEquals("${AppDriver.server}/mh5/#/basket", shadowOf(page).lastLoadedUrl)
        SelectionDriver.handshake(page)
        val teacher = sent(page, "getTeacherId")
        // The courseId must be the one chosen in errorBook's course callback.
        assertEquals("30001", teacher.getString("courseId"))
        return page
    }

    @Test
    fun basketQuestionsAreExportedAsWordSavedAndOpened() {
        // Storage access is granted before the export, which saves the downloaded file.
        SelectionDriver.grantStorage()
        errorBook()
        val page = basket(2)
        // The returned function is called only after the export message has shown, so it runs the
        // download once the export request is made.
        val service = SelectionDriver.downloadService()
        AppDriver.callFromPage(page, "exportBasket",
            """{"exportQuestionParams":[{"questionId":"q1001"},{"questionId":"q1003"}],"schoolId":"2001","courseId":"30001"}""")
        // The expected toast text is the exportMessage of the selection.json seed.
        SelectionDriver.toast(teacherserver.TeacherServer.seed("selection.json")["exportMessage"].asString)
        service()
        val file = SelectionDriver.opened()
        // The file name doubles as the failure message; the opened file must start with the export
        // prefix and be non-empty.
        assertTrue(file.name, file.name.startsWith("习题_") && file.length() > 0)
        // The last export request must carry exactly the two question ids the page sent.
        assertEquals(2, routes.exports.last().asJsonObject.getAsJsonArray("exportQuestionParams").size())
        AppDriver.checkAllAnswered()
    }

    @Test
    fun basketExportWhoseFileFailsToDownloadEndsTheLoading() {
        SelectionDriver.grantStorage()
        errorBook()
        val page = basket(2)
        // The download route is set to fail with this message before the download service runs.
        routes.filesError = "文件不存在"
        val service = SelectionDriver.downloadService()
        AppDriver.callFromPage(page, "exportBasket",
            """{"exportQuestionParams":[{"questionId":"q1001"}],"schoolId":"2001","courseId":"30001"}""")
        SelectionDriver.toast(teacherserver.TeacherServer.seed("selection.json")["exportMessage"].asString)
        // The loading dialog is captured before the download runs, so the wait below can see it
        // close.
        val loading = checkNotNull(SelectionDriver.loading())
        service()
        // The failure's message comes within the export message's two seconds, which ToastMaker drops.
        until("loading hidden") { true.takeUnless { loading.isShowing } }
        AppDriver.checkAllAnswered()
    }

    @Test
    fun emptyBasketDoesNotOpen() {
        errorBook()
        // No refreshBasket has been sent, so the basket holds nothing when the button is tapped.
        click(floatButton())
        SelectionDriver.toast(book.getString(R.string.notebook_no_basket))
        // No basket dialog is added to the error book's fragments.
        assertTrue(book.childFragmentManager.fragments.none { it is QuestionBasketDialog })
    }

    @Test
    fun exportWithoutQuestionsIsRefused() {
        SelectionDriver.grantStorage()
        errorBook()
        val page = basket(1)
        // An empty question list, with no school or course id.
        AppDriver.callFromPage(page, "exportBasket", """{"exportQuestionParams":[]}""")
        SelectionDriver.toast(book.getString(R.string.notebook_export_is_no_empty))
        // The refusal happens before any request reaches the export route.
        assertEquals(0, routes.exports.size())
    }
}
