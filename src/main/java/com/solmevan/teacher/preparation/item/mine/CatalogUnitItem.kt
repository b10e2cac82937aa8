/*
 * Wraps the top-level unit node of the catalog as a data-bound row and starts the item tree. Its
 * children become CatalogChapterItem rows, which in turn build course rows and then section rows.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

/**
 * The explain and selected holders default to new instances per item, so separate units never
 * share expansion or selection state.
 */
class CatalogUnitItem(
    val data: MineResourceCatalogInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_mine_catalog_unit
    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogUnitItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is CatalogUnitItem)
                && other.data == data
                && other.explain == explain
                && other.selected == selected
    }

    /**
     * The unit's own node is passed as each chapter's unitData, and null children give a null
     * list.
     */
    val dataList = data.children?.map {
        CatalogChapterItem(data, it)
    }
    val childNotEmpty = data.children.isNullOrEmpty().not()
}
