/*
 * Shows a list of micro-lesson videos under one row whose selected flag starts false. Each video
 * becomes a ResourceMicroLessonSubItem, and the count text uses the same list size.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

class ResourceMicroLessonItem(
    context: Context,
    val data: List<ResourceMicroLessonInfo>,
    val selected: ObservableBoolean=ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_resource_micro_lesson

    val resourceListSize=context.getString(R.string.preparation_resource_size,data.size)

    /**
     * last is true only for the final video, for example index 4 of five; the other rows keep
     * false.
     */
    val dataList: List<ResourceMicroLessonSubItem> =
        data.mapIndexed { index, type ->
            ResourceMicroLessonSubItem(
                data = type,
                last = ObservableBoolean(index == data.size - 1)
            )
        }


    override fun areItemsTheSame(other: IItem): Boolean =other is ResourceMicroLessonItem

    /**
     * Contents match only when both data and the selected holder compare equal.
     */
    override fun areContentsTheSame(other: IItem): Boolean =other is ResourceMicroLessonItem&&other.data==data&&other.selected==selected
}
