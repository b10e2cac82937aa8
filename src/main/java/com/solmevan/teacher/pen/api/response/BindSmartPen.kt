/*
 * Holds a bound pen's record fields and adapts them to IPen, taking the pen name from penMac and
 * reporting fixed matching and connection values.
 */
package com.solmevan.teacher.pen.api.response

import com.solmevan.pen.manager.IPen

data class BindSmartPen(
    val battery: String?,
    val boxVersion: String?,
    val capacity: String?,
    val createBy: String,
    val createName: String?,
    val createTime: String,
    val deleted: Boolean?,
    val developer: String?,
    val firmware: String?,
    val id: String,
    val name: String?,
    val oldId: String?,
    val penBoxId: String?,
    val penMac: String,
    val schoolId: String?,
    val schoolName: String?,
    val type: Int,
    val updateBy: String,
    val updateName: String?,
    val updateTime: String?,
    val userId: String,
    val userName: String?,
    val userType: Int,
) : IPen {
    /**
     * Ignores mac and always returns false, so no comparison through this method matches this
     * record.
     */
    override fun sameWith(mac: String): Boolean {
        return false
    }

    override val penName: String
        get() = penMac

    /**
     * Fixed at false, since no field here tracks a live connection.
     */
    override val isConnected: Boolean
        get() = false
}
