/*
 * Menu row for one subject node, bound to the subject-menu layout with the node's attributeValue
 * as its label and an observable selected flag.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

class SubjectMenuItem(
    val data: AttributeTreeBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Captured once from data.attributeValue when the row is built.
     */
    val name: String = data.attributeValue

    override fun getLayout(): Int = R.layout.preparation_item_subject_menu

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Type alone decides item identity, so any two subject rows match here.
        return other is SubjectMenuItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is SubjectMenuItem) {
            // selected is compared as the ObservableBoolean object rather than by its get() value.
            if (this.data == other.data && this.selected == other.selected) {
                return true
            }
        }
        return false
    }
}
