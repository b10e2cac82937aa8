/*
 * Wraps a discovered pen as a pen_item_unconnected row in a data-binding recycler view, with a
 * display label built once at construction.
 */
package com.solmevan.teacher.pen.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.pen.manager.IPen
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

/**
 * 未配对笔 Item
 */
class UnConnectedItem(val data: IPen, context: Context) : DataBindingRecyclerView.IItem() {
    /**
     * Colons are stripped from penName, so a name such as AB:CD shows as the pen_smart text
     * followed by (ABCD).
     */
    val name = context.getString(R.string.pen_smart) + " (" + data.penName.replace(":", "") + ")"
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.pen_item_unconnected
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is UnConnectedItem
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is UnConnectedItem && other.data == data
}
