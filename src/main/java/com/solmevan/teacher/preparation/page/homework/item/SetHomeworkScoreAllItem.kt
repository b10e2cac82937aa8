/*
 * Holds the total score for one question type and pushes it into the child score rows. Typed text
 * goes through listener, which cleans the value, stores it in edtInput and in every child's
 * edtInput, then calls inputListener. isHaveFocus, set by focusListener, gates the watcher, and
 * losing focus copies a non-empty total to the children again.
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
import com.solmevan.teacher.preparation.page.homework.bean.Score

class SetHomeworkScoreAllItem(
    val data: Score,
    questionTitleIndex: String,
    val childItemList: ObservableField<List<SetHomeworkScoreChildItem>> = ObservableField(),
    val inputListener: (() -> Unit)?,
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val edtInput: ObservableField<String> = ObservableField(""),
): DataBindingRecyclerView.IItem() {
    /**
     * Joins the index and type name with the 、 separator, so index "2" gives "2、" followed by
     * typeName.
     */
    val questionTitle = "$questionTitleIndex、${data.typeName}"

    val isHaveFocus = ObservableBoolean(false)

    val editIndex = ObservableInt(0)

    val focusListener = View.OnFocusChangeListener { _, b ->
        isHaveFocus.set(b)

        // Losing focus copies the total into every child when it is not empty.
        if (!b && !edtInput.get().isNullOrEmpty()) {
            childItemList.get()?.forEach {
                it.edtInput.set(edtInput.get())
            }
        }
    }

    // 手动输入限制：去掉多余的前导0，小数部分只保留 .0 或 .5，并同步到所有小题
    val listener: TextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

            // Text set while the field lacks focus, such as values written from code, is left
            // unchanged and does not notify inputListener.
            if (!isHaveFocus.get()) return

            if(editable.toString().isNotEmpty()) {

                var value = editable.toString()
                // "05" loses its first zero and becomes "5", while "0.5" keeps it; only one zero
                // goes per pass, so "007" becomes "07".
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

                // Any decimal part other than .0 becomes .5: "3.7" and "3.05" give "3.5", while a
                // bare "3." is kept so typing can continue.
                if(value.contains(".")) {
                    // 截取.后的字符
                    if (value.substring(value.indexOf(".")).length > 1) {
                        if(value.substring(value.indexOf(".")) != ".0") {
                            value = value.substring(0, value.indexOf(".")) + ".5"
                        }
                    }
                }

                edtInput.set(value)
                editIndex.set(0)
                // Setting 0 first makes this set notify even when the length equals the old index,
                // because ObservableInt only notifies on a change.
                editIndex.set(value.length)

            }else{
                edtInput.set("")
                editIndex.set(0)
            }

            // Also runs for empty input, so clearing the total clears every child.
            childItemList.get()?.forEach {
                it.edtInput.set(edtInput.get())
            }

            inputListener?.invoke()
        }

    }

    override fun getLayout(): Int {
        return R.layout.preparation_item_homework_set_score_all
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two rows of this type count as the same item; their contents differ only when data
     * differs.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SetHomeworkScoreAllItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SetHomeworkScoreAllItem && other.data == data
    }

}
