/*
 * Row for one version node in the version layout, carrying the chosen version and module strings,
 * an observable list of VersionModuleItem children and an observable isExplain flag for the bound
 * view.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

class VersionItem(
    val data: AttributeTreeBean,
    var selectVersion: String,
    var selectModule: String,
    val moduleItemList: ObservableField<List<VersionModuleItem>> = ObservableField(),
    val isExplain: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.preparation_item_version

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Item identity is by type only, so any two VersionItem rows match.
        return other is VersionItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is VersionItem) {
            // Only data counts; selectVersion, selectModule, moduleItemList and isExplain are
            // ignored when checking for changes.
            return this.data == other.data
        }
        return false
    }
}
