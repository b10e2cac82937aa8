/*
 * Presents one locally stored book as a data-bound list row, deriving its status line, colours and
 * a visibility flag from the book's download status and progress. The title, size and type strings
 * are fixed at construction. refresh rewrites the four observable fields from book.status and
 * book.progress, so the row reflects a status change only after refresh is called. Until the first
 * refresh the progress text holds null and both colours are black, unless the caller passed other
 * holders. The edit mode and selection holders come from the caller and can be shared across rows.
 */
package com.solmevan.teacher.book.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.toLoadProgress
import com.solmevan.teacher.base.R as BaseR

class LocalBookItem(
    private val application: Application,
    val book: BookBean,
    val editMode: ObservableField<Boolean>,
    val selected: ObservableField<Boolean>,
    val progressText: ObservableField<String> = ObservableField(),
    val progressColor: ObservableInt = ObservableInt(BaseR.color.base_text_color_black),
    val titleColor: ObservableInt = ObservableInt(BaseR.color.base_text_color_black),
    val showSizeType: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    val title: String = book.name

    /**
     * Resource label plus the formatted byte count, computed once, so a later change to book.size
     * does not show here.
     */
    val size: String = application.getString(R.string.book_size) + book.size.toStorageSize()

    val type: String = application.getString(R.string.book_type) + book.suffix

    override fun getLayout(): Int = R.layout.book_item_local

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two LocalBookItem rows count as the same item whatever their book, so whether a row
     * rebinds rests on areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is LocalBookItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is LocalBookItem) {
            // The book is compared by its own equality and the other parts by comparing the holder
            // objects with ==; editMode takes no part in the check.
            other.book == book
                    && other.selected == selected
                    && other.progressText == progressText
                    && other.progressColor == progressColor
                    && other.titleColor == titleColor
                    && other.showSizeType == showSizeType
        } else {
            false
        }
    }

    fun refresh() {
        // The progress text is formatted for every status but is used only in the loading branch
        // of getProgress.
        progressText.set(getProgress(book.status, book.progress.toLoadProgress(application, book.size)))
        progressColor.set(getProgressColor(book.status))
        titleColor.set(getTitleColor(book.status))
        showSizeType.set(getShowSizeType(book.status))
    }

    // status -2: local file deleted
    private fun getTitleColor(status: Int) =
        if (status == BOOK_DOWNLOAD_DELETED) BaseR.color.base_text_hint_color else BaseR.color.base_text_color_black


    /**
     * Maps a status to the row's status line. None, cancelled and any unknown status give an empty
     * string, and only loading appends the progress, as the loading label followed by the
     * formatted progress.
     */
    private fun getProgress(status: Int, progress: String): String {
        return when (status) {
            BOOK_DOWNLOAD_NONE -> ""
            BOOK_DOWNLOAD_LOADING -> application.getString(R.string.book_loading) + progress // loading
            BOOK_DOWNLOAD_PAUSED -> application.getString(R.string.book_paused_info) // paused
            BOOK_DOWNLOAD_FINISHED -> application.getString(R.string.book_open_info) // finished
            BOOK_DOWNLOAD_FAILED -> application.getString(R.string.book_download_failed_info) // failed
            BOOK_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.book_wait_network_ing) // waiting for network
            BOOK_DOWNLOAD_DELETED -> application.getString(R.string.book_file_deleted) // deleted
            BOOK_DOWNLOAD_CANCELLED -> ""
            else -> ""
        }
    }

    /**
     * Green for loading and for waiting for network, orange for paused, blue for finished, hint
     * colour for deleted, and black for the rest, including unknown values.
     */
    private fun getProgressColor(status: Int): Int =
        when (status) {
            BOOK_DOWNLOAD_NONE -> BaseR.color.base_text_color_black
            BOOK_DOWNLOAD_LOADING -> BaseR.color.base_text_color_green
            BOOK_DOWNLOAD_PAUSED -> BaseR.color.base_text_color_orange
            BOOK_DOWNLOAD_FINISHED -> BaseR.color.base_text_color_blue
            BOOK_DOWNLOAD_FAILED -> BaseR.color.base_text_color_black
            BOOK_DOWNLOAD_WAIT_NETWORK -> BaseR.color.base_text_color_green
            BOOK_DOWNLOAD_DELETED -> BaseR.color.base_text_hint_color
            BOOK_DOWNLOAD_CANCELLED -> BaseR.color.base_text_color_black
            else -> BaseR.color.base_text_color_black
        }

    /**
     * Only a deleted book gives false; every other status, known or not, gives true.
     */
    private fun getShowSizeType(status: Int) = status != BOOK_DOWNLOAD_DELETED
}
