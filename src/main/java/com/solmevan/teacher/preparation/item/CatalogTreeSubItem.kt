/*
 * Represents one child catalog node as a data-bound list row and carries its parent node with it.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.Children

class CatalogTreeSubItem constructor(
    val parentInfo: CatalogTreeInfo,
    val data: Children
) : DataBindingRecyclerView.IItem() {

    /**
     * Read from the child node once, when the item is built.
     */
    val name = data.courseNetworkLessonCatalogName

    override fun getLayout(): Int {
        return R.layout.preparation_item_catalog_tree_sub
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // Both the child and the parent must be equal. The same child under a different parent
        // therefore counts as changed.
        return item is CatalogTreeSubItem && item.data == data && item.parentInfo == parentInfo
    }

    override fun areItemsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // Every CatalogTreeSubItem is reported as the same item; only areContentsTheSame tells
        // them apart.
        return item is CatalogTreeSubItem
    }
}
