/*
 * Wraps a section, the leaf of the catalog tree, as a data-bound row that carries its unit,
 * chapter and course. It has a selected flag but no explain flag and builds no child rows, so
 * nothing in this hierarchy sits below it.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

class CatalogSectionItem(
    val unitData: MineResourceCatalogInfo,
    val chapterData: MineResourceCatalogInfo,
    val courseData: MineResourceCatalogInfo,
    val sectionData: MineResourceCatalogInfo,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_mine_catalog_selection
    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Matching is by type alone, so any section row is treated as the same row and the content
     * check decides whether it is rebound.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogSectionItem
    }

    /**
     * Holds four nodes plus the selected holder, and a change to any of them makes the rows
     * differ.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is CatalogSectionItem)
                && other.unitData == unitData
                && other.chapterData == chapterData
                && other.courseData == courseData
                && other.sectionData == sectionData
                && other.selected == selected
    }

}
