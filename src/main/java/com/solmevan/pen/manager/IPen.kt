package com.solmevan.pen.manager

/**
 * A pen as the pen pages show it.
 */
interface IPen {
    fun sameWith(mac: String): Boolean

    val penName: String

    val isConnected: Boolean
}
