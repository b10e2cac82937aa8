/*
 * Plain row that shows a single text for one data value, with a selected flag it does not use
 * itself. Subclasses supply the name, and the row binds through the shared item and handler
 * variables.
 */
package com.solmevan.teacher.base.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 单一文本类型 ： 只显示一个简单文本内容
 */
abstract class SingleTextItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false),
) : DataBindingRecyclerView.IItem() {

    abstract val name :String

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows count as having the same content when their data values are equal, regardless of
        // selected.
        return other is SingleTextItem<*> && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // The type check alone decides identity, so two rows of this type are always treated as
        // the same item.
        return other is SingleTextItem<*>
    }

    override fun getLayout(): Int {
        return R.layout.base_item_single_text
    }

}
