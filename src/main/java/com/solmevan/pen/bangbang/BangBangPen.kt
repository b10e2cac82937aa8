/*
 * Wraps a discovered Pen with its latest status code, matching and naming it by its address;
 * status 2 counts as connected.
 */
package com.solmevan.pen.bangbang

import com.telravo.model.Pen
import com.solmevan.pen.manager.IPen

class BangBangPen(
    val pen: Pen,
    var status: Int,
) : IPen {

    override fun sameWith(mac: String): Boolean {
        return this.pen.address == mac
    }

    override val penName: String
        get() = this.pen.address

    // 2 表示已连接
    override val isConnected: Boolean
        get() = status == 2
}

val BangBangPen.macAddress: String
    get() {
        return pen.address
    }
