/*
 * Base list row that wraps one data value together with an observable selected flag. Subclasses
 * supply the display name, and rows bind through the shared item and handler variables into one
 * selection layout.
 */
package com.solmevan.teacher.base.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 可选中的列表项
 */
abstract class BaseSelectItem<T>(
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
        // Only data is compared through equals, so a change to selected alone does not count as a
        // content change.
        return other is BaseSelectItem<*> && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two BaseSelectItem rows count as the same item, so the diff decides updates by
        // content alone.
        return other is BaseSelectItem<*>
    }

    override fun getLayout(): Int {
        return R.layout.base_item_select
    }

}
