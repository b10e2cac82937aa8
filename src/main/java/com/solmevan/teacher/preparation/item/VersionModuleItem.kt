/*
 * Row for one module under a version, bound to the version-module layout and holding the module
 * node, the version node it pairs with and an observable isSelected flag.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

class VersionModuleItem(
    val data: AttributeTreeBean,
    val versionBean: AttributeTreeBean,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.preparation_item_version_module

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any VersionModuleItem matches any other here, and the contents decide whether it
        // rebinds.
        return other is VersionModuleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is VersionModuleItem) {
            // All three fields must be equal, and isSelected is compared as the ObservableBoolean
            // object, not by its value.
            return this.data == other.data && this.versionBean == other.versionBean && this.isSelected == other.isSelected
        }
        return false
    }
}
