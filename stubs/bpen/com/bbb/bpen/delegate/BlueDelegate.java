// Stand-in for the BangBang smart-pen SDK (com.bbb.bpen, not served by any registry): the callback
// interface through which the pen service reports scanned pens, connection changes and pen points.
package com.bbb.bpen.delegate;

import android.bluetooth.BluetoothGatt;

import com.telravo.model.Pen;
import com.telravo.model.PointData;

import java.util.List;

public interface BlueDelegate {
    /** A pen was found while scanning; status is 0. */
    void didDiscoverWithPen(Pen pen, int status);

    void didConnectFail(BluetoothGatt gatt, int code, int status);

    /** status: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting. */
    void didConnect(Pen pen, int code, int status);

    void didDisconnect(Pen pen, int code, int status);

    void notifyRealTimePointData(List<PointData> points, int status);

    void notifyBatchPointData(List<PointData> points);

    void notifyOfflineBatchPointData(List<PointData> points, int status);

    void notifyWrittingBatchPointData(List<PointData> points);

    void notifySyncComplete();

    void notifyChargeState(int chargeState);

    void notifyBattery(int battery);

    void notifyModel(String model);

    void notifyFirmwareWithNewVersion(String version);

    void unsynchronizedDataWithPercentage(float percent);

    void notifyCameraState();

    void notifyContinueToUseFail();

    void notifyContinueToUseSuccess();

    void notifyBoundMobile(String mobile);

    void accelerometerDataSendFromPenOnXYZ(float x, float y, float z, int timestamp);

    void notifyDataSynchronizationMode(int mode);
}
