/*
 * Wraps a ClassBean as a data-binding list row with an observable selection flag and a display
 * name.
 */
package com.solmevan.teacher.pen.dialog

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.bean.ClassBean

class ClassItem(val data: ClassBean, val selected: ObservableField<Boolean> = ObservableField(false)) :
    DataBindingRecyclerView.IItem() {

    /**
     * Grade name and class name joined with no separator.
     */
    val className = data.gradeName + data.className

    override fun getLayout() = R.layout.pen_item_class

    override fun getHandlerVariable() = BR.handler

    override fun getDataVariable() = BR.item

    /**
     * Rows match when the other item is a ClassItem whose data has the same runtime class and is
     * equal to this data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ClassItem && other.data.javaClass == this.data.javaClass && other.data == data
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ClassItem && other.data.javaClass == this.data.javaClass
    }


}
