/*
 * Checks the marking-setting manager against an in-memory Room database that is built for each
 * test instance and closed after each test. The test saves task-1 twice and task-2 with null, then
 * checks that the later save replaces the earlier one and that a missing or null setting reads
 * back as empty.
 */
package com.solmevan.teacher.examination.db

import androidx.room.Room
import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import com.solmevan.teacher.examination.db.room.QuestionH5SettingDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A marking task keeps one setting per id: saving again replaces it, and a missing or empty setting reads as "". */
@RunWith(RobolectricTestRunner::class)
class ExamMarkSettingManagerTest {
    /**
     * allowMainThreadQueries lets the manager's DAO calls run directly on the test thread; Room
     * otherwise rejects queries on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QuestionH5SettingDatabase::class.java)
        .allowMainThreadQueries().build()
    private val manager = ExamMarkSettingManager(db.examMarkSettingDao())

    @After
    fun close() = db.close()

    @Test
    fun oneSettingPerTaskAndEmptyWhenNoneStored() {
        assertEquals("", manager.getSettingById("task-1"))
        manager.saveSetting(ExamMarkH5Setting("task-1", """{"$MARKING_SETTING_KEY":1}"""))
        manager.saveSetting(ExamMarkH5Setting("task-2", null))
        manager.saveSetting(ExamMarkH5Setting("task-1", """{"$MARKING_SETTING_KEY":2}"""))

        assertEquals("""{"$MARKING_SETTING_KEY":2}""", manager.getSettingById("task-1"))
        assertEquals("", manager.getSettingById("task-2"))
        // The count is two rather than three because the second save for task-1 replaced its row
        // instead of adding one.
        assertEquals(2, db.examMarkSettingDao().getAllSetting().size)
    }
}
