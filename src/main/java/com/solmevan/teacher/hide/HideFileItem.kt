/*
 * Recycler row for one file path, bound through the item and handler variables.
 */
package com.solmevan.teacher.hide

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class HideFileItem(val path : String) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.base_hide_item_file
    }

    override fun getDataVariable(): Int {
        return BR.item

    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two file items count as the same row, and areContentsTheSame then tells them apart by
     * path.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HideFileItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HideFileItem && other.path == path
    }
}
