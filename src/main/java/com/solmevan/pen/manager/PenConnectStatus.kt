/*
 * Closed set of pen connection states. Each state is a single object, so callers match on it with
 * when or by identity.
 */
package com.solmevan.pen.manager

sealed class PenConnectStatus(status: Int) {
    object Connected : PenConnectStatus(0)
    object Disconnected : PenConnectStatus(-1)


    object ConnectedCameraCover : PenConnectStatus(20)
    object ConnectedBatteryLow : PenConnectStatus(13)
    object ConnectedBatteryFull : PenConnectStatus(12)
    object ConnectedBatteryCharging : PenConnectStatus(11)
}
