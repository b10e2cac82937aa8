/*
 * Holds one row of pairing-code keys for a data-binding recycler view, drawn with
 * pen_item_pairing_code_keyboard.
 */
package com.solmevan.teacher.pen.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

/**
 * 配对码键盘行 Item
 */
class PairingCodeKeyBoardItem(val data: Array<String>) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int = R.layout.pen_item_pairing_code_keyboard

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is PairingCodeKeyBoardItem

    /**
     * Kotlin arrays compare by reference with ==, so two separate arrays holding equal keys count
     * as different contents.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is PairingCodeKeyBoardItem
                && other.data == this.data

    override fun getHandlerVariable(): Int = BR.handler
}
