/*
 * Wraps one SelectMineTestPaperResponse as a data-binding list row. The row binds itself to the
 * layout's item variable and exposes isEdit and isSelect as observables, so the row can toggle
 * them without the item being rebuilt.
 */
package com.solmevan.teacher.selection.page.mine.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

/**
 * @description 我的-试题-组卷列表item
 *
 */
class MineTestPaperFileCatalogueItem(
    val data: SelectMineTestPaperResponse,
    val isEdit: ObservableBoolean = ObservableBoolean(false),
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_mine_test_paper_file_catalogue

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileCatalogueItem && other.data == data
    }

    /**
     * Any two items of this class count as the same row, so the diff treats every difference
     * between them as a content change, which areContentsTheSame decides by comparing data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileCatalogueItem
    }
}
