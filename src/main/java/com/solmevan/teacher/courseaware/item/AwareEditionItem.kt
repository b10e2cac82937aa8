/*
 * Adapts an AttributeTreeBean into a data-bound row on the aware_item_aware_edition layout.
 * attributeValue is its shown name, and an ObservableField holds whether the row is selected.
 */
package com.solmevan.teacher.courseaware.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R

/**
 *说明： 教材版本
 */



class AwareEditionItem(
    val data: AttributeTreeBean,
    val selected: ObservableField<Boolean>
) : DataBindingRecyclerView.IItem() {

    val name = data.attributeValue

    override fun getLayout(): Int {
        return R.layout.aware_item_aware_edition
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AwareEditionItem
    }

    /**
     * When old and new items share one selected field, a flip of its value leaves this result
     * unchanged, so the view learns of it through data binding.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is AwareEditionItem && other.data == data && other.selected == selected
    }
}
