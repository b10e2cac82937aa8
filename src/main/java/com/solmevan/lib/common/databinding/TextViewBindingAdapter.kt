/*
 * Data-binding adapters for text. They set text and text color from resource ids and ignore null
 * ids. They can also move an EditText's cursor to the end the first time its text goes from empty
 * to non-empty.
 */
package com.solmevan.lib.common.databinding

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    @BindingAdapter("textResId")
    @JvmStatic
    fun setTextResId(view: TextView, @StringRes textResId: Int?) {
        textResId?.let { view.text = view.resources.getString(it) }
    }

    @BindingAdapter("textColorResId")
    @JvmStatic
    fun setTextColorResId(view: TextView, @ColorRes textColorResId: Int?) {
        // The color resource is resolved to a color int through the view's context before it is
        // applied.
        textColorResId?.let { color ->
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    color
                )
            )
        }
    }

    @BindingAdapter("firstSetCursorLast")
    @JvmStatic
    fun setFirstSetCursorLast(
        view: EditText,
        needSelectLast: Boolean?
    ) {
        // Each call with true adds its own watcher; false or null adds nothing.
        if (needSelectLast != null && needSelectLast) {
            // Moves the cursor to the end once the text first becomes non-empty, then detaches itself
            view.addTextChangedListener(object : TextWatcher {
                private var needSetSelection = false
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Records whether the text was empty just before this change.
                    needSetSelection = TextUtils.isEmpty(charSequence)
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // For example, text set from "" to "hello" puts the cursor at 5; a change that
                    // starts from non-empty text never moves the cursor.
                    if (needSetSelection && !TextUtils.isEmpty(charSequence)) {
                        view.setSelection(charSequence.length)
                        needSetSelection = false
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    // The watcher removes itself once the cursor has been placed, or after the
                    // first change if that change started from non-empty text. Posting defers the
                    // removal until the current callback dispatch has returned.
                    if (!needSetSelection) {
                        view.post { view.removeTextChangedListener(this) }
                    }
                }
            })
        }
    }
}
