/*
 * Abstract selectable text row for the single-text layout: subclasses give the name, and the data
 * together with the isSelected holder drive the list's change checks.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

abstract class SingleTextItem<T>(val data: T, var isSelected: ObservableField<Boolean> = ObservableField(false)) :
    DataBindingRecyclerView.IItem() {

    abstract val name: String

    override fun getLayout(): Int = R.layout.preparation_item_single_text

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every SingleTextItem matches every other, so change detection falls to
        // areContentsTheSame.
        return other is SingleTextItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is SingleTextItem<*>) {
            // isSelected is compared as the ObservableField object itself, not by its current
            // get() value.
            if (other.data == data && other.isSelected == isSelected) {
                return true
            }
        }
        return false
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler
}
