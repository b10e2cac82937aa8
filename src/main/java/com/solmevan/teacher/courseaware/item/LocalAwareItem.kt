/*
 * Turns one stored download task into a data-binding list row, supplying the layout and the
 * binding variable ids. Title, size and type text are fixed when the row is built. Progress text,
 * progress colour, title colour and size/type visibility sit in observable holders. refresh()
 * recomputes those holders from the bean's current status and progress, and nothing else updates
 * them, so it must be called after the bean changes. For diffing, any two rows count as the same
 * item, and a content check decides whether one is rebound.
 */
package com.solmevan.teacher.courseaware.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.toLoadProgress
import com.solmevan.teacher.base.R as BaseR

/**
 * editMode and selected come from the caller. The four trailing holders default to new instances
 * with black colours and size/type shown, and they keep those defaults until refresh() first runs.
 */
class LocalAwareItem(
    val application: Application,
    val aware: AwareBean, val editMode: ObservableField<Boolean>, val selected: ObservableField<Boolean>,
    val progressText: ObservableField<String> = ObservableField(),
    val progressColor: ObservableInt = ObservableInt(BaseR.color.base_text_color_black),
    val titleColor: ObservableInt = ObservableInt(BaseR.color.base_text_color_black),
    val showSizeType: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.aware_item_local_aware

    val title = aware.name

    /**
     * Built once from the bean at construction, so a later change to aware.size or aware.suffix is
     * not reflected here or in type.
     */
    val size: String = application.getString(R.string.aware_size) + aware.size.toStorageSize()

    val type: String = application.getString(R.string.aware_type) + aware.suffix

    fun refresh() {
        // A null from toLoadProgress becomes "". A loading row then shows only its label, with no
        // figure appended.
        progressText.set(getProgress(aware.status, aware.progress.toLoadProgress(application, aware.size) ?: ""))
        progressColor.set(getProgressColor(aware.status))
        titleColor.set(getTitleColor(aware.status))
        showSizeType.set(getShowSizeType(aware.status))
    }

    /**
     * Only a deleted file dims the title to the hint colour; every other status keeps it black.
     */
    private fun getTitleColor(status: Int): Int {
        return when (status) {
            AWARE_DOWNLOAD_DELETED ->BaseR.color.base_text_hint_color
            else -> BaseR.color.base_text_color_black
        }
    }


    // Status codes: -2 file deleted, 1 paused, 2 waiting for network, 3 failed, 4 downloading, 5 downloaded
    private fun getProgress(status: Int, progress: String): String {
        // The progress string is appended only while loading. Cancelled, none and any unlisted
        // status all give an empty line.
        return when (status) {
            AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_NONE -> ""
            AWARE_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.aware_wait_network_ing)
            AWARE_DOWNLOAD_LOADING -> application.getString(R.string.aware_loading) + progress
            AWARE_DOWNLOAD_PAUSED -> application.getString(R.string.aware_paused_info)
            AWARE_DOWNLOAD_FINISHED -> application.getString(R.string.aware_open_info)
            AWARE_DOWNLOAD_FAILED -> application.getString(R.string.aware_download_failed_info)
            AWARE_DOWNLOAD_DELETED -> application.getString(R.string.aware_file_deleted)

            else -> ""
        }
    }

    /**
     * Waiting for network shares green with loading, and failed shares black with none, cancelled
     * and unlisted statuses.
     */
    private fun getProgressColor(status: Int): Int {
        return when (status) {
            AWARE_DOWNLOAD_CANCELLED ->BaseR.color.base_text_color_black
            AWARE_DOWNLOAD_NONE -> BaseR.color.base_text_color_black
            AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING -> BaseR.color.base_text_color_green
            AWARE_DOWNLOAD_PAUSED -> BaseR.color.base_text_color_orange
            AWARE_DOWNLOAD_FINISHED -> BaseR.color.base_text_color_blue
            AWARE_DOWNLOAD_FAILED -> BaseR.color.base_text_color_black
            AWARE_DOWNLOAD_DELETED -> BaseR.color.base_text_hint_color

            else -> BaseR.color.base_text_color_black
        }
    }

    /**
     * Size and type are hidden only for a deleted file.
     */
    private fun getShowSizeType(status: Int): Boolean {
        return when (status) {
            AWARE_DOWNLOAD_DELETED -> false
            else -> true
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every LocalAwareItem matches every other, so the content check alone decides whether a
        // row is rebound.
        return other is LocalAwareItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is LocalAwareItem) {
            // The bean is compared with its equals. The holders are compared with ==, which for
            // these observable types compares the holder objects rather than their current values.
            // editMode is not part of the check.
            return other.aware == aware&&other.selected==selected&&other.progressText==progressText&&other.progressColor==progressColor&&other.titleColor==titleColor&&other.showSizeType==showSizeType
        }
        return false
    }
}
