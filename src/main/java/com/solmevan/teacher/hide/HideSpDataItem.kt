/*
 * Recycler row showing one pair of text values, bound through the item and handler layout
 * variables.
 */
package com.solmevan.teacher.hide

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

import kotlin.Pair

class HideSpDataItem(val data: Pair<String, String?>) : DataBindingRecyclerView.IItem() {

    override fun getLayout() = R.layout.base_hide_sp_data

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Every pair counts as the same row; only a changed pair triggers a content rebind.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is HideSpDataItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is HideSpDataItem && other.data == this.data
}
