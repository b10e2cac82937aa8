/*
 * A data-binding list row for one micro-lesson video. It has observable last and selected flags
 * and exposes the video name for the layout.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

class ResourceDetailMicroLessonsItem(
    val context : Context,
    val data : ResourceMicroLessonInfo,
    val last : ObservableBoolean = ObservableBoolean(false),
    val selected : ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_resource_detail_micro_lessons

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Any two ResourceDetailMicroLessonsItem rows count as the same item, so content comparison
     * alone decides redraws.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ResourceDetailMicroLessonsItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is ResourceDetailMicroLessonsItem)
            return false
        // Rows match when they are the same object, or when the lesson data and both flag holders
        // compare equal.
        return other == this || (other.data == data && other.last == last && other.selected == selected)
    }

    /**
     * Read once from the lesson data when the row is built.
     */
    val name = data.videoName
}
