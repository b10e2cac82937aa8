/*
 * Tests that PrepareLessonCheckHomeworkViewModel asks for class commits only when the page data
 * holds both the entry's bookCatalogId and the homework's homeworkTemplateId. A proxy API accepts
 * only postRecordingCommitInfo, records each body and always answers with one committed class, so
 * a request means the button shows. The check helper runs the call, idles the main looper and
 * reads showAnswerData.
 */
package com.solmevan.teacher.preparelesson.page.preview

import com.google.gson.JsonParser
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.ImmediateSchedulers
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService
import com.solmevan.teacher.preparelesson.api.request.RecordCommitInboRequestBody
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

/** Checking a homework asks for class commits with the catalogue id of its entry and its template id, and needs both. */
@RunWith(RobolectricTestRunner::class)
class PrepareLessonCheckHomeworkViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<RecordCommitInboRequestBody>()
    private val api = Proxy.newProxyInstance(PreparelessonApiService::class.java.classLoader, arrayOf(PreparelessonApiService::class.java)) { _, method, args ->
        check(method.name == "postRecordingCommitInfo") { "unexpected call ${method.name}" }
        requests += args[0] as RecordCommitInboRequestBody
        // One committed class, so every request that is made ends with the answers shown.
        Single.just(RecordClassListInfo(listOf(classCommitBean("k1", "Class 1"))))
    } as PreparelessonApiService
    private val viewModel = PrepareLessonCheckHomeworkViewModel(app, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()), api)

    @get:Rule
    val schedulers = ImmediateSchedulers()

    private fun check(json: String): Boolean? {
        // The whole page JSON is passed; the view model reads entryInfo.idInfo and homework from
        // it.
        viewModel.checkAndUpdateShowAnswerData(JsonParser.parseString(json).asJsonObject)
        ShadowLooper.idleMainLooper()
        return viewModel.showAnswerData.value
    }

    @Test
    fun bothIdsAreNeededAndTakenFromEntryAndHomework() {
        // A missing template id gives false; a missing entryInfo does too, as the next case shows.
        assertEquals(false, check("""{"entryInfo":{"idInfo":{"bookCatalogId":"b1"}},"homework":{}}"""))
        assertEquals(false, check("""{"homework":{"homeworkTemplateId":"t1"}}"""))
        // Neither incomplete case sent a request.
        assertEquals(0, requests.size)

        assertEquals(true, check("""{"entryInfo":{"idInfo":{"bookCatalogId":"b1","categoryId":"g1"}},"homework":{"homeworkTemplateId":"t1"}}"""))
        // Unlike the resource preview, the second field stays empty and categoryId g1 fills the
        // third.
        assertEquals(listOf(RecordCommitInboRequestBody("b1", "", "g1", 1, "t1")), requests)
    }
}
