/*
 * Runs HomeworkAssignmentSettingManager against an in-memory Room database: getQuestionSetting
 * gives null before any save, saves go through saveHomeworkQuestionSetting, and the row count is
 * read straight from the DAO.
 */
package com.solmevan.teacher.homework.db

import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each question keeps one marking setting: none until saved, and a later save replaces the earlier one. */
@RunWith(RobolectricTestRunner::class)
class HomeworkAssignmentSettingManagerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HomeworkAssignmentSettingDataDb::class.java)
        .allowMainThreadQueries().build()
    private val manager = HomeworkAssignmentSettingManager(Gson(), db)

    @After
    fun close() = db.close()

    private fun setting(mode: Int, vararg scores: Float) =
        HomeworkAssignmentSetting(mode, true, false, scores.map { AssignmentScore(it, false, false) }.toMutableList(), 0.5f)

    /**
     * Blocks on the returned single and requires it to report true.
     */
    private fun save(questionId: String, setting: HomeworkAssignmentSetting) =
        assertEquals(true, manager.saveHomeworkQuestionSetting(GlobalScope, questionId, setting).blockingGet())

    @Test
    fun oneSettingPerQuestionAndTheLastSaveWins() = runBlocking {
        assertNull(manager.getQuestionSetting("q1"))

        save("q1", setting(1, 1f, 2f))
        save("q2", setting(2, 5f))
        save("q1", setting(3, 0.5f))

        assertEquals(setting(3, 0.5f), manager.getQuestionSetting("q1"))
        assertEquals(setting(2, 5f), manager.getQuestionSetting("q2"))
        // One row for q1 shows the second save replaced the first instead of adding a row.
        assertEquals(1, db.homeworkAssignmentSettingDao().getByQuestion("q1").size)
    }
}
