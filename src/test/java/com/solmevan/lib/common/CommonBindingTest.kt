/*
 * Inflates CommonItemEmptyBinding and binds two EmptyListViewItem values in turn to check the
 * layout's binding expressions. A given text is shown with the image gone, while a null text falls
 * back to common_no_data and a drawable makes the image visible.
 */
package com.solmevan.lib.common

import android.view.LayoutInflater
import android.view.View
import com.solmevan.lib.common.databinding.CommonItemEmptyBinding
import com.solmevan.lib.common.view.EmptyListViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource pipeline end to end: a lib layout inflated through its binding shows the bound item. */
@RunWith(RobolectricTestRunner::class)
class CommonBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun emptyItemShowsItsTextOrTheNoDataString() {
        val binding = CommonItemEmptyBinding.inflate(LayoutInflater.from(context))
        binding.item = EmptyListViewItem(context, "No homework yet", null)
        // executePendingBindings applies the new item at once; otherwise data binding defers the
        // update and the assertions would read the views as they were.
        binding.executePendingBindings()
        assertEquals("No homework yet", binding.text.text.toString())
        assertEquals(View.GONE, binding.image.visibility)

        binding.item = EmptyListViewItem(context, null, R.drawable.common_empty_image)
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.common_no_data), binding.text.text.toString())
        assertEquals(View.VISIBLE, binding.image.visibility)
    }
}
