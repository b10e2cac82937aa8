/*
 * Declares the pen main screen's click actions as abstract methods that a subclass must supply;
 * onUnConnectedItemConnect receives the UnConnectedItem chosen for connecting.
 */
package com.solmevan.teacher.pen.page

import com.solmevan.teacher.pen.item.UnConnectedItem

/**
 * Clicks of the pen main screen.
 */
abstract class PenMainHandler {
    abstract fun onRollback()

    abstract fun toViewHelp()

    abstract fun switchBindStatus()

    abstract fun switchSearchStatus()

    abstract fun switchConnectStatus()

    abstract fun onUnConnectedItemConnect(item: UnConnectedItem)
}
