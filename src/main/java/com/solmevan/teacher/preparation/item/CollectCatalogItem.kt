/*
 * Wraps a collected catalog tree node as a data-bound list row. It has observable flags for
 * bulk-operation mode and checked state, plus normal and disabled folder icons for the layout to
 * choose between.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo

class CollectCatalogItem constructor(
    val data: CollectCatalogTreeInfo,
    val bulkOperations: ObservableBoolean = ObservableBoolean(false),
    val checked: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * These are resource ids, not drawables, so the binding layer resolves them.
     */
    val normalIcon = R.drawable.preparation_icon_folder
    val disableIcon = R.drawable.preparation_icon_folder_disable

    override fun getLayout(): Int {
        return R.layout.preparation_item_collect_catalog
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // The data and both flag objects must all be equal for the row to count as unchanged.
        return item is CollectCatalogItem && item.data == data && item.bulkOperations == bulkOperations && item.checked == checked
    }

    override fun areItemsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // Every CollectCatalogItem is reported as the same item, so only areContentsTheSame
        // separates them.
        return item is CollectCatalogItem
    }
}
