/*
 * Menu row for one term node, shown in the term-menu layout with the node's attributeValue as its
 * label and an observable selected flag.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

class TermMenuItem(
    val data: AttributeTreeBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Copied from data.attributeValue when the row is built.
     */
    val name: String = data.attributeValue

    override fun getLayout(): Int = R.layout.preparation_item_term_menu

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any TermMenuItem matches any other, which leaves the decision to areContentsTheSame.
        return other is TermMenuItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is TermMenuItem) {
            // Rows match only when data is equal and selected is equal as an object, not compared
            // by get().
            if (this.data == other.data && this.selected == other.selected) {
                return true
            }
        }
        return false
    }
}
