package com.solmevan.pen.manager

/**
 * Pen events for the screens: connection status, writing on a new page, page switches and a page
 * left untouched too long.
 */
interface IPenInfoCallback {
    fun onPenStatusUpdate(status: PenConnectStatus)

    fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int)

    fun onSwitchPageId(paperType: Int, pageId: Long)

    fun onPointNotChangeTimeout(paperType: Int, pageId: Long)
}
