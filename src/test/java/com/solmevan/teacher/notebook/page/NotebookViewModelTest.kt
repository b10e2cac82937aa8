/*
 * Builds NotebookViewModel on the Robolectric application with a user manager and an API service
 * made as dynamic proxies, so the test runs with no user and no network. The user manager answers
 * getUser with null and fails on any other call; the API fails on every call. The single test
 * checks that getTeacherInfoParams turns a missing course id into empty strings and that
 * isShowClear and basketCountInfo follow basketSize while they are observed.
 */
package com.solmevan.teacher.notebook.page

import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import com.solmevan.teacher.notebook.page.h5.data.TeacherInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Error book: the page always gets all three teacher fields, and the basket can be cleared only when it holds questions. */
@RunWith(RobolectricTestRunner::class)
class NotebookViewModelTest {
    /**
     * Any method other than getUser fails check with IllegalStateException; getUser answers null,
     * so the view model sees no logged-in user.
     */
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, method, _ ->
        check(method.name == "getUser") { "unexpected call ${method.name}" }
        null
    } as IUserManager
    /**
     * Every call throws, so the test passes only while the view model makes no API call.
     */
    private val api = Proxy.newProxyInstance(NotebookQuestionApiService::class.java.classLoader, arrayOf(NotebookQuestionApiService::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as NotebookQuestionApiService
    private val viewModel = NotebookViewModel(RuntimeEnvironment.getApplication(), userManager, api, "basket", "notebook")

    @Test
    fun teacherFieldsNeverNullAndClearOnlyWithQuestions() {
        viewModel.courseId.value = null
        // With no user and no course id, all three fields come back as empty strings, not null.
        assertEquals(TeacherInfo("", "", ""), viewModel.getTeacherInfoParams())
        viewModel.courseId.value = "12"
        // The course id fills only the second field; the other two stay empty.
        assertEquals(TeacherInfo("", "12", ""), viewModel.getTeacherInfoParams())

        // An empty observer keeps each LiveData active; a LiveData fed from another source only
        // follows it while it has an active observer.
        viewModel.isShowClear.observeForever {}
        viewModel.basketCountInfo.observeForever {}
        assertEquals(false, viewModel.isShowClear.value)
        // Three questions make isShowClear true and format the count string with 3.
        viewModel.basketSize.value = 3
        assertEquals(true, viewModel.isShowClear.value)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notebook_question_count, 3), viewModel.basketCountInfo.value)
    }
}
