/*
 * Wraps a TeachingFile as a preview row. It exposes the file name and an icon chosen from the file
 * suffix. It also carries observable selected and last flags that bound views can watch.
 */
package com.solmevan.teacher.preparelesson.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.preparalesson.BR
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparelesson.api.TeachingFile

class ResourcePreviewItem(
    val data: TeachingFile,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.preparelesson_item_preview

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * name and icon are computed once, when the item is built from data.
     */
    val name: String = data.relateFile.fileName

    val icon: Int = data.relateFile.fileSuffix.getIconResId()

    val type: String = ""

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ResourcePreviewItem
    }

    /**
     * Two preview items match in content when their data and last fields are equal by ==. The
     * selected flag plays no part, and any non-ResourcePreviewItem gives false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ResourcePreviewItem) {
            other.data == data && other.last == last
        } else {
            false
        }
    }
}
