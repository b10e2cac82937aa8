/*
 * Holds one editable sub-question score, which starts as data.score. Its listener trims one
 * leading zero, turns a leading dot into "0." and any decimal part other than .0 into .5, then
 * stores the result in edtInput, moves editIndex to the end and calls inputListener. isHaveFocus
 * is set by focusListener, and the watcher ignores edits made while unfocused, such as the total
 * row copying its value in.
 */
package com.solmevan.teacher.preparation.page.homework.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.page.homework.bean.ScoreData

class SetHomeworkScoreChildItem(
    val data: ScoreData,
    val questionTitle: String,
    val inputListener: (() -> Unit)?,
    val edtInput: ObservableField<String> = ObservableField("")
): DataBindingRecyclerView.IItem() {
    val editIndex = ObservableInt(0)
    val isHaveFocus = ObservableBoolean(false)

    val focusListener = View.OnFocusChangeListener { _, b ->
        isHaveFocus.set(b)
    }

    init {
        // Seeds the field with the stored score before any typing happens.
        edtInput.set(data.score)
    }

    // 手动输入限制：去掉多余的前导0，小数部分只保留 .0 或 .5
    val listener: TextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

            if (!isHaveFocus.get()) return

            if(editable.toString().isNotEmpty()) {

                var value = editable.toString()
                if(value.startsWith("0")){
                    // 0开头时，第二个不为 . 去掉第一个0
                    if(value.length > 1) {
                        if (!value.substring(1).startsWith(".")) {
                            value = value.substring(1)
                        }
                    }
                }else if (value.startsWith(".")) {
                    // .开头时，改为 0.
                    value = "0."
                }

                if(value.contains(".")) {
                    // 截取.后的字符
                    if (value.substring(value.indexOf(".")).length > 1) {
                        // "4.9" becomes "4.5", while "4." and "4.0" are left as typed.
                        if(value.substring(value.indexOf(".")) != ".0") {
                            value = value.substring(0, value.indexOf(".")) + ".5"
                        }
                    }
                }

                edtInput.set(value)
                editIndex.set(0)
                // Resetting to 0 first forces a notification even when the new length equals the
                // old index.
                editIndex.set(value.length)

            }else{
                // Clearing the field resets the cursor to 0 and still notifies inputListener.
                edtInput.set("")
                editIndex.set(0)
            }

            inputListener?.invoke()
        }

    }

    override fun getLayout(): Int {
        return R.layout.preparation_item_homework_set_score_child
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two child rows count as the same item; contents match only when data is equal.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SetHomeworkScoreChildItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SetHomeworkScoreChildItem && other.data == data
    }

}
