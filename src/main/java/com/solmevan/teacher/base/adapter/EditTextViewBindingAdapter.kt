/*
 * Data-binding adapters that attach text and focus listeners to an EditText, place its cursor and
 * hide the soft keyboard, each driven by one or two layout attributes.
 */
package com.solmevan.teacher.base.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * @Description : EditText DataBinding
 */
object EditTextViewBindingAdapter {

    /**
     *EditText 添加TextWatcher监听器
     */
    @BindingAdapter(value = ["textWatcher"], requireAll = false)
    @JvmStatic
    fun setEditTextTextChangeListener(editText: EditText, textWatcher: TextWatcher) {
        // addTextChangedListener adds rather than replaces, so each rebinding leaves earlier
        // watchers attached alongside the new one.
        editText.addTextChangedListener(textWatcher)
    }

    /**
     *EditText 添加OnFocusChangeListener监听器
     */
    @BindingAdapter(value = ["focusListener"], requireAll = false)
    @JvmStatic
    fun setEditTextOnFocusChangeListener(
        editText: EditText,
        focusListener: View.OnFocusChangeListener
    ) {
        // Assigning the property replaces any earlier focus listener, since only one is held.
        editText.onFocusChangeListener = focusListener
    }

    @BindingAdapter(value = ["selectIndex"], requireAll = false)
    @JvmStatic
    fun setEditIndex(editText: EditText, selectIndex: Int) {
        // Indexes past the text length are skipped because setSelection would throw; for text
        // "abc", 0..3 are applied and 4 is ignored.
        if (selectIndex <= editText.text.length)
            editText.setSelection(selectIndex)
    }


    @BindingAdapter(value = ["hideSoftInput"], requireAll = false)
    @JvmStatic
    fun setHideSoft(editText: EditText, hideSoft: Boolean) {
        if (hideSoft) {
            //隐藏焦点和键盘
            val imm =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests no special hide behaviour; a false hideSoft does nothing and never
            // shows the keyboard.
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }


    /**
     *EditText 添加OnFocusChangeListener 和selectIndex监听器
     */
    @BindingAdapter(value = ["focusListener", "selectIndex"], requireAll = false)
    @JvmStatic
    fun setEditTextOnFocusChangeAndSelectIndex(
        editText: EditText,
        focusListener: View.OnFocusChangeListener,
        selectIndex: Int
    ) {
        // Applies the same length check as setEditIndex after setting the listener.
        editText.onFocusChangeListener = focusListener
        if (selectIndex <= editText.text.length)
            editText.setSelection(selectIndex)
    }
}
