/*
 * Wraps a MineFunction as a DataBindingRecyclerView row that its layout binds through the item and
 * handler variables.
 */
package com.solmevan.teacher.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R

/**
 * A function entry (icon + name) of the "mine" page; a click goes to handler.onFunctionItem.
 */
class FunctionItem(val act: MineFunction) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.mine_item_function

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Rows match on functionId alone, so two entries that share an id count as one row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is FunctionItem && other.act.functionId == act.functionId

    /**
     * Content compares the whole MineFunction with data-class equality, so a change to the id,
     * name or icon redraws the row.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is FunctionItem && other.act == act
}
