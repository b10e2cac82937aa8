/*
 * Turns one resource within a lesson label into a bindable row, working out name, counts, size,
 * icon and a remind text once at construction. ResourceItem creates one per resource and sets last
 * for the final row.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.utils.TimeUtil

class ResourceSubItem(
    val context: Context,
    val data: ResourceLessonInfo,
    val resource: Resource,
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * A null resource name shows as empty text.
     */
    val name: String = resource.courseNetworkLessonResourceName.orEmpty()

    val browseNums: String = resource.browseNums.toString()

    val downloadNums: String = resource.downloadNums.toString()

    val filesSize: String = resource.resourceFileSize.toLong().toStorageSize()

    /**
     * getRemindStr reads context and resource, which are constructor properties and so are already
     * set at this point.
     */
    val remind: String = getRemindStr()

    val icon=resource.suffix.getIconResId()

    /** 在线文档 */
    val isOnlineDocuments=resource.suffix=="online_documents"

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_resource_sub

    override fun areItemsTheSame(other: IItem): Boolean = other is ResourceSubItem

    override fun areContentsTheSame(other: IItem): Boolean =
        other is ResourceSubItem && other.data == data && other.resource == resource && other.last == last

    private fun getRemindStr(): String {
        // A null createTime is passed to withinTwoMonths as an empty string rather than skipped.
        val new = if (TimeUtil.withinTwoMonths(resource.createTime ?: "")) {
            context.getString(R.string.preparation_new)
        } else {
            ""
        }

        val excellent = if (resource.excellent) {
            context.getString(R.string.preparation_excellent)
        } else {
            ""
        }

        // Both labels are joined with no separator: new and excellent together give both strings
        // back to back, and neither gives an empty string.
        return "$new$excellent"
    }
}
