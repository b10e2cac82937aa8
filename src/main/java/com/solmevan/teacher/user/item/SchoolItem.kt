/*
 * Wraps one SchoolAddress as a data-bound list row, supplying its layout and binding variable ids.
 * For list diffing, two rows are the same item when their schoolId values match, and unchanged
 * only when the SchoolAddress objects are equal; a row click callback interface is declared
 * alongside.
 */
package com.solmevan.teacher.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

/**
 * One school in the school picker.
 */
class SchoolItem(val school: SchoolAddress) : DataBindingRecyclerView.IItem() {

    val name: String get() = school.schoolName

    override fun getLayout(): Int = R.layout.user_item_school

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolItem && other.school.schoolId == school.schoolId

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolItem && other.school == school
}

interface ISchoolItemClickHandler {
    fun onSchoolClick(item: SchoolItem)
}
