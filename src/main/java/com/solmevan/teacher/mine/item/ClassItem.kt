/*
 * Wraps one TeacherGradeClassBean as a DataBindingRecyclerView row that the layout binds through
 * the item and handler variables. Its identity and content checks let the list diff keep existing
 * rows and redraw them in place.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean

/**
 * A class the teacher can bind; selected is observable so the highlight follows the choice.
 */
class ClassItem(
    val classBean: TeacherGradeClassBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.mine_item_class

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Two items are the same row when their classIds match, even if the other bean fields differ.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is ClassItem && other.classBean.classId == classBean.classId

    /**
     * The content has changed when the beans differ by equals or the current selected values
     * differ, so toggling the highlight redraws the row.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is ClassItem && other.classBean == classBean && other.selected.get() == selected.get()
}
