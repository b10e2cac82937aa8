/*
 * Row for one child entry under a catalog node. It holds both the parent CatalogTreeInfo and the
 * Children entry, and PeriodItem creates one for each child when it is built.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.Children

class PeriodSubItem(val data: CatalogTreeInfo, val children: Children,  val selected: ObservableBoolean = ObservableBoolean(false)) : IItem() {


    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_mine_period_sub

    override fun areItemsTheSame(other: IItem): Boolean {
        // Every pair of sub items counts as the same item, which leaves list diffing to the
        // content check below.
        return other is PeriodSubItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        if (other is PeriodSubItem) {
            // Contents match only when the parent node, the child entry and the selected holder
            // all compare equal.
            return other.data == data
                    && other.children == children
                    && other.selected == selected
        }
        return false
    }
}
