/*
 * Wraps an AlbumResourceVideo as a data-bound list row and exposes its catalog name plus
 * observable selected and last flags to the layout.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.AlbumResourceVideo

class AlbumResourceVideoPreviewItem constructor(
    val data: AlbumResourceVideo,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Read once, when the item is built.
     */
    val name = data.catalogName

    override fun getLayout(): Int {
        return R.layout.preparation_item_album_resource_video_preview
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // selected is left out of this check, so toggling it alone does not count as a content
        // change.
        return item is AlbumResourceVideoPreviewItem && item.data == data && item.last == last
    }

    override fun areItemsTheSame(item: DataBindingRecyclerView.IItem): Boolean {
        // Any two instances of this type are reported as the same item; only areContentsTheSame
        // tells them apart.
        return item is AlbumResourceVideoPreviewItem
    }
}
