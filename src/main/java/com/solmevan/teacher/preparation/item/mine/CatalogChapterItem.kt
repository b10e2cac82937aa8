/*
 * Wraps one chapter node of the resource catalog as a data-bound list row, keeping the unit it
 * belongs to. Its children become CatalogCourseItem rows, each carrying unit, chapter and course,
 * and each starting with its own fresh explain and selected flags.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

class CatalogChapterItem(
    val unitData: MineResourceCatalogInfo,
    val chapterData: MineResourceCatalogInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.preparation_item_mine_catalog_chapter
    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Any two chapter items count as the same row, so differences in data or flags are left to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogChapterItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is CatalogChapterItem)
                && other.unitData == unitData
                && other.chapterData == chapterData
                && other.explain == explain
                && other.selected == selected
    }

    /**
     * Built once when the item is constructed: null when children is null, an empty list when
     * children is empty.
     */
    val dataList = chapterData.children?.map {
        CatalogCourseItem(unitData, chapterData, it)
    }
    val childNotEmpty = chapterData.children.isNullOrEmpty().not()
}
