/*
 * Presents one downloadable book resource as a list row whose action button follows the download
 * state. Status and progress arrive as observable fields. refresh reads them and recomputes the
 * button's text color, label and background through three when-mappings over the BOOK_DOWNLOAD_*
 * codes. Nothing here subscribes to those fields, so refresh has to be called after each status or
 * progress change. Until the first call the button shows black text, an empty label and a light
 * blue background.
 */
package com.solmevan.teacher.book.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.toLoadProgress
import zlc.season.rxdownload4.utils.formatSize

/**
 * purchased defaults to false. status and progress have no defaults, and this class only reads
 * them.
 */
class BookResourceItem(
    val data: BookResourceResponse,
    val context: Application,
    val purchased: ObservableBoolean = ObservableBoolean(false),
    val status: ObservableField<Int>,
    val progress: ObservableField<Long>
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.book_item_resource

    /**
     * Any two resource rows count as the same item, and contents compare data only. A change of
     * status or progress is therefore not seen by the diff and reaches the row through refresh.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is BookResourceItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is BookResourceItem && other.data == data

    /**
     * Computed once at construction: fileSize is converted to Long, formatted by formatSize and
     * inserted into book_resource_size.
     */
    val size = context.getString(R.string.book_resource_size, data.fileSize.toLong().formatSize())

    val type = context.getString(R.string.book_resource_type, data.ebookTypeName)

    val operatorColor = ObservableInt(com.solmevan.teacher.base.R.color.base_text_color_black)

    val operatorText = ObservableField("")

    val operatorBg = ObservableInt(R.drawable.book_btn_bg_round_rect_light_blue)

    /**
     * A null status falls back to BOOK_DOWNLOAD_NONE in each of the three reads. A null or 0
     * progress becomes an empty string. For example, LOADING with progress 0 gives green text, a
     * green background and the book_download_waiting label instead of a progress text.
     */
    fun refresh() {
        operatorColor.set(updateOperatorColor(status.get() ?: BOOK_DOWNLOAD_NONE))
        operatorText.set(updateOperatorText(
            status.get() ?: BOOK_DOWNLOAD_NONE, (progress.get()?.takeIf {
                it != 0L
            }?.toLoadProgress(context, data.fileSize.toLong()) ?: ""))
        )
        operatorBg.set(updateOperatorBg(status.get() ?: BOOK_DOWNLOAD_NONE))
    }

    // Status codes come from the download state of the resource
    private fun updateOperatorColor(status: Int) = when (status) {
        BOOK_DOWNLOAD_DELETED -> com.solmevan.teacher.base.R.color.base_text_color_blue
        BOOK_DOWNLOAD_CANCELLED -> com.solmevan.teacher.base.R.color.base_text_color_blue
        BOOK_DOWNLOAD_NONE -> com.solmevan.teacher.base.R.color.base_text_color_blue
        BOOK_DOWNLOAD_PAUSED -> com.solmevan.teacher.base.R.color.base_text_color_orange
        BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> com.solmevan.teacher.base.R.color.base_text_color_green
        BOOK_DOWNLOAD_FAILED -> com.solmevan.teacher.base.R.color.base_text_color_dark_gray
        BOOK_DOWNLOAD_FINISHED -> com.solmevan.teacher.base.R.color.base_text_color_white
        else -> com.solmevan.teacher.base.R.color.base_text_color_black
    }

    /**
     * Only LOADING uses the progress argument. Non-empty text replaces the label, and empty text
     * falls back to book_download_waiting. WAIT_NETWORK has its own label but shares LOADING's
     * color and background.
     */
    private fun updateOperatorText(status: Int, progress: String) = when (status) {
        BOOK_DOWNLOAD_DELETED -> context.getString(R.string.book_download)
        BOOK_DOWNLOAD_CANCELLED -> context.getString(R.string.book_download)
        BOOK_DOWNLOAD_NONE -> context.getString(R.string.book_download)
        BOOK_DOWNLOAD_PAUSED -> context.getString(R.string.book_paused)
        BOOK_DOWNLOAD_WAIT_NETWORK -> context.getString(R.string.book_wait_network)
        BOOK_DOWNLOAD_FAILED -> context.getString(R.string.book_download_failed)
        BOOK_DOWNLOAD_LOADING -> progress.takeIf {
            it.isNotEmpty()
        } ?: context.getString(R.string.book_download_waiting)
        BOOK_DOWNLOAD_FINISHED -> context.getString(R.string.book_open)
        else -> context.getString(R.string.book_download)
    }

    /**
     * Unlisted codes get the same light blue background as the not-downloaded states.
     */
    private fun updateOperatorBg(status: Int) = when (status) {
        BOOK_DOWNLOAD_DELETED -> R.drawable.book_btn_bg_round_rect_light_blue
        BOOK_DOWNLOAD_CANCELLED -> R.drawable.book_btn_bg_round_rect_light_blue
        BOOK_DOWNLOAD_NONE -> R.drawable.book_btn_bg_round_rect_light_blue
        BOOK_DOWNLOAD_PAUSED -> R.drawable.book_btn_bg_round_rect_orange
        BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> R.drawable.book_btn_bg_round_rect_green
        BOOK_DOWNLOAD_FAILED -> R.drawable.book_btn_bg_round_rect_gray
        BOOK_DOWNLOAD_FINISHED -> R.drawable.book_btn_bg_round_rect_blue
        else -> R.drawable.book_btn_bg_round_rect_light_blue
    }
}
