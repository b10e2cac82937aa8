/*
 * Wraps a Region as a data-binding row for the place picker list, with clicks going through
 * IRegionItemClickHandler.
 */
package com.solmevan.teacher.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

/**
 * One province, city or area in the place picker.
 */
class RegionItem(val region: Region) : DataBindingRecyclerView.IItem() {

    val name: String? get() = region.regionName

    override fun getLayout(): Int = R.layout.user_item_region

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Identity is the region id, while contents compare the whole Region with equals. A renamed
     * region with the same id is therefore the same row with changed contents.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is RegionItem && other.region.id == region.id

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is RegionItem && other.region == region
}

interface IRegionItemClickHandler {
    fun onRegionClick(item: RegionItem)
}
