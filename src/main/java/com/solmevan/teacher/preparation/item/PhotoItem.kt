/*
 * A data-binding list row showing one image Resource with its name. The image address is chosen
 * once, at construction.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource

class PhotoItem(
    val data: Resource
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_photo

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * A non-empty previewUrl wins; a null or empty one falls back to resourceUrl. For example,
     * previewUrl "" uses resourceUrl.
     */
    val url = if (data.previewUrl?.isNotEmpty() == true) {
        data.previewUrl
    } else {
        data.resourceUrl
    }

    val name = data.courseNetworkLessonResourceName

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is PhotoItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is PhotoItem) return false
        // Rows match when they are the same object or their Resource compares equal; the derived
        // url and name are not compared separately.
        return other == this || other.data == data
    }
}
