/*
 * Wraps one IMenuItem and a selected flag as a row of the base_item_bottom_up_menu layout, binding
 * the row to the item and handler variables.
 */
package com.solmevan.teacher.base.page

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class ListMenuItem(
    val data: IMenuItem,
    val selected: Boolean
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.base_item_bottom_up_menu

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents are compared by the runtime class of data and the selected flag.
        return other is ListMenuItem && other.data::class.java == data::class.java
                && other.selected == selected
    }

    /**
     * Rows count as the same when their data are equal and of the same class, so toggling selected
     * shows up as a content change of that row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ListMenuItem
                && other.data::class.java == data::class.java
                && other.data == data
    }
}
