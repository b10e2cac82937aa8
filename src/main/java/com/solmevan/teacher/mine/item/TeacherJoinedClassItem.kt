/*
 * Wraps a TeacherBindClass as a DataBindingRecyclerView row bound through the item and handler
 * variables. Unlike the selectable items, it keeps no selection state.
 */
package com.solmevan.teacher.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherBindClass

/**
 * A class the teacher has joined.
 */
class TeacherJoinedClassItem(val teacherClass: TeacherBindClass) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.mine_item_teacher_joined_class

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Two items are the same row when their classIds match.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is TeacherJoinedClassItem && other.teacherClass.classId == teacherClass.classId

    /**
     * With no selection flag to compare, the content changes only when the TeacherBindClass
     * differs by equals.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is TeacherJoinedClassItem && other.teacherClass == teacherClass
}
