/*
 * Receives callbacks from the pen's Bluetooth SDK and forwards them to BangBangPenManager. When a
 * pen whose name starts with the BBBB prefix is discovered, it is refreshed with status 0. Connect
 * and disconnect callbacks store the reported status in the owner's mPenStatus map, refresh the
 * pen, and then turn status 0 or 2 into a PenConnectStatus notification. The real-time, batch,
 * offline and writing point callbacks all pass non-empty lists on to sendPoints. Charge and camera
 * callbacks each send their own fixed status.
 */
package com.solmevan.pen.bangbang

import android.bluetooth.BluetoothGatt

import com.bbb.bpen.delegate.BlueDelegate
import com.telravo.model.Pen
import com.telravo.model.PointData
import com.solmevan.pen.manager.PenConnectStatus

import timber.log.Timber

/**
 * 邦邦笔蓝牙回调，把连接状态和点数据转发给 BangBangPenManager。
 * 状态值：0 未连接，2 已连接。
 */
class BangBangPenManagerBlueDelegate(private val owner: BangBangPenManager) : BlueDelegate {
    override fun didDiscoverWithPen(pen: Pen?, status: Int) {
        // Null pens are dropped before logging, because the log tag uses the address.
        pen ?: return
        Timber.tag("Pen discorvered, ${pen.address}").e("status: $status")
        //回调里处理搜索到笔后的逻辑
        if (pen.name?.startsWith("BBBB") == true) {//邦邦笔的前缀
            owner.refreshPenStatus(pen, 0)
        }
    }

    //连接失败
    override fun didConnectFail(gatt: BluetoothGatt?, code: Int, status: Int) {
        gatt ?: return
        Timber.tag("Pen connected failed").e("$code to status: $status")

        // A status other than 0 or 2 sends no notification.
        when (status) {
            0 -> owner.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
            2 -> owner.notifyPenStatusUpdate(PenConnectStatus.Connected)
        }
    }

    override fun didConnect(pen: Pen?, code: Int, status: Int) {
        pen ?: return
        Timber.tag("Pen connected, ${pen.address}").e("$code to status: $status")
        // The status is stored before refreshPenStatus runs, so the map already holds the new
        // value during that call.
        owner.mPenStatus[pen] = status
        owner.refreshPenStatus(pen, status)
        when (status) {
            0 -> owner.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
            2 -> owner.notifyPenStatusUpdate(PenConnectStatus.Connected)
        }
    }

    override fun didDisconnect(pen: Pen?, code: Int, status: Int) {
        pen ?: return
        Timber.tag("Pen disconnected, ${pen.address} ").e("$code to status: $status")
        owner.mPenStatus[pen] = status
        owner.refreshPenStatus(pen, status)
        when (status) {
            0 -> owner.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
            2 -> owner.notifyPenStatusUpdate(PenConnectStatus.Connected)
        }
    }

    override fun notifyRealTimePointData(points: MutableList<PointData>?, status: Int) {
        // Null or empty lists return early, so sendPoints receives at least one point from these
        // callbacks.
        if (points.isNullOrEmpty()) return
        owner.sendPoints(points)
    }

    override fun notifyBatchPointData(points: MutableList<PointData>?) {
        if (points.isNullOrEmpty()) return
        owner.sendPoints(points)
    }

    override fun notifyOfflineBatchPointData(points: MutableList<PointData>?, status: Int) {
        if (points.isNullOrEmpty()) return
        owner.sendPoints(points)
    }

    override fun notifyWrittingBatchPointData(points: MutableList<PointData>?) {
        if (points.isNullOrEmpty()) return
        owner.sendPoints(points)
    }

    override fun notifySyncComplete() {}

    override fun notifyChargeState(chargeState: Int) {
        // The chargeState value is not passed on; every charge report maps to the same status.
        owner.notifyPenStatusUpdate(PenConnectStatus.ConnectedBatteryCharging)
    }

    override fun notifyBattery(battery: Int) {}

    override fun notifyModel(model: String?) {}

    override fun notifyFirmwareWithNewVersion(version: String?) {}

    override fun unsynchronizedDataWithPercentage(percent: Float) {}

    override fun notifyCameraState() {
        owner.notifyPenStatusUpdate(PenConnectStatus.ConnectedCameraCover)
    }

    override fun notifyContinueToUseFail() {}

    override fun notifyContinueToUseSuccess() {}

    override fun notifyBoundMobile(mobile: String?) {}

    override fun accelerometerDataSendFromPenOnXYZ(x: Float, y: Float, z: Float, timestamp: Int) {}

    override fun notifyDataSynchronizationMode(mode: Int) {}


}
