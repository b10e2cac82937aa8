/*
 * Runs the Lessons tab end to end through AppDriver and HomeworkSteps. Each test starts the app
 * and mounts the tab's bridge page, then plays the H5 page's handlers with callFromPage to open
 * native screens. It builds each opened screen with start and its page with startedPage, and
 * asserts on what native sent back (sentToPage, lastSent) and on what the routes recorded. The
 * helpers chain lessonsTab, resourceList and then preview or checkHomework. Each pick is built
 * from the same JSON that page() reads from AppDriver.server, so the ids match what the screens
 * load. Every test ends with AppDriver.checkAllAnswered.
 */
package com.solmevan.teacher.preparelesson

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.urlTo365PreviewUrl
import com.solmevan.teacher.homework.HomeworkSteps
import com.solmevan.teacher.homework.HomeworkSteps.lastSent
import com.solmevan.teacher.homework.HomeworkSteps.next
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerMarksActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonHomeworkAnswerDetailActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonMainFragment
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceAnswerDetailActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceAnswerMarksActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceListActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewOnlineDocumentsFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPPTFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPhotoFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment
import com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import teacherserver.LessonRoutes
import java.io.File
import java.net.URL
import java.time.Duration

/** The Lessons tab: its home and catalogue resources, previews by suffix, homework templates and answers. */
@RunWith(RobolectricTestRunner::class)
class LessonJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access looks up the routes from AppDriver.backEnd as they stand in the
     * running test.
     */
    private val routes get() = AppDriver.backEnd.routes(LessonRoutes::class.java)

    /** What the Lessons pages read from the stand-in (the data of its answer). */
    private fun page(path: String): JsonElement =
        JsonParser.parseString(URL("${AppDriver.server}/$path").readText()).asJsonObject.get("data")

    /**
     * Returns the routes' file entry with this id. first throws when no entry matches, so a wrong
     * id fails loudly instead of comparing against null.
     */
    private fun file(id: String): JsonObject = routes.files.first { it.asJsonObject.get("id").asString == id }.asJsonObject

    /** The app's start, the Lessons tab and its page's start-up. */
    private fun lessonsTab(): BridgeWebView {
        val main = HomeworkSteps.startApp()
        // The cast fails with ClassCastException if the Lessons tab is not a
        // PrepareLessonMainFragment.
        val tab = AppDriver.openTab(main, com.solmevan.teacher.main.R.string.main_prepare_lesson) as PrepareLessonMainFragment
        // also hands the bridge to AppDriver.mount and still returns the bridge itself.
        return AppDriver.bridge(tab.requireView()).also { AppDriver.mount(it) }
    }

    /** The page's pick of the school's first catalogue entry: its resource page, started. */
    private fun resourceList(): Pair<PrepareLessonResourceListActivity, BridgeWebView> {
        val web = lessonsTab()
        // Index 0 of the catalogue for school 2001, the school id that the first test checks is
        // sent in loadPrepareLessonData.
        val catalog = page("api/v3/server_teaching/teaching/catalog/list?schoolId=2001").asJsonArray[0]
        // The entry's JSON text is the handler's data, just as the page would send it.
        AppDriver.callFromPage(web, "toResourceList", catalog.toString())
        // start builds the screen from the intent the handler produced, and startedPage gives that
        // screen's bridge page.
        val list = start(PrepareLessonResourceListActivity::class.java)
        return list to startedPage(list)
    }

    /** The catalogue entry's ids, as the pages pass them on. */
    private val entryInfo: JsonObject
        get() = JsonObject().apply {
            // The empty tabTag matters: the preview view model test shows that the task and
            // recitation tab tags switch the answer check off.
            addProperty("tabTag", "")
            add("idInfo", JsonObject().apply {
                // A new object is built on each read, so no test can change one shared entry.
                // Catalogue 7001 is the id the file list below is queried with.
                addProperty("bookCatalogId", "8001")
                addProperty("catalogId", "7001")
                addProperty("categoryId", "34")
            })
        }

    /** The resource page's pick of the resource with that id: its preview, started. */
    private fun preview(web: BridgeWebView, id: String): PrepareLessonResourcePreviewActivity {
        // This is the same file list the resource page loads for catalogue 7001, so curIndex
        // points into what the page shows.
        val resources = page("api/v3/server_teaching/teaching/file/list?catalogId=7001").asJsonObject.getAsJsonArray("resourceList")
        val pick = JsonObject().apply {
            // The id's position in that list; indexOfFirst gives -1 when the id is absent.
            addProperty("curIndex", resources.indexOfFirst { it.asJsonObject.get("id").asString == id })
            add("resourceList", resources)
            add("entryInfo", entryInfo)
        }
        AppDriver.callFromPage(web, "toResourceDetail", pick.toString())
        // The handler only asks for the screen; start builds it from that intent.
        return start(PrepareLessonResourcePreviewActivity::class.java)
    }

    /** The resource page's pick of a homework template: its check page, started. */
    private fun checkHomework(web: BridgeWebView, templateId: String): PrepareLessonCheckHomeworkActivity {
        // first throws when the list has no template with this id.
        val homework = page("api/v3/server_teaching/teaching/file/list?catalogId=7001").asJsonObject.getAsJsonArray("homeworkList")
            .first { it.asJsonObject.get("homeworkTemplateId").asString == templateId }.asJsonObject
        val pick = JsonObject().apply {
            // The template name is copied to the top level, where the check page reads its title
            // (asserted in the homework test).
            add("homeworkTemplateName", homework.get("homeworkTemplateName"))
            add("homework", homework)
            add("entryInfo", entryInfo)
        }
        AppDriver.callFromPage(web, "toHomeworkDetail", pick.toString())
        return start(PrepareLessonCheckHomeworkActivity::class.java)
    }

    /**
     * Polls until the view is shown and returns it, so the caller can click something that appears
     * only after loading.
     */
    private fun shown(view: View) = AppDriver.waitFor("shown") { view.takeIf { it.isShown } }

    /**
     * reified lets the is-check run on the fragment type given at the call site.
     */
    private inline fun <reified T> shownFragment(preview: PrepareLessonResourcePreviewActivity): T =
        AppDriver.waitFor("${T::class.java.simpleName} shown") {
            // A fragment only counts once it is visible and has a view, because the assertions
            // read views inside it.
            preview.supportFragmentManager.fragments.firstOrNull { it is T && it.isVisible && it.view != null } as T?
        }

    /**
     * ViewModelProvider with the activity as owner gives that activity's stored instance, the same
     * one its screen uses.
     */
    private fun previewModel(preview: PrepareLessonResourcePreviewActivity) =
        ViewModelProvider(preview)[PrepareLessonResourcePreviewViewModel::class.java]

    /**
     * Follows the tab from its start-up through the resource list to a preview, checking each
     * page's route and the ids sent along.
     */
    @Test
    fun theLessonsTabSendsTheSchoolAndItsCatalogueEntryOpensAResourcesPreviewDecrypted() {
        val web = lessonsTab()
        assertEquals("${HomeworkSteps.pages}#/tPreparationTeachingMain", HomeworkSteps.url(web))
        // The sent value is a JSON string, so its quotes are trimmed before comparing; last()
        // takes the most recent send.
        assertEquals("2001", AppDriver.sentToPage(web, "loadPrepareLessonData").last()?.trim('"'))
        val catalog = page("api/v3/server_teaching/teaching/catalog/list?schoolId=2001").asJsonArray[0].asJsonObject
        AppDriver.callFromPage(web, "toResourceList", catalog.toString())
        val list = start(PrepareLessonResourceListActivity::class.java)
        // The resource list screen's title is the catalogName of the picked entry.
        assertEquals(catalog.get("catalogName").asString, list.findViewById<TextView>(R.id.tv_title).text.toString())
        val listWeb = startedPage(list)
        assertEquals("${HomeworkSteps.pages}#/tPreparationTeachingResource", HomeworkSteps.url(listWeb))
        val sent = lastSent(listWeb, "loadPrepareLessonResource")
        assertEquals(catalog.get("catalogId").asString, sent.get("catalogId").asString)
        // The list page gets the catalogue id of the entry and the teacher id 3001.
        assertEquals("3001", sent.get("teacherId").asString)

        // The page's pick: the preview gets the resource with its address decrypted.
        val preview = preview(listWeb, "7101")
        // The !! fails the test if the preview has selected no item.
        val picked = previewModel(preview).selectedItem.value!!
        // The selected file's URL must equal the plain address that LessonRoutes derives for the
        // file.
        assertEquals(LessonRoutes.fileUrl(file("7101")), picked.relateFile.fileUrl)
        assertEquals(file("7101").getAsJsonObject("relateFile").get("fileName").asString, preview.findViewById<TextView>(R.id.tv_title).text.toString())
        AppDriver.checkAllAnswered()
    }

    @Test
    fun documentsGoToTheOfficeViewerAndAPptShowsItsPageImagesOnceConverted() {
        // The list activity itself is not needed, only its page.
        val (_, web) = resourceList()
        val document = preview(web, "7101")
        val word = shownFragment<PrepareLessonPreviewWordFragment>(document)
        // The word fragment's web view loads urlTo365PreviewUrl of the file's address.
        assertEquals(LessonRoutes.fileUrl(file("7101")).urlTo365PreviewUrl(),
            shadowOf(word.requireView().findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
        // A resource without answer parameters asks for no answers and offers none.
        assertFalse(document.findViewById<View>(R.id.iv_answer_data).isShown)
        // No answer request was recorded for any template.
        assertTrue(routes.commitsAsked.isEmpty())

        val ppt = preview(web, "7102")
        val pptPage = shownFragment<PrepareLessonPreviewPPTFragment>(ppt)
        val pptUrl = LessonRoutes.fileUrl(file("7102"))
        // A PPT is first shown through urlTo365PreviewUrl(5) while its page images are pending.
        assertEquals(pptUrl.urlTo365PreviewUrl(5), shadowOf(pptPage.requireView().findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
        // The conversion is asked for again every 2 s (of the looper's clock) until it is done.
        val images = AppDriver.waitFor("page images") {
            // Each poll advances the main looper by 500 ms, so the re-asks scheduled on its clock
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            previewModel(ppt).pptImageList.value?.takeIf { it.isNotEmpty() }
        }
        // Three page images are expected; substringBefore('?') drops the query part so only the
        // paths are compared.
        assertEquals((1..3).map { "https://files-alpha.example/lesson/files/img/7102-$it.png" }, images.map { it.imageUrl.substringBefore('?') })
        // The conversion for this address was asked exactly three times before its images came
        // through.
        assertEquals(3, routes.procCalls[pptUrl])
        AppDriver.checkAllAnswered()
    }

    /**
     * Ids 7103, 7104, 7105 and 7107 all open the photo fragment with the file's address; 7106
     * opens the online documents page.
     */
    @Test
    fun picturesAudioVideoAndUnknownSuffixesGoToThePictureViewerAndOnlineDocumentsToTheirPage() {
        val (_, web) = resourceList()
        for (id in listOf("7103", "7104", "7105", "7107")) {
            val preview = preview(web, id)
            val photo = shownFragment<PrepareLessonPreviewPhotoFragment>(preview)
            // The photo fragment's own view model holds the URL it shows.
            assertEquals(LessonRoutes.fileUrl(file(id)), ViewModelProvider(photo)[PreviewPhotoViewModel::class.java].url.value)
        }
        val online = shownFragment<PrepareLessonPreviewOnlineDocumentsFragment>(preview(web, "7106"))
        val page = AppDriver.bridge(online.requireView())
        AppDriver.mount(page)
        assertEquals("${HomeworkSteps.pages}#/wx/tOnLineWordProview", HomeworkSteps.url(page))
        val sent = lastSent(page, "loadOnLinePaperData")
        // The online page gets the file's fileId inside info.officeFileInfo, plus the user's
        // school.
        assertEquals(file("7106").get("fileId").asString, sent.getAsJsonObject("info").getAsJsonObject("officeFileInfo").get("fileId").asString)
        assertEquals("2001", sent.getAsJsonObject("user").get("schoolId").asString)
        // An online document's answers are checked on the comparison page.
        shown(online.requireActivity().findViewById(R.id.iv_check_answer)).performClick()
        val comparison = startedPage(start(PrepareLessonAnswerComparisonActivity::class.java))
        val loaded = lastSent(comparison, "loadAnswerComparison")
        // The comparison page receives entryInfo unchanged, and isHomework is false for a
        // resource.
        assertEquals(entryInfo, loaded.getAsJsonObject("entryInfo"))
        assertFalse(loaded.get("isHomework").asBoolean)
        AppDriver.checkAllAnswered()
    }

    /**
     * Opens a homework template's check page, then follows its answer detail, the marks and their
     * return, and the comparison download.
     */
    @Test
    fun aHomeworkTemplatesAnswersMarksAndComparisonOpenFromItsCheckPage() {
        val (_, web) = resourceList()
        val check = checkHomework(web, "7501")
        val template = routes.homework.first { it.asJsonObject.get("homeworkTemplateId").asString == "7501" }.asJsonObject
        assertEquals(template.get("homeworkTemplateName").asString, check.findViewById<TextView>(R.id.tv_title).text.toString())
        val page = startedPage(check)
        assertEquals("${HomeworkSteps.pages}#/tPreparationTeachingCheckHomework", HomeworkSteps.url(page))
        assertEquals("7501", lastSent(page, "loadCheckHomeworkData").getAsJsonObject("homework").get("homeworkTemplateId").asString)

        // Classes have answered: the answer data opens, and its page's marks.
        shown(check.findViewById(R.id.iv_answer_data)).performClick()
        val detail = Robolectric.buildActivity(PrepareLessonHomeworkAnswerDetailActivity::class.java, next(PrepareLessonHomeworkAnswerDetailActivity::class.java)).setup()
        val detailPage = startedPage(detail.get())
        val loaded = lastSent(detailPage, "loadHomeworkAnswerDetail")
        assertEquals("2001", loaded.get("schoolId").asString)
        assertEquals("3001", loaded.get("teacherId").asString)
        // The marks handler is played with class 601 and this template.
        val marks = JsonObject().apply { addProperty("classId", "601"); addProperty("homeworkTemplateId", "7501") }
        AppDriver.callFromPage(detailPage, "toAnswerMarks", marks.toString())
        val marksScreen = start(PrepareLessonAnswerMarksActivity::class.java)
        val marksPage = startedPage(marksScreen)
        assertEquals("2001", lastSent(marksPage, "loadAnswerMarks").get("schoolId").asString)
        AppDriver.callFromPage(marksPage, "onBack", "{}")
        // onBack from the marks page finishes that screen.
        assertTrue(marksScreen.isFinishing)
        // Back from the marks, the answer page is refreshed.
        detail.pause().resume()
        // Exactly one refreshData was sent after the pause and resume.
        assertEquals(1, AppDriver.sentToPage(detailPage, "refreshData").size)

        // The answer comparison: the page's download is saved and opened.
        check.findViewById<View>(R.id.iv_check_answer).performClick()
        val comparison = start(PrepareLessonAnswerComparisonActivity::class.java)
        val comparisonPage = startedPage(comparison)
        // The comparison page gets two relation items for this template.
        assertEquals(2, lastSent(comparisonPage, "loadAnswerComparison").getAsJsonArray("relation").size())
        val commit = routes.commits.first { it.asJsonObject.get("templateId").asString == "7501" }.asJsonObject
        // As on a phone, the public Downloads folder is inside the external storage (Robolectric keeps
        // the two apart); FileProvider keeps the roots of the first app it served in a static cache.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The page asks native to download the commit's answer URL from the routes.
        AppDriver.callFromPage(comparisonPage, "downloadUrl", JsonObject().apply { addProperty("url", routes.answerUrl(commit)) }.toString())
        val opened = AppDriver.waitFor("answers opened") { AppDriver.nextStarted() }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The download is saved under ExternalStorage.savePath with the commit's answerFile name.
        val saved = File(ExternalStorage.savePath(), commit.get("answerFile").asString)
        assertTrue(saved.path, saved.isFile)
        // The opened view intent points at that saved file by its last path segment.
        assertEquals(saved.name, opened.data!!.lastPathSegment)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aTemplateNoClassAnsweredHasNoAnswerData() {
        val (_, web) = resourceList()
        val check = checkHomework(web, "7502")
        startedPage(check)
        // Waits until the classes' commits for 7502 have been asked for, so the hidden button
        // below reflects the answer and not an unfinished request.
        AppDriver.waitFor("answering classes asked") { routes.commitsAsked.takeIf { "7502" in it } }
        // The answer comes back without classes: the button stays hidden.
        runCatching { AppDriver.waitFor("answer data shown", 2) { check.findViewById<View>(R.id.iv_answer_data).takeIf { it.isShown } } }
        assertFalse(check.findViewById<View>(R.id.iv_answer_data).isShown)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aSpokenResourcesAnswersAndTheirMarksOpenFromItsPreview() {
        val (_, web) = resourceList()
        val preview = preview(web, "7104")
        // Resource 7104 carries answer parameters, so its answer button shows and can be clicked.
        shown(preview.findViewById(R.id.iv_answer_data)).performClick()
        val detail = start(PrepareLessonResourceAnswerDetailActivity::class.java)
        assertEquals(file("7104").getAsJsonObject("relateFile").get("fileName").asString, detail.findViewById<TextView>(R.id.tv_title).text.toString())
        val detailPage = startedPage(detail)
        // The detail page gets the file's recordingCommitInfoParams exactly as the list gave them.
        assertEquals(file("7104").get("recordingCommitInfoParams"), lastSent(detailPage, "loadResourceAnswerDetail"))
        AppDriver.callFromPage(detailPage, "toAnswerMarks", JsonObject().apply { addProperty("classId", "601") }.toString())
        val marks = start(PrepareLessonResourceAnswerMarksActivity::class.java)
        val marksPage = startedPage(marks)
        val sent = lastSent(marksPage, "loadResourceAnswerMarks")
        // The marks page gets the class id played on the detail page and the school 2001.
        assertEquals("601", sent.get("classId").asString)
        assertEquals("2001", sent.get("schoolId").asString)
        AppDriver.callFromPage(marksPage, "onBack", "{}")
        assertTrue(marks.isFinishing)
        AppDriver.checkAllAnswered()
    }
}
