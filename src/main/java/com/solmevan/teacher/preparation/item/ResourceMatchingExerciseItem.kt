/*
 * Groups a list of exercise entries under one expandable row that starts expanded. The count text
 * and the child ResourceHomeworkSubItem rows both come from data.value when the item is built.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse

/**
 * 习题
 */
class ResourceMatchingExerciseItem(
    context: Context,
    val data: MatchingExerciseResponse,
    val expand: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_resource_homework

    val resourceListSize = context.getString(R.string.preparation_resource_size, data.value.size)

    /**
     * Each child gets its own ObservableBoolean for last, true only at the final index; for two
     * entries that is index 1. An empty value list gives no children.
     */
    val dataList: List<ResourceHomeworkSubItem> =
        data.value.mapIndexed { index, type ->
            ResourceHomeworkSubItem(
                context = context,
                data = type,
                last = ObservableBoolean(index == data.value.size - 1)
            )
        }

    /**
     * Any two items of this type count as the same item, so identity rests on type alone.
     */
    override fun areItemsTheSame(other: IItem): Boolean = other is ResourceMatchingExerciseItem

    override fun areContentsTheSame(other: IItem): Boolean =
        other is ResourceMatchingExerciseItem && other.data == data && other.expand == expand
}
