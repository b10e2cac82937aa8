/*
 * Drives one bindable list row that edits the score of a single question, using the same
 * half-point normalization as the bulk row. Its value starts from data.score and may later be
 * overwritten by the parent row. The text watcher acts only while this field has focus and then
 * calls inputListener. Unlike the parent, losing focus only clears the focus flag.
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
import com.solmevan.teacher.selection.page.testBasket.bean.ScoreData

class SelectSetScoreChildItem(val data: ScoreData,val questionTitle:String,val inputListener:(()->Unit)?,val edtInput: ObservableField<String> = ObservableField("")) : DataBindingRecyclerView.IItem() {

    val isHaveFocus = ObservableBoolean(false)

    init {
        // Runs after the constructor properties are set, so even a caller-supplied edtInput is
        // overwritten with the stored score.
        edtInput.set(data.score)
    }

    /**
     * 焦点改变监听
     */
    val focusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, b ->
            isHaveFocus.set(b)
        }

    val editIndex = ObservableInt(0)

    /**
     * 输入监听
     */
    val listener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Nothing is done unless this field has focus, so values set from elsewhere while it
            // is unfocused pass through untouched.
            if (isHaveFocus.get()) {
                if (editable.toString().isNullOrEmpty()){
                    edtInput.set("")
                    editIndex.set(0)
                } else {
                    var faceValue = editable.toString()
                    val filedValueNoNull = editable.toString()

                    //判断开头是否是0
                    if (faceValue.startsWith("0")) {
                        // A leading zero is dropped unless a decimal point follows it, so "05"
                        // becomes "5" and "0.3" stays.
                        if (filedValueNoNull.length > 1) {
                            if (!filedValueNoNull.substring(1).startsWith(".")) {
                                faceValue = faceValue.substring(1)
                            }
                        }
                    } else if (filedValueNoNull.startsWith(".")) {
                        // Input starting with a point becomes just "0.", so ".7" loses its digit.
                        faceValue = "0."
                    }

                    // 判断输入分数是否是以0.5为间隔
                    if (faceValue.contains(".")
                        && faceValue.substring(faceValue.indexOf(".")).length > 1
                        && faceValue.substring(faceValue.indexOf("."))!=".0"
                    ) {
                        // Any fraction other than a bare point or ".0" becomes ".5", so "2.3"
                        // becomes "2.5" and "2.0" stays.
                        faceValue = faceValue.substring(0, faceValue.indexOf(".")) + ".5"
                    }
                    edtInput.set(faceValue)
                    editIndex.set(0)
                    // Passing through 0 forces a notification even when the new length equals the
                    // old one.
                    editIndex.set(faceValue.length)
                }


                // Unlike the bulk row, nothing is propagated onward; the callback alone reports
                // the edit.
                inputListener?.invoke()
            }
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSetScoreChildItem

    /**
     * Only data is compared, so a changed edtInput alone does not mark the row as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is SelectSetScoreChildItem && other.data == data


    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_score_child

    override fun getDataVariable() = BR.item
}
