/*
 * Binds a list of strings as a pen_item_connected row in a data-binding recycler view.
 */
package com.solmevan.teacher.pen.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

/**
 * 已配对笔 Item
 */
class ConnectedItem(val data: List<String>) : DataBindingRecyclerView.IItem() {
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.pen_item_connected
    /**
     * Any two ConnectedItem objects count as the same row, so only different data marks the row as
     * changed.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ConnectedItem
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is ConnectedItem && other.data == data

    val name = ""
}
