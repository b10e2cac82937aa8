/*
 * Represents one playback-speed choice as a data-binding list row, pairing the speed value with an
 * observable selected flag that the view model toggles.
 */
package com.solmevan.teacher.homework.page.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

/**
 * 当前继承的是IItem
 */
class PlayerSpeedItem(
    val speed: Float,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.homework_item_micro_player_speed
    }
    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * 比较两项的倍速是否相同
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is PlayerSpeedItem && other.speed == speed
    }
    /**
     * Content equality also ignores selected; a selection change reaches the row through the
     * observable flag rather than through list diffing.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is PlayerSpeedItem && other.speed == speed
    }

    val speedName: String
        get() = String.format("", speed).trimEnd(*charArrayOf()) + ""
}
