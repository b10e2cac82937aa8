/*
 * Wraps one matching-exercise entry as a bindable list row, working out the display text and icon
 * the layout reads through BR.item. The parent exercise item creates it and sets last for the
 * final row.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MatchingExerciseData

class ResourceHomeworkSubItem(
    val context: Context,
    val data: MatchingExerciseData,
    val last: ObservableBoolean = ObservableBoolean(false)
):DataBindingRecyclerView.IItem() {

    val name = data.courseNetworkLessonHomeworkName

    /**
     * Only an explicit true shows the excellent label; false or null gives an empty string.
     */
    val remind =
        if (data.recommended==true) context.getString(R.string.preparation_excellent) else ""

    /**
     * Null when suffix is null, because getIconResId is then skipped.
     */
    val icon=data.suffix?.getIconResId()

    val questionCount: String = data.questionCount.toString()

    override fun getDataVariable(): Int=BR.item

    override fun getHandlerVariable(): Int=BR.handler

    override fun getLayout(): Int=R.layout.preparation_item_resource_homework_sub

    override fun areItemsTheSame(other: IItem): Boolean=other is ResourceHomeworkSubItem

    override fun areContentsTheSame(other: IItem): Boolean=other is ResourceHomeworkSubItem && other.data==data && other.last==last
}
