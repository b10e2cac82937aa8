/*
 * A data-binding list row for one Resource inside a lesson group. It carries the group name and
 * observable flags for position, third-level display and selection. The icon, name and badge text
 * are derived from the Resource once, when the row is built.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.utils.TimeUtil

class ResourceDetailItem(
    val context : Context,
    val data : ResourceLessonInfo,
    val resource : Resource,
    val groupName : String,
    val thirdLevelResources : ObservableBoolean = ObservableBoolean(false),
    val first: ObservableBoolean = ObservableBoolean(false),
    val last : ObservableBoolean = ObservableBoolean(false),
    val selected : ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_resource_detail

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Any two ResourceDetailItem rows count as the same item, so redraws are decided by
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ResourceDetailItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is ResourceDetailItem)
            return false
        // Compares the lesson, the resource, the group name and the first, last and selected
        // holders.
        return other == this || (other.data == data && other.resource == resource
                && other.groupName == groupName && other.first == first
                && other.last == last && other.selected == selected)
    }

    val icon = resource.suffix.getIconResId()
    val name = resource.courseNetworkLessonResourceName
    /**
     * Computed once at construction, so a row built before the two-month window ends keeps its
     * "new" text.
     */
    val remind = getRemindStr()

    private fun getRemindStr() : String {
        // Concatenates two optional parts. The "new" text is added when createTime is present and
        // TimeUtil reports it within two months, and the "excellent" text is added when the
        // resource is flagged. Both can appear together, and neither gives an empty string.
        return (if(resource.createTime != null
                && TimeUtil.withinTwoMonths(resource.createTime.orEmpty())) context.getString(R.string.preparation_new) else "") +
                if (resource.excellent) context.getString(R.string.preparation_excellent) else ""
    }
}
