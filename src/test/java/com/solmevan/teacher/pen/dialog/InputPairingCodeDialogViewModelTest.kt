/*
 * Checks the four-slot pairing code entry: a delete on an empty code does nothing, a fifth key is
 * dropped, deletes blank the slots from the end, and a later key refills the first free slot.
 */
package com.solmevan.teacher.pen.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pairing code has four slots: extra keys are ignored and delete takes back the last one. */
@RunWith(RobolectricTestRunner::class)
class InputPairingCodeDialogViewModelTest {
    private val viewModel = InputPairingCodeDialogViewModel(RuntimeEnvironment.getApplication())

    private fun slots() = listOf(viewModel.firstCode, viewModel.twoCode, viewModel.threeCode, viewModel.fourCode).map { it.value }

    @Test
    fun fourKeysAtMostAndDeleteTakesBackTheLast() {
        // The slot LiveData are observed so their values are kept current and can be read through
        // value.
        listOf(viewModel.firstCode, viewModel.twoCode, viewModel.threeCode, viewModel.fourCode).forEach { it.observeForever {} }
        viewModel.deleteCode()
        // Five keys go in, but only the first four are kept, so "9" never shows.
        listOf("A", "1", "F", "0", "9").forEach { viewModel.insertCode(it) }
        assertEquals(listOf("A", "1", "F", "0"), viewModel.cacheCodeList)
        assertEquals(listOf("A", "1", "F", "0"), slots())

        viewModel.deleteCode()
        viewModel.deleteCode()
        // Two deletes leave the last two slots as empty strings, not null.
        assertEquals(listOf("A", "1", "", ""), slots())
        viewModel.insertCode("B")
        // The new key lands in the third slot, so the cached list shrinks to two entries and then
        // grows back to three.
        assertEquals(listOf("A", "1", "B"), viewModel.cacheCodeList)
    }
}
