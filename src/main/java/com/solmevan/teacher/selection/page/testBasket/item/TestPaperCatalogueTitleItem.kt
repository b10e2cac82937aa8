/*
 * Wraps a folder response as a title row in a data-binding list. It flags whether the row is first
 * and holds an observable last-row flag that the bound layout can follow.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse

class TestPaperCatalogueTitleItem(
    val data: TestPaperFolderListResponse,
    val isFirst: Boolean,
    var isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Two title rows match in content only when data, isFirst and isLast all compare equal with
     * ==.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TestPaperCatalogueTitleItem
                && other.data == data
                && other.isFirst == isFirst
                && other.isLast == isLast
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is TestPaperCatalogueTitleItem

    override fun getLayout(): Int = R.layout.select_item_test_paper_catalogue_title

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler
}
