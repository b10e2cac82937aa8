/*
 * Callback through which NetSpeedDetector pushes a changed speed level to registered listeners.
 */
package com.solmevan.teacher.base.net

interface ISpeedLevelListener {
    fun onSpeedLevelChanged(level: Int)
}
