/*
 * Turns one CourseAwareBean into a paged list row. The title, upload date, size and type strings
 * are built once in the constructor. The action button's text, colour and background are
 * observables recomputed from the shared status and progress fields. Nothing here watches status
 * or progress, so the owner must call refresh after changing them; until the first refresh the
 * button shows empty black text on the light-blue background. A null or empty uploadTime leaves
 * only the label; otherwise it must parse with serverDateFormat or construction throws.
 */
package com.solmevan.teacher.courseaware.item

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.toLoadProgress
import org.threeten.bp.format.DateTimeFormatter

/**
 *說明： 课程课件
 */


class CourseAwareItem(
    private val application: Application,
    val aware: CourseAwareBean,
    val status: ObservableField<Int>,
    val progress: ObservableField<Long>,
    val serverDateFormat: DateTimeFormatter,
    val targetDateFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {

    // 课件名称
    val title = aware.homeworkResourceName

    // 日期
    val time =
        application.getString(R.string.aware_course_upload) + if (aware.uploadTime.isNullOrEmpty()) "" else targetDateFormat.format(
            serverDateFormat.parse(aware.uploadTime)
        )

    // 课件大小
    val size = application.getString(R.string.aware_size) + aware.fileSize.toStorageSize()

    // 课件类型
    val type = application.getString(R.string.aware_type) + aware.fileSuffix

    // 操作文字颜色
    val operatorColor = ObservableInt(com.solmevan.teacher.base.R.color.base_text_color_black)

    // 操作文字
    val operatorText = ObservableField("")

    // 操作背景
    val operatorBg = ObservableInt(R.drawable.aware_btn_bg_round_rect_light_blue)

    override val layout: Int get() {
        return R.layout.aware_item_course_aware
    }

    override val dataVariable: Int get() {
        return BR.item
    }

    override val handlerVariable: Int get() {
        return BR.handler
    }

    /**
     * Every CourseAwareItem counts as the same row as any other, so the paging diff relies on
     * areContentsTheSame to spot changes.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is CourseAwareItem
    }

    /**
     * status and progress are compared as field objects. When old and new items share them, value
     * changes pass this check and only appear after refresh updates the bound observables.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is CourseAwareItem && other.aware == aware && other.status == status && other.progress == progress
    }

    /**
     * Reads status and progress anew on each call and treats a null status as AWARE_DOWNLOAD_NONE.
     */
    fun refresh() {
        operatorColor.set(updateOperatorColor(status.get() ?: AWARE_DOWNLOAD_NONE))
        // A null or zero progress passes an empty string. Otherwise the percent is progress
        // divided by fileSize, rounded half up to two decimals, times 100: 1,234,567 of 5,000,000
        // gives 0.2469, rounded to 0.25, shown as 25%. fileSize must be non-zero whenever progress
        // is non-zero.
        operatorText.set(
            updateOperatorText(
                status.get() ?: AWARE_DOWNLOAD_NONE,
                if (progress.get() == null || progress.get() == 0L) "" else progress.get()!!.toLoadProgress(
                    application,
                    aware.fileSize
                )
            )
        )
        operatorBg.set(updateOperatorBg(status.get() ?: AWARE_DOWNLOAD_NONE))
    }

    /**
     * 更新操作文字颜色
     *
     * @param stat 状态
     * @return 操作文字颜色
     */
    @ColorRes
    private fun updateOperatorColor(stat: Int): Int {
        // The deleted, cancelled and initial states share blue text; an unlisted status falls back
        // to black.
        return when (stat) {
            AWARE_DOWNLOAD_DELETED -> com.solmevan.teacher.base.R.color.base_text_color_blue
            AWARE_DOWNLOAD_CANCELLED -> com.solmevan.teacher.base.R.color.base_text_color_blue
            AWARE_DOWNLOAD_NONE -> com.solmevan.teacher.base.R.color.base_text_color_blue
            AWARE_DOWNLOAD_PAUSED -> com.solmevan.teacher.base.R.color.base_text_color_orange
            AWARE_DOWNLOAD_WAIT_NETWORK -> com.solmevan.teacher.base.R.color.base_text_color_green
            AWARE_DOWNLOAD_FAILED -> com.solmevan.teacher.base.R.color.base_text_color_dark_gray
            AWARE_DOWNLOAD_LOADING -> com.solmevan.teacher.base.R.color.base_text_color_green
            AWARE_DOWNLOAD_FINISHED -> com.solmevan.teacher.base.R.color.base_text_color_white
            else -> com.solmevan.teacher.base.R.color.base_text_color_black
        }
    }

    /**
     * 返回操作文字
     *
     * @param stat 状态
     * @param progress 进度提示
     * @return 操作文字
     */
    private fun updateOperatorText(stat: Int, progress: String): String {
        // Every state from which a download can start again, and any unknown status, offers the
        // download label; a finished row offers the open label.
        return when (stat) {
            AWARE_DOWNLOAD_DELETED -> application.getString(R.string.aware_download)
            AWARE_DOWNLOAD_CANCELLED -> application.getString(R.string.aware_download)
            AWARE_DOWNLOAD_NONE -> application.getString(R.string.aware_download)
            AWARE_DOWNLOAD_PAUSED -> application.getString(R.string.aware_paused)
            AWARE_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.aware_wait_network)
            AWARE_DOWNLOAD_FAILED -> application.getString(R.string.aware_download_failed)
            // progress is the formatted percent from refresh. It is empty while no bytes are
            // counted, and then the waiting text shows instead.
            AWARE_DOWNLOAD_LOADING -> progress.ifEmpty { application.getString(R.string.aware_download_waiting) }
            AWARE_DOWNLOAD_FINISHED -> application.getString(R.string.aware_open)
            else -> application.getString(R.string.aware_download)
        }
    }

    /**
     * 操作背景
     *
     * @param stat 状态
     * @return 操作背景
     */
    @DrawableRes
    private fun updateOperatorBg(stat: Int): Int {
        // Paired with updateOperatorColor: a finished row gets white text on blue, and a failed
        // row gets dark gray text on gray. Unknown statuses keep the light-blue background while
        // their text turns black.
        return when (stat) {
            AWARE_DOWNLOAD_DELETED -> R.drawable.aware_btn_bg_round_rect_light_blue
            AWARE_DOWNLOAD_CANCELLED -> R.drawable.aware_btn_bg_round_rect_light_blue
            AWARE_DOWNLOAD_NONE -> R.drawable.aware_btn_bg_round_rect_light_blue
            AWARE_DOWNLOAD_PAUSED -> R.drawable.aware_btn_bg_round_rect_orange
            AWARE_DOWNLOAD_WAIT_NETWORK -> R.drawable.aware_btn_bg_round_rect_green
            AWARE_DOWNLOAD_FAILED -> R.drawable.aware_btn_bg_round_rect_gray
            AWARE_DOWNLOAD_LOADING -> R.drawable.aware_btn_bg_round_rect_green
            AWARE_DOWNLOAD_FINISHED -> R.drawable.aware_btn_bg_round_rect_blue
            else -> R.drawable.aware_btn_bg_round_rect_light_blue
        }
    }

}
