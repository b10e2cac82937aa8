/*
 * Unit-tests PrepareLessonResourcePreviewViewModel against a proxy API that answers only
 * postRecordingCommitInfo and formatProc and records each request body. Answer visibility is
 * checked by resetting showAnswerData, calling checkAndUpdateShowAnswerData and idling the main
 * looper. PPT conversion is driven by queued formatProc replies and by advancing the looper clock
 * to see when it is asked again. ImmediateSchedulers makes the Rx chains run within the call.
 */
package com.solmevan.teacher.preparelesson.page

import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.ImmediateSchedulers
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService
import com.solmevan.teacher.preparelesson.api.RelateFile
import com.solmevan.teacher.preparelesson.api.TeachingFile
import com.solmevan.teacher.preparelesson.api.TeachingFileSortJson
import com.solmevan.teacher.preparelesson.api.request.FormatProcRequestBody
import com.solmevan.teacher.preparelesson.api.request.RecordCommitInboRequestBody
import com.solmevan.teacher.preparelesson.api.response.FormatProcResponseBody
import com.solmevan.teacher.preparelesson.api.response.RecordClassListInfo
import com.solmevan.teacher.preparelesson.api.response.classCommitBean
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Lesson resource preview: when the answer buttons show, and how a converted PPT becomes page images. */
@RunWith(RobolectricTestRunner::class)
class PrepareLessonResourcePreviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same encoder is passed to the view model and used to encrypt the paths in the replies,
     * so the view model can decrypt them.
     */
    private val encoder = EncryptEncoder("0123456789abcdef")
    private val commitRequests = mutableListOf<RecordCommitInboRequestBody>()
    /**
     * Reassigned between cases to change what the commit request returns.
     */
    private var commits: Single<RecordClassListInfo> = Single.just(RecordClassListInfo(emptyList()))
    private val formatRequests = mutableListOf<FormatProcRequestBody>()
    /**
     * Replies are consumed in order; removeFirst throws on an empty queue, so an extra formatProc
     * call fails the test.
     */
    private val formatReplies = ArrayDeque<FormatProcResponseBody>()
    private val api = Proxy.newProxyInstance(PreparelessonApiService::class.java.classLoader, arrayOf(PreparelessonApiService::class.java)) { _, method, args ->
        when (method.name) {
            "postRecordingCommitInfo" -> commits.also { commitRequests += args[0] as RecordCommitInboRequestBody }
            "formatProc" -> Single.just(formatReplies.removeFirst()).also { formatRequests += args[0] as FormatProcRequestBody }
            else -> error("unexpected call ${method.name}")
        }
    } as PreparelessonApiService
    /**
     * Built with the proxy API and the same encoder as the replies.
     */
    private val viewModel = PrepareLessonResourcePreviewViewModel(app, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()), api, encoder)

    @get:Rule
    val schedulers = ImmediateSchedulers()

    /**
     * A pptx file with no URL, whose answer params are parsed from JSON text or left null.
     */
    private fun file(id: String, originType: Int = 0, params: String? = null) = TeachingFile(
        id = id, fileOriginType = originType, teachingFileSortJson = TeachingFileSortJson(),
        relateFile = RelateFile(fileUrl = null, fileSuffix = "pptx", previewUrl = null, fileName = "$id.pptx"),
        recordingCommitInfoParams = params?.let { JsonParser.parseString(it) }
    )

    private fun showAnswerFor(file: TeachingFile): Boolean? {
        // Cleared first so a value left by an earlier call cannot pass as this call's result.
        viewModel.showAnswerData.value = null
        viewModel.checkAndUpdateShowAnswerData(file)
        // Lets values posted to the main looper land before the result is read.
        ShadowLooper.idleMainLooper()
        return viewModel.showAnswerData.value
    }

    @Test
    fun answersShowOnlyWhenBothIdsAreGivenAndSomeClassHasCommitted() {
        assertEquals(false, showAnswerFor(file("none")))
        assertEquals(false, showAnswerFor(file("null").copy(recordingCommitInfoParams = JsonNull.INSTANCE)))
        // A blank templateId and a missing catalogId both count as missing ids.
        assertEquals(false, showAnswerFor(file("noTemplate", params = """{"bookCatalogId":"b1","templateId":""}""")))
        // None of the three cases above reached the API.
        assertEquals("no request without both ids", 0, commitRequests.size)

        val full = file("full", params = """{"bookCatalogId":"b1","catalogId":"c1","templateId":"t1"}""")
        commits = Single.just(RecordClassListInfo(listOf(classCommitBean("k1", "Class 1"))))
        assertEquals(true, showAnswerFor(full))
        // The request carries bookCatalogId b1, catalogId c1, an empty third field, 1 and template
        // t1.
        assertEquals(RecordCommitInboRequestBody("b1", "c1", "", 1, "t1"), commitRequests.last())
        commits = Single.just(RecordClassListInfo(emptyList()))
        assertEquals(false, showAnswerFor(full))
        // A failing request also leaves the answers hidden.
        commits = Single.error(ApiResponseException(500, "busy"))
        assertEquals(false, showAnswerFor(full))
    }

    @Test
    fun checkAnswerIsOfferedForAnswerFilesOutsideTaskAndRecitationTabs() {
        viewModel.showCheckAnswer.observeForever {}
        viewModel.title.observeForever {}
        val files = listOf(file("answer", originType = 2), file("plain"))
        viewModel.initData("answer", files)
        assertEquals(true, viewModel.showCheckAnswer.value)
        assertEquals("answer.pptx", viewModel.title.value)
        // Passing the task or recitation tabTag turns the check off, even for the answer file.
        viewModel.initData("answer", files, JsonParser.parseString("""{"tabTag":"TAB_EVERY_DATA_TASK"}""").asJsonObject)
        assertEquals(false, viewModel.showCheckAnswer.value)
        viewModel.initData("answer", files, JsonParser.parseString("""{"tabTag":"TEACHING_COURSE_RECITATION"}""").asJsonObject)
        assertEquals(false, viewModel.showCheckAnswer.value)
        viewModel.initData("plain", files)
        assertEquals(false, viewModel.showCheckAnswer.value)
        // An id not in the list gives no check and an empty title.
        viewModel.initData("missing", files)
        assertEquals(false, viewModel.showCheckAnswer.value)
        assertEquals("", viewModel.title.value)
    }

    @Test
    fun aPptIsPolledUntilConvertedThenItsPagesBecomeImageUrls() {
        viewModel.pptImageList.observeForever {}
        // The page path pattern is encrypted as the reply would carry it; %d is the page number.
        val pagePath = encoder.encrypt("/store/ppt/lesson+1_%d.png")
        // The first reply reports 45 and is not finished; the second reports 100.00 with the file
        // address and page indexes 0, 1 and 2.
        formatReplies += FormatProcResponseBody("45", "3", pagePath)
        formatReplies += FormatProcResponseBody("100.00", "3", pagePath, encoder.encrypt("https://files.example/ppt/lesson.pptx"), listOf(0, 1, 2))
        viewModel.fetchPptImages("https://files.example/ppt/lesson.pptx")
        assertEquals(1, formatRequests.size)
        // At 1999 ms there is no second request yet; one more millisecond triggers it, which pins
        // the delay at 2000 ms.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS)
        assertEquals("asked again only after two seconds", 1, formatRequests.size)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(2, formatRequests.size)
        // The expected URLs are under the file's host at ppt/img, with + encoded as %2B;
        // substringBefore("?t=") drops the query.
        assertEquals(
            listOf("https://files.example/ppt/img/lesson%2B1_1.png", "https://files.example/ppt/img/lesson%2B1_2.png"),
            viewModel.pptImageList.value!!.map { it.imageUrl.substringBefore("?t=") }
        )
    }
}
