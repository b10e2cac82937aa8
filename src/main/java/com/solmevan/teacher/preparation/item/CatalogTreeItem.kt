/*
 * Turns a catalog tree node into a data-bound list row. Its children become CatalogTreeSubItem
 * rows, and each of them keeps a reference to this parent node.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo

class CatalogTreeItem constructor(
    val data: CatalogTreeInfo
) : DataBindingRecyclerView.IItem() {

    val name = data.courseNetworkLessonCatalogName
    /**
     * True only when children is non-null and has at least one entry.
     */
    val childNotEmpty = data.children.isNullOrEmpty().not()
    /**
     * Stays null when children is null, while an empty list maps to an empty list.
     */
    val dataList = data.children?.map { CatalogTreeSubItem(data, it) }

    override fun getLayout(): Int {
        return R.layout.preparation_item_catalog_tree
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        return item is CatalogTreeItem && item.data == data
    }

    override fun areItemsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // Every CatalogTreeItem is reported as the same item, so only the data comparison
        // separates them.
        return item is CatalogTreeItem
    }
}
