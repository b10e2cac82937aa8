/*
 * Recycler row for one page code, bound to homework_item_page_code with the item and a handler as
 * binding variables, while selected is observable so the row can change its look in place.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.response.MaskInfoBean

class PageCodeItem(
    val pageIndex: Int,
    data: MaskInfoBean,
    var selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.homework_item_page_code
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two PageCodeItem instances count as the same item, so the diff relies on
     * areContentsTheSame to spot changes.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PageCodeItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares the inherited index rather than pageIndex, and a change in selected alone does
        // not make the contents differ.
        return other is PageCodeItem && other.index == index
    }
}
