/*
 * Turns one micro-lesson video record into display values for a bindable row: name, counts and a
 * formatted size, with a fixed video icon from the base module.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

class ResourceMicroLessonSubItem(
    val data: ResourceMicroLessonInfo,
    val last: ObservableBoolean=ObservableBoolean(false)
):DataBindingRecyclerView.IItem() {

    val name: String = data.videoName

    /**
     * R in this file is com.solmevan.teacher.base.R, so the preparation layout below needs its fully
     * qualified R.
     */
    val icon= R.drawable.base_icon_file_video

    /**
     * The counts are turned into text once, when the item is built.
     */
    val browseNums=data.browseNums.toString()

    val downloadNums=data.downloadNums.toString()

    /**
     * videoSize is widened to Long before toStorageSize formats it.
     */
    val filesSize =data.videoSize.toLong().toStorageSize()

    override fun getDataVariable(): Int= BR.item

    override fun getHandlerVariable(): Int= BR.handler

    override fun getLayout(): Int= com.solmevan.teacher.preparation.R.layout.preparation_item_resource_micro_lesson_sub

    override fun areItemsTheSame(other: IItem): Boolean=other is ResourceMicroLessonSubItem

    /**
     * Rows match in content only when both data and the last holder compare equal.
     */
    override fun areContentsTheSame(other: IItem): Boolean=other is ResourceMicroLessonSubItem&&other.data==data&&other.last==last
}
