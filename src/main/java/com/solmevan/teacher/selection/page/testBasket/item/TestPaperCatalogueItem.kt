/*
 * Wraps one folder response as a row in a data-binding recycler list, and names the row layout and
 * the binding variables that receive the item and its handler.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse

class TestPaperCatalogueItem(
    val data: TestPaperFolderListResponse,
) : DataBindingRecyclerView.IItem() {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is TestPaperCatalogueItem && other.data == data

    /**
     * Any two catalogue rows count as the same item, so the list diff decides by
     * areContentsTheSame, which compares the wrapped data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is TestPaperCatalogueItem

    override fun getLayout(): Int = R.layout.select_item_test_paper_catalogue

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler
}
