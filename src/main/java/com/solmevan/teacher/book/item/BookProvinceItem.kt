/*
 * Province row for the attribute list, built on BaseAttributeItem, that shows the province's short
 * name.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.api.response.BookProvinceResponse

class BookProvinceItem(province: BookProvinceResponse) :
    BaseAttributeItem<BookProvinceResponse>(province) {

    override fun getName() = data.shortName

    /**
     * Rows match only when both the province data and the selected value are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =

        other is BookProvinceItem && other.data == data && other.selected == selected
}
