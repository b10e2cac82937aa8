/*
 * Wraps a list of collected resources as one data-bound row whose children are
 * MineCollectResourceSubItem entries. The vip flag and each resource's member-order flag decide
 * its purchased state. One bulkOperations holder is shared with every child, so a change made
 * through this item is seen by all of them.
 */
package com.solmevan.teacher.preparation.item.mine

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo

class MineCollectResourceItem(
    val context: Context,
    val data: List<CollectResourceInfo>,
    val vip: Boolean,
    val bulkOperations: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_mine_collect_resource
    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineCollectResourceItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is MineCollectResourceItem)
                && other.data == data
                && other.bulkOperations == bulkOperations && other.vip == vip
    }

    /**
     * purchased is isMemberOrder || vip. With vip false, a member order gives true and any other
     * gives false. With vip true, every sub-item is purchased.
     */
    val dataList = data.map {
        MineCollectResourceSubItem(
            context = context,
            data = it,
            purchased = ObservableBoolean(it.isMemberOrder || vip),
            bulkOperations = bulkOperations
        )
    }
}
