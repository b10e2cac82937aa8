/*
 * Wraps one catalogue response as a data-binding title row that also carries whether it is the
 * first and last row, with identity and content checks used when comparing rows.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

class CollectCatalogueTitleItem(
    val data: CatalogueListResponse,
    val isFirst: Boolean,
    var isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.select_item_collect_catalogue_title

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two title items count as the same row; data and position flags decide content
        // equality.
        return other is CollectCatalogueTitleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other !is CollectCatalogueTitleItem) false else {
            other.data == data &&
                    other.isFirst == isFirst &&
                    other.isLast == isLast
        }
    }
}
