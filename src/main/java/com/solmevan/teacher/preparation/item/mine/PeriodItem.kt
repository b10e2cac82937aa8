/*
 * Row for one catalog tree node that builds a PeriodSubItem for each of its children up front, and
 * each sub item keeps a reference to this parent node.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo

class PeriodItem(
    val data: CatalogTreeInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : IItem() {

    /**
     * This is null when data.children is null, and because the list is built once at construction,
     * children added later get no sub item.
     */
    val dataList = data.children?.map { PeriodSubItem(data, it) }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_mine_period

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is PeriodItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        if (other is PeriodItem) {
            // explain is not compared, so toggling only that flag leaves the contents equal.
            return other.data == data
                    && other.selected == selected
        }
        return false
    }
}
