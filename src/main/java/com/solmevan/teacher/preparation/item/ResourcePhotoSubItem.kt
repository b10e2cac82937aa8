/*
 * Binds a whole resource label as a single photo row; ResourceItem uses it in place of
 * per-resource rows when the label is the photo label.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo

class ResourcePhotoSubItem(
    val data: ResourceLessonInfo
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_resource_photo_sub

    override fun areItemsTheSame(other: IItem): Boolean = other is ResourcePhotoSubItem

    /**
     * Content equality depends on data only, since this row has no last or expand flag.
     */
    override fun areContentsTheSame(other: IItem): Boolean =
        other is ResourcePhotoSubItem && other.data == data
}
