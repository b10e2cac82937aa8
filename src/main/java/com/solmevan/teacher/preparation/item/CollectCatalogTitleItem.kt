/*
 * A data-binding list row for a catalog title node: it pairs a CollectCatalogTreeInfo with a fixed
 * first flag and an observable last flag. The layout binds to it through the item and handler
 * variables.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo

class CollectCatalogTitleItem(val data : CollectCatalogTreeInfo, val first : Boolean
                              ,var last: ObservableBoolean = ObservableBoolean(false)): DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.preparation_item_collect_catalog_title

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Any two CollectCatalogTitleItem rows count as the same item, so whether a row is redrawn is
     * decided only by areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is CollectCatalogTitleItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is CollectCatalogTitleItem)
            return false
        // Rows match when they are the same object, or when the data, the first flag and the last
        // holder all compare equal.
        return other == this || (other.data == data && other.first == first && other.last == last)
    }
}
