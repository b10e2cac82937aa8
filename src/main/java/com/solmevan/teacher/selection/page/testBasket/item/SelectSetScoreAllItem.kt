/*
 * Drives one bindable list row that sets a single score for a whole question type and pushes it
 * into that type's child score rows. The focus listener records whether the field is focused. The
 * text watcher acts only while it is: it normalizes the typed value to whole or half points,
 * stores it in edtInput, copies it to every child and then calls inputListener. Losing focus
 * copies the current value to the children once more.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.Score

class SelectSetScoreAllItem(
    val data: Score,
    val questionTitleIndex: String,
    val childItemList: ObservableField<List<SelectSetScoreChildItem>> = ObservableField(),
    val inputListener:(()->Unit)?,
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val edtInput: ObservableField<String> = ObservableField("")
) : DataBindingRecyclerView.IItem() {
    /**
     * Index and type name joined by "、", computed once at construction.
     */
    val questionTitle:String = questionTitleIndex + "、" + data.typeName

    /**
     * True while the bulk field has focus; the text watcher does nothing unless this is set.
     */
    val isHaveFocus = ObservableBoolean(false)

    /**
     * 焦点改变监听
     */
    val focusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, b ->
            isHaveFocus.set(b)
                // On blur, copy the current value into every child again; a null child list is
                // simply skipped.
                if (!b) {
                    this@SelectSetScoreAllItem.childItemList.get()?.forEach {
                        it.edtInput.set(this@SelectSetScoreAllItem.edtInput.get())
                    }
                }
        }

    /**
     * Position kept alongside the field: reset to 0 when the field is cleared, otherwise set to
     * the length of the normalized text.
     */
    val editIndex = ObservableInt(0)

    /**
     * 输入监听
     */
    val listener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            if (isHaveFocus.get()) {
                // Clearing the field stores an empty score, and the empty value is still pushed to
                // the children below.
                if (editable.toString().isNullOrEmpty()){
                    edtInput.set("")
                    editIndex.set(0)
                } else {
                    var faceValue = editable.toString()
                    val filedValueNoNull = editable.toString()

                    //判断开头是否是0
                    if (faceValue.startsWith("0")) {
                        // A leading zero is dropped unless a decimal point follows it, so "05"
                        // becomes "5" and "00" becomes "0", while "0" and "0.3" are kept.
                        if (filedValueNoNull.length > 1) {
                            if (!filedValueNoNull.substring(1).startsWith(".")) {
                                faceValue = faceValue.substring(1)
                            }
                        }
                    } else if (filedValueNoNull.startsWith(".")) {
                        // Input starting with a point is replaced wholesale, discarding any digits
                        // after it, so ".7" becomes "0.".
                        faceValue = "0."
                    }

                    // 判断输入分数是否是以0.5为间隔
                    if (faceValue.contains(".")
                        && faceValue.substring(faceValue.indexOf(".")).length > 1
                        && faceValue.substring(faceValue.indexOf(".")) !=".0"
                    ) {
                        // Any fraction other than a bare point or ".0" becomes ".5", so "3.25"
                        // turns into "3.5" and "0.3" into "0.5", while "3.", "3.0" and "0." are
                        // kept.
                        faceValue = faceValue.substring(0, faceValue.indexOf(".")) + ".5"
                    }

                    edtInput.set(faceValue)
                    // ObservableInt notifies only when its value changes, so going through 0 first
                    // makes a same-length replacement such as "3.7" to "3.5" still fire.
                    editIndex.set(0)
                    editIndex.set(faceValue.length)
                }

                // Each edit overwrites every child row's edtInput, including values typed there
                // individually.
                this@SelectSetScoreAllItem.childItemList.get()?.forEach {
                    it.edtInput.set(this@SelectSetScoreAllItem.edtInput.get())
                }

                // Runs after the children are updated, on both clearing and normalized input, so
                // the callback sees the propagated values.
                inputListener?.invoke()
            }
        }
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Any two rows of this class count as the same item; areContentsTheSame then compares only
     * data, not the typed value.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSetScoreAllItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSetScoreAllItem && other.data == data


    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_score_all

    override fun getDataVariable() = BR.item
}
