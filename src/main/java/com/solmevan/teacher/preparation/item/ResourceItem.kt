/*
 * Builds a bindable row for one resource label and, once at construction, the child rows shown
 * under it, with expand starting true. dataList is filled from getItems while the properties
 * initialize, so it reflects data as passed in.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo

class ResourceItem(
    val context: Context,
    val data: ResourceLessonInfo,
    val expand: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    val name = data.courseResourceLabelName

    val resourceListSize = context.getString(R.string.preparation_resource_size, data.resourceList.size)

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_resource

    val dataList: List<IItem> = getItems()

    override fun areItemsTheSame(other: IItem): Boolean = other is ResourceItem

    override fun areContentsTheSame(other: IItem): Boolean =
        other is ResourceItem && other.data == data && other.expand == expand

    /**
     * A label whose name equals the localized photo string gets a single ResourcePhotoSubItem for
     * the whole label instead of one row per resource.
     */
    private fun getItems(): MutableList<IItem> {
        val list = mutableListOf<IItem>()
        if (context.getString(R.string.preparation_photo) == data.courseResourceLabelName) {
            list.add(ResourcePhotoSubItem(data))
            return list
        }
        val size = data.resourceList.size
        // Only the final resource gets last set true, so with three resources indices 0 and 1 are
        // false and 2 is true; an empty resourceList yields an empty list.
        data.resourceList.forEachIndexed { index, resource ->
            list.add(
                ResourceSubItem(
                    data = data,
                    resource = resource,
                    context = context,
                    last = ObservableBoolean(index == size - 1)
                )
            )
        }
        return list
    }
}
