/*
 * Wraps one collected resource as a row in the data-bound recycler list, which binds this object
 * to the layout's item and handler variables. The label, type, size and icon values are computed
 * once, when the item is built from data and context. The ObservableBoolean flags carry row state
 * the binding can watch.
 */
package com.solmevan.teacher.preparation.item.mine

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import java.util.Locale

class MineCollectResourceSubItem(
    val context: Context,
    val data: CollectResourceInfo,
    val purchased: ObservableBoolean = ObservableBoolean(false),
    val bulkOperations: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false),
    val checked: ObservableBoolean = ObservableBoolean(false),
    val disable: ObservableBoolean = ObservableBoolean(false)
) : IItem() {

    val name = data.resourceName
    /**
     * Joins the type prefix and the label from getResourceTypeName with a space, so moduleType 24
     * yields the prefix, a space, then the school label.
     */
    val typeName = context.getString(R.string.preparation_type1) + " " + getResourceTypeName()
    val isOnlineDocuments = data.suffix == "online_documents"
    /**
     * fileSize is widened to Long, turned into a storage-size string and inserted into the size
     * format resource.
     */
    val fileSize = context.getString(R.string.preparation_file_size_info, data.fileSize.toLong().toStorageSize())

    @DrawableRes
    val icon = when (data.moduleType) {
        15 -> com.solmevan.teacher.base.R.drawable.base_icon_file_word
        9 -> com.solmevan.teacher.base.R.drawable.base_icon_file_video
        else -> data.suffix.lowercase(Locale.getDefault()).getIconResId()
    }

    /**
     * Unlike icon, a null suffix falls back to the default file drawable here, and moduleType 9
     * and 15 use this module's disabled drawables.
     */
    val disableIcon: Int = when (data.moduleType) {
        9 -> R.drawable.preparation_icon_video_disable
        15 -> R.drawable.preparation_icon_word_disable
        else -> data.suffix?.lowercase(Locale.getDefault())?.run { getIconResId() }
            ?: com.solmevan.teacher.base.R.drawable.base_icon_file_default
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.preparation_item_mine_collect_resource_sub

    override fun areItemsTheSame(other: IItem): Boolean {
        // Any two sub items count as the same item whatever their data, so list diffing always
        // goes on to areContentsTheSame.
        return other is MineCollectResourceSubItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        if (other is MineCollectResourceSubItem) {
            // purchased and disable are not compared, so a change in only those flags leaves the
            // contents equal.
            return other.data == data
                    && other.last == last
                    && other.checked == checked
                    && other.bulkOperations == bulkOperations
        }
        return false
    }

    private fun getResourceTypeName(): String {
        return when (data.moduleType) {
            // Three moduleType values share the course-resource label, and any value not listed
            // falls to the personal-upload label.
            9, 11, 15 -> context.getString(R.string.preparation_course_resource)
            24 -> context.getString(R.string.preparation_resource_school)
            25 -> context.getString(R.string.preparation_resource_district)
            26 -> context.getString(R.string.preparation_resource_city)
            else -> context.getString(R.string.preparation_personal_upload)
        }
    }
}
