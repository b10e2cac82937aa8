/*
 * Wraps one course node under a known unit and chapter as a data-bound row. Its children become
 * CatalogSectionItem rows that receive the full ancestor chain, so a section row can be tied back
 * to its unit, chapter and course without walking upward. The explain and selected flags here are
 * not passed down, so each section starts unselected.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

class CatalogCourseItem(
    val unitData: MineResourceCatalogInfo,
    val chapterData: MineResourceCatalogInfo,
    val courseData: MineResourceCatalogInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_mine_catalog_course
    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogCourseItem
    }

    /**
     * Compares the three catalog nodes and the explain and selected holders with ==, so a row
     * counts as unchanged only if all five match.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is CatalogCourseItem)
                && other.unitData == unitData
                && other.chapterData == chapterData
                && other.courseData == courseData
                && other.explain == explain
                && other.selected == selected
    }

    val dataList = courseData.children?.map {
        CatalogSectionItem(unitData, chapterData, courseData, it)
    }
    /**
     * False both when children is null and when it is empty, for example a course with zero
     * sections.
     */
    val childNotEmpty = courseData.children.isNullOrEmpty().not()
}
