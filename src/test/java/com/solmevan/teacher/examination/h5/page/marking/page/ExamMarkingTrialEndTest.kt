/*
 * Checks how the marking page ends and how the task page reacts to its result. Each marking page
 * is created through Robolectric, and one of its JavaScript-to-native handlers is invoked directly
 * with an empty JSON object. The task page then gets the result code through onActivityResult,
 * called by reflection, and the test reads whether it is finishing.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.app.Activity
import android.content.Intent
import com.solmevan.teacher.examination.REQUEST_READ
import com.solmevan.teacher.examination.RESULT_TRIAL_END
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The end of a marking trial (result 10001) closes the marking page and the task page that opened it; a plain back closes only the marking page. */
@RunWith(RobolectricTestRunner::class)
class ExamMarkingTrialEndTest {

    private fun marking() = Robolectric.buildActivity(ExamMarkingActivity::class.java).create().get()

    /**
     * single throws if no handler or more than one handler has this name, so a renamed or
     * duplicated handler fails the test; the second argument is passed as null.
     */
    private fun ExamMarkingActivity.jsCalls(name: String, data: String) =
        providePersonalJsCallNativeHandlers().single { it.name == name }.handler(data, null)

    private fun taskDetailGets(resultCode: Int): Boolean {
        val taskDetail = Robolectric.buildActivity(ExamMarkingTaskDetailActivity::class.java).create().get()
        // onActivityResult is protected on Activity, so it is called by reflection, with
        // REQUEST_READ as the request code and no data intent.
        ReflectionHelpers.callInstanceMethod<Unit>(taskDetail, "onActivityResult",
            ClassParameter.from(Int::class.javaPrimitiveType, REQUEST_READ),
            ClassParameter.from(Int::class.javaPrimitiveType, resultCode),
            ClassParameter.from(Intent::class.java, null))
        return taskDetail.isFinishing
    }

    @Test
    fun trialEndClosesMarkingAndTaskPages() {
        val trial = marking()
        trial.jsCalls("trialBack", "{}")
        assertTrue(trial.isFinishing)
        assertEquals(RESULT_TRIAL_END, shadowOf(trial).resultCode)
        assertTrue(taskDetailGets(RESULT_TRIAL_END))

        val back = marking()
        back.jsCalls("back", "{}")
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
        // The back page's result code is read from the finished page and passed on as it stands,
        // so the task page must stay open for RESULT_CANCELED as well as for RESULT_OK.
        assertFalse(taskDetailGets(shadowOf(back).resultCode))
        assertFalse(taskDetailGets(Activity.RESULT_OK))
    }
}
