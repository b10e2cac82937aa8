/*
 * Four list items for the player's speed and definition lists, each in a vertical and a horizontal
 * layout. Each is bound to its layout as BR.item, with the handler as BR.handler. The diff
 * callbacks use the speed or the VideoChildSource as identity. Contents comparison also checks the
 * selected flag, so a rebuilt list with a different selection redraws that row. selected is an
 * ObservableBoolean, so a layout bound to it can update when it is set in place, without a new
 * list.
 */
package com.solmevan.teacher.base.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 竖屏倍速列表的一项
 */
class VideoPlayerSpeedVerticalItem(
    val speed: Float,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Vertical speed row; the horizontal speed item keeps the same rules and differs only in this
     * layout.
     */
    override fun getLayout(): Int = R.layout.base_item_micro_player_speed_video_vertical

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Plain Float equality: two items built with 1.5f match, so a rebuilt list keeps each speed's
     * row as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSpeedVerticalItem && other.speed == speed

    /**
     * Same speed but a different selected value counts as changed, so that row is rebound.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSpeedVerticalItem && other.speed == speed && other.selected.get() == selected.get()
}

/**
 * 横屏倍速列表的一项
 */
class VideoPlayerSpeedHorizontalItem(
    val speed: Float,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Horizontal speed row; identity and contents follow the vertical speed item.
     */
    override fun getLayout(): Int = R.layout.base_item_micro_player_speed_video_horizontal

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSpeedHorizontalItem && other.speed == speed

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSpeedHorizontalItem && other.speed == speed && other.selected.get() == selected.get()
}

/**
 * 竖屏清晰度列表的一项
 */
class VideoPlayerSourceVerticalItem(
    val source: VideoChildSource,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Vertical definition row; the horizontal definition item differs only in layout.
     */
    override fun getLayout(): Int = R.layout.base_item_micro_player_source_video_vertical

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * VideoChildSource is a data class, so equality compares url, name, baseUrl and definition;
     * the same url under another name is a different item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSourceVerticalItem && other.source == source

    /**
     * Sources equal but selection changed means new contents, which redraws the check state.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSourceVerticalItem && other.source == source && other.selected.get() == selected.get()
}

/**
 * 横屏清晰度列表的一项
 */
class VideoPlayerSourceHorizontalItem(
    val source: VideoChildSource,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Horizontal definition row, compared the same way as the vertical one.
     */
    override fun getLayout(): Int = R.layout.base_item_micro_player_source_video_horizontal

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSourceHorizontalItem && other.source == source

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VideoPlayerSourceHorizontalItem && other.source == source && other.selected.get() == selected.get()
}
