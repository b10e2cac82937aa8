package com.solmevan.teacher.preparation.item.mine

/**
 * Tap handler for a resource row in my collection.
 */
interface IMineCollectResourceSubItemHandler {
    fun onMineCollectResourceSubItemClicked(item: MineCollectResourceSubItem)
}
