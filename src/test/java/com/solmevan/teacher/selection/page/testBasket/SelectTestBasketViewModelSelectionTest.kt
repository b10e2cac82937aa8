/*
 * Checks the label that SelectTestBasketViewModelSelection builds from the phase and course picks,
 * written as "phase·course", with the course part empty until a course is picked.
 */
package com.solmevan.teacher.selection.page.testBasket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The question basket's phase·course label follows the picks, and an incomplete pick never clears a chosen phase or course. */
@RunWith(RobolectricTestRunner::class)
class SelectTestBasketViewModelSelectionTest {
    /**
     * Observing forever keeps the label LiveData updating, so its value can be read.
     */
    private val viewModel = SelectTestBasketViewModelSelection(RuntimeEnvironment.getApplication()).apply {
        selectPeriodCourseInfo.observeForever {}
    }

    @Test
    fun labelFollowsCompletePicksOnly() {
        viewModel.updateSelectedPhase("3", "Senior high")
        assertEquals("Senior high·", viewModel.selectPeriodCourseInfo.value)
        viewModel.updateSelectedCourse("12", "Physics")
        assertEquals("Senior high·Physics", viewModel.selectPeriodCourseInfo.value)

        // A pick missing either its id or its name, as in these two calls, leaves the label
        // unchanged.
        viewModel.updateSelectedPhase("2", null)
        viewModel.updateSelectedCourse(null, "Maths")
        assertEquals("Senior high·Physics", viewModel.selectPeriodCourseInfo.value)
    }
}
