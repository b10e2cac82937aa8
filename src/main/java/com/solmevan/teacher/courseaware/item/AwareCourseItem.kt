/*
 * Wraps an AttributeTreeBean as a data-bound course row. The row shows attributeValue as its name
 * and carries a selected flag that the layout binds as item, next to a handler bound as handler.
 */
package com.solmevan.teacher.courseaware.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R

/**
 *说明： 课程
 */


/**
 * 课程
 */
class AwareCourseItem(
    val data: AttributeTreeBean,
    val selected: ObservableField<Boolean>
) : DataBindingRecyclerView.IItem() {

    val name = data.attributeValue

    override fun getLayout(): Int {
        return R.layout.aware_item_aware_course
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two course items count as the same row, so only areContentsTheSame decides whether a row
     * is redrawn.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AwareCourseItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AwareCourseItem && other.data == data && other.selected == selected
    }
}
