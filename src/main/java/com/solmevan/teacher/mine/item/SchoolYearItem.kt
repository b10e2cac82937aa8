/*
 * Wraps a TeacherGradeBean as a DataBindingRecyclerView row bound through the item and handler
 * variables. It carries an observable selection flag that starts false unless one is passed in.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherGradeBean

/**
 * A grade (school year) of the school; picking one lists its classes.
 */
class SchoolYearItem(
    val schoolYear: TeacherGradeBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.mine_item_school_year

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Two items are the same row when their gradeIds match.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolYearItem && other.schoolYear.gradeId == schoolYear.gradeId

    /**
     * The content has changed when the beans differ by equals or their selected values differ, so
     * a flipped flag causes a redraw even when the bean is equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolYearItem && other.schoolYear == schoolYear && other.selected.get() == selected.get()
}
