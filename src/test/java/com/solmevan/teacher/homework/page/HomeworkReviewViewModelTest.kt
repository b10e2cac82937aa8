/*
 * Checks HomeworkReviewViewModel with a real settings manager on an in-memory database.
 * setQuestionParam takes JSON with isByQuestion, isSetScore and questionId; switchQuestion applies
 * them to a question, setting its setScore flag and the label in currentSelect.
 * loadQuestionSetting uses the parameters' questionId until a question is switched to, then that
 * question's id, unless an id is passed.
 */
package com.solmevan.teacher.homework.page

import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.db.AssignmentScore
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingDataDb
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingManager
import com.solmevan.teacher.homework.db.NoSettingException
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** Marking follows the review parameters: scores are set only when asked, and a question's setting is looked up for the question in hand. */
@RunWith(RobolectricTestRunner::class)
class HomeworkReviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, HomeworkAssignmentSettingDataDb::class.java)
        .allowMainThreadQueries().build()
    private val manager = HomeworkAssignmentSettingManager(Gson(), db)
    private val viewModel = HomeworkReviewViewModel(app, manager)

    @After
    fun close() = db.close()

    /**
     * isSetScore is left out when null, to check a missing key; questionId is always q-param.
     */
    private fun params(byQuestion: Boolean, setScore: Boolean?) = JsonObject().apply {
        addProperty("isByQuestion", byQuestion)
        setScore?.let { addProperty("isSetScore", it) }
        addProperty("questionId", "q-param")
    }

    @Test
    fun scoresAreSetOnlyWhenTheParametersAskForIt() {
        // A no-op observer keeps currentSelect active while its value is read.
        viewModel.currentSelect.observeForever {}
        // Question q1, numbered 3, for student s1.
        val question = HomeworkStudentQuestionAnswer("q1", "3", "s1", "Li Lei")

        viewModel.setQuestionParam(params(byQuestion = true, setScore = true))
        viewModel.switchQuestion(question)
        // By question with isSetScore true: the flag becomes 1 and the label shows the question
        // number.
        assertEquals(1, question.setScore)
        assertEquals("第3题", viewModel.currentSelect.value)

        viewModel.setQuestionParam(params(byQuestion = false, setScore = false))
        viewModel.switchQuestion(question)
        // By student without setting scores: the flag is 0 and the label is the student's name.
        assertEquals(0, question.setScore)
        assertEquals("Li Lei", viewModel.currentSelect.value)

        question.setScore = 1
        viewModel.setQuestionParam(params(byQuestion = false, setScore = null))
        viewModel.switchQuestion(question)
        // A missing isSetScore clears an earlier 1, as false does.
        assertEquals(0, question.setScore)
    }

    @Test
    fun settingBelongsToTheQuestionInHandAndAMissingOneFails() {
        val setting = HomeworkAssignmentSetting(1, true, false, mutableListOf(AssignmentScore(2f, true, false)), 1f)
        // Saved under the questionId the parameters carry.
        manager.saveHomeworkQuestionSetting(GlobalScope, "q-param", setting).blockingGet()

        // Before any question is picked, the parameters name the question.
        viewModel.setQuestionParam(params(byQuestion = true, setScore = true))
        // With no question picked, the lookup uses the parameters' questionId.
        assertEquals(setting, viewModel.loadQuestionSetting().blockingGet())

        // Once a question is picked its own (unset) setting is asked for.
        viewModel.switchQuestion(HomeworkStudentQuestionAnswer("q1", "3", "s1", "Li Lei"))
        // q1 has no saved setting, so the single must fail with NoSettingException within five
        // seconds.
        viewModel.loadQuestionSetting().test().awaitDone(5, TimeUnit.SECONDS).assertError(NoSettingException::class.java)
        // An id passed in overrides the picked question.
        assertEquals(setting, viewModel.loadQuestionSetting("q-param").blockingGet())
    }
}
