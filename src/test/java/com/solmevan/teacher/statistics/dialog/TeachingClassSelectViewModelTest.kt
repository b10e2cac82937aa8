/*
 * Checks under Robolectric that TeachingClassSelectViewModel sets goneConfirm to true when the
 * SelectClassBean it is given has an empty class list, and to false once that list holds a class.
 */
package com.solmevan.teacher.statistics.dialog

import com.solmevan.teacher.statistics.bean.ClassData
import com.solmevan.teacher.statistics.bean.GradeData
import com.solmevan.teacher.statistics.bean.SelectClassBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Statistics class picker: the confirm button is hidden while the chosen grade has no class. */
@RunWith(RobolectricTestRunner::class)
class TeachingClassSelectViewModelTest {
    private val viewModel = TeachingClassSelectViewModel(RuntimeEnvironment.getApplication())
    private val grade = GradeData("g7", "Grade 7")

    @Test
    fun confirmHiddenWithoutAClass() {
        // The two beans differ only in their class list, with the same grade, flag and strings, so
        // the list alone decides goneConfirm.
        viewModel.setSelectedClass(SelectClassBean("g7", emptyList(), listOf(grade), false, "2025"))
        assertEquals(true, viewModel.goneConfirm.value)
        viewModel.setSelectedClass(SelectClassBean("g7", listOf(ClassData("c1", "Class 1")), listOf(grade), false, "2025"))
        assertEquals(false, viewModel.goneConfirm.value)
    }
}
