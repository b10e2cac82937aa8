/*
 * Wraps one catalogue response as a data-binding list row, giving its binding variable ids and
 * layout plus the identity and content checks used when comparing rows.
 */
package com.solmevan.teacher.selection.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

class CollectCatalogueItem(val data: CatalogueListResponse) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.select_item_collect_catalogue

    /**
     * Any two items of this type count as the same row, so only the content check on data tells
     * them apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CollectCatalogueItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other !is CollectCatalogueItem) false else {
            other.data == data
        }
    }
}
