/*
 * Builds a list row for a locally stored preparation resource and binds it to a layout through the
 * data-binding recycler view. Title, size, type and the source label, badge and colour are read
 * once from the PreparationBean at construction. refresh maps the bean's current download status
 * onto four observables that the layout reads. Edit mode and selection are observables passed in
 * from outside rather than created here.
 */
package com.solmevan.teacher.preparation.item

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.toLoadProgress

/**
 * Until refresh runs, progressText holds no value and both colour observables hold the black
 * colour resource ID. These observables store resource IDs, not resolved colours.
 */
class LocalPreparationItem(
    val application: Application,
    val preparation: PreparationBean,
    val editMode: ObservableField<Boolean>,
    val selected: ObservableField<Boolean>,
    val progressText: ObservableField<String> = ObservableField(),
    val progressColor: ObservableInt = ObservableInt(com.solmevan.teacher.base.R.color.base_text_color_black),
    val titleColor: ObservableInt = ObservableInt(com.solmevan.teacher.base.R.color.base_text_color_black),
    val showSizeType: ObservableBoolean = ObservableBoolean(true),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int
        = R.layout.preparation_item_local_aware

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * title, size and type are fixed when the row is built; refresh does not update them.
     */
    val title = preparation.name
    /**
     * The size line is the localized label followed by the bean's size, formatted by
     * toStorageSize.
     */
    val size = application.getString(R.string.preparation_size) + preparation.size.toStorageSize()
    val type = application.getString(R.string.preparation_type) + preparation.suffix

    //课程来源 资源来源 资源库来源
    val moduleType = when (preparation.moduleType) {
        // Codes 1, 4, 9, 10, 11 and 12 each get their own label. Any other code falls back to the
        // course label, and the two mappings below fall back the same way.
        1 -> R.string.preparation_course_resource
        4 -> R.string.preparation_mine_resource
        9 -> R.string.preparation_school_resource
        10 -> R.string.preparation_district_resource
        11 -> R.string.preparation_city_resource
        12 -> R.string.preparation_album_resource
        else -> R.string.preparation_course_resource
    }

    /**
     * Codes 9, 10 and 11 share the library background while keeping separate labels. For example,
     * code 10 shows the district label on the library background.
     */
    val moduleTypeBg = when (preparation.moduleType) {
        1 -> R.drawable.preparation_bg_course_resource_round
        4 -> R.drawable.preparation_bg_mine_resource_round
        9 -> R.drawable.preparation_bg_library_resource_round
        10 -> R.drawable.preparation_bg_library_resource_round
        11 -> R.drawable.preparation_bg_library_resource_round
        12 -> R.drawable.preparation_bg_album_resource_round
        else -> R.drawable.preparation_bg_course_resource_round
    }

    /**
     * Matches the background mapping: the three library codes share one colour, and unknown codes
     * use the course colour.
     */
    val moduleTypeColor = when (preparation.moduleType) {
        1 -> R.color.preparation_color_course_resource
        4 -> R.color.preparation_color_mine_resource
        9 -> R.color.preparation_color_library_resource
        10 -> R.color.preparation_color_library_resource
        11 -> R.color.preparation_color_library_resource
        12 -> R.color.preparation_color_album_resource
        else -> R.color.preparation_color_course_resource
    }

    /**
     * Any two LocalPreparationItem rows count as the same item, so whether a row is redrawn rests
     * on areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalPreparationItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares the bean and every observable holder the row binds. application and the values
        // derived at construction are left out.
        return other is LocalPreparationItem
                && other.editMode == editMode
                && other.preparation == preparation
                && other.selected == selected
                && other.progressText == progressText
                && other.progressColor == progressColor
                && other.titleColor == titleColor
                && other.showSizeType == showSizeType
    }

    /**
     * Reads preparation.status and progress at call time and pushes the text, progress colour,
     * title colour and size visibility into the observables. Nothing in this class calls it, so it
     * must run after the bean changes or the row keeps showing its old state. Example: status
     * PAUSED gives the paused text in orange, a black title, and size and type shown.
     */
    fun refresh() {
        progressText.set(
            getProgress(
                status = preparation.status,
                progress = preparation.progress.toLoadProgress(application, preparation.size)
            )
        )
        progressColor.set(getProgressColor(status = preparation.status))
        titleColor.set(getTitleColor(status = preparation.status))
        showSizeType.set(getShowSizeType(status = preparation.status))
    }

    /**
     * 获取标题的颜色
     */
    private fun getTitleColor(status: Int): Int {
        return when (status) {
            // Only the deleted status greys the title with the hint colour.
            PREPARATION_DOWNLOAD_DELETED//文件被删除了
            -> com.solmevan.teacher.base.R.color.base_text_hint_color
            else -> com.solmevan.teacher.base.R.color.base_text_color_black
        }
    }

    /**
     * 获取进度提示的文本
     *
     * @param status 下载状态
     * @param progress 进度值
     */
    private fun getProgress(status: Int, progress: String): String {
        return when (status) {
            PREPARATION_DOWNLOAD_DELETED//文件被删除了
            -> application.getString(R.string.preparation_file_deleted)
            // Cancelled and not-started entries show empty progress text, as does any unlisted
            // status.
            PREPARATION_DOWNLOAD_CANCELLED, PREPARATION_DOWNLOAD_NONE -> ""
            PREPARATION_DOWNLOAD_PAUSED//暂停
            -> application.getString(R.string.preparation_paused_info)
            PREPARATION_DOWNLOAD_WAIT_NETWORK//等待网络
            -> application.getString(R.string.preparation_wait_network_ing)
            PREPARATION_DOWNLOAD_FAILED//下载失败
            -> application.getString(R.string.preparation_download_failed_info)
            PREPARATION_DOWNLOAD_LOADING//下载中
            -> application.getString(R.string.preparation_loading) + progress
            PREPARATION_DOWNLOAD_FINISHED//下载完成
            -> application.getString(R.string.preparation_open_info)
            else -> ""
        }
    }

    /**
     * 获取进度提示的颜色
     */
    private fun getProgressColor(status: Int): Int {
        // Returns colour resource IDs: green for waiting on the network and for loading, orange
        // for paused, blue for finished and hint grey for deleted. Cancelled, none, failed and any
        // unlisted status use black.
        return when (status) {
            PREPARATION_DOWNLOAD_DELETED//文件被删除了
            -> com.solmevan.teacher.base.R.color.base_text_hint_color
            PREPARATION_DOWNLOAD_CANCELLED -> com.solmevan.teacher.base.R.color.base_text_color_black
            PREPARATION_DOWNLOAD_NONE -> com.solmevan.teacher.base.R.color.base_text_color_black
            PREPARATION_DOWNLOAD_PAUSED//暂停
            -> com.solmevan.teacher.base.R.color.base_text_color_orange
            PREPARATION_DOWNLOAD_WAIT_NETWORK,//等待网络
            PREPARATION_DOWNLOAD_LOADING//下载中
            -> com.solmevan.teacher.base.R.color.base_text_color_green
            PREPARATION_DOWNLOAD_FAILED//下载失败
            -> com.solmevan.teacher.base.R.color.base_text_color_black
            PREPARATION_DOWNLOAD_FINISHED//下载完成
            -> com.solmevan.teacher.base.R.color.base_text_color_blue
            else -> com.solmevan.teacher.base.R.color.base_text_color_black
        }
    }

    /**
     * 是否显示大小和类型
     */
    private fun getShowSizeType(status: Int): Boolean {
        // Size and type are hidden only for deleted files, matching the grey title and the deleted
        // text.
        return when (status) {
            PREPARATION_DOWNLOAD_DELETED//文件被删除了
            -> false
            else -> true
        }
    }
}
