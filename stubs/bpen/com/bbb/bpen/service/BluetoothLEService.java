// Stand-in for the BangBang smart-pen SDK (com.bbb.bpen, not served by any registry). The real
// service talks to the pen over Bluetooth LE; this one keeps the pens "in range" in memory. The
// device side (a test) puts pens in range with penInRange(), takes them away with penOutOfRange() and
// writes with penWrites(); scanning, connecting and disconnecting through BiBiCommand report back
// through the BlueDelegate.
package com.bbb.bpen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bbb.bpen.binder.BiBiBinder;
import com.bbb.bpen.delegate.BlueDelegate;
import com.telravo.model.Pen;
import com.telravo.model.PointData;

import java.util.ArrayList;
import java.util.List;

public class BluetoothLEService extends Service {
    private static volatile BluetoothLEService current;

    private final List<Pen> pensInRange = new ArrayList<>();
    private BlueDelegate blueDelegate;
    private boolean scanning;
    private Pen connectedPen;

    /** The service created last (the one BiBiCommand drives), or null. */
    public static BluetoothLEService getCurrent() {
        return current;
    }

    public BluetoothLEService() {
        current = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new BiBiBinder(this);
    }

    public void setblueDelegate(BlueDelegate delegate) {
        this.blueDelegate = delegate;
    }

    public BlueDelegate getBlueDelegate() {
        return blueDelegate;
    }

    public synchronized boolean isScanning() {
        return scanning;
    }

    public synchronized Pen getConnectedPen() {
        return connectedPen;
    }

    /** Device side: a pen comes in range; while scanning it is reported at once. */
    public void penInRange(Pen pen) {
        synchronized (this) {
            for (Pen known : pensInRange) {
                if (known.getAddress().equals(pen.getAddress())) {
                    return;
                }
            }
            pensInRange.add(pen);
            if (!scanning) {
                return;
            }
        }
        if (blueDelegate != null) {
            blueDelegate.didDiscoverWithPen(pen, 0);
        }
    }

    /** Device side: a pen goes out of range (switched off); when it was connected, it disconnects. */
    public void penOutOfRange(String address) {
        Pen lost = null;
        synchronized (this) {
            pensInRange.removeIf(known -> known.getAddress().equals(address));
            if (connectedPen != null && connectedPen.getAddress().equals(address)) {
                lost = connectedPen;
                connectedPen = null;
            }
        }
        if (lost != null && blueDelegate != null) {
            blueDelegate.didDisconnect(lost, 0, 0);
        }
    }

    /** Device side: the connected pen writes these points (real-time data). */
    public void penWrites(List<PointData> points) {
        if (getConnectedPen() != null && blueDelegate != null) {
            blueDelegate.notifyRealTimePointData(points, 0);
        }
    }

    public void startScan() {
        List<Pen> found;
        synchronized (this) {
            scanning = true;
            found = new ArrayList<>(pensInRange);
        }
        if (blueDelegate != null) {
            for (Pen pen : found) {
                blueDelegate.didDiscoverWithPen(pen, 0);
            }
        }
    }

    public void stopScan() {
        synchronized (this) {
            scanning = false;
        }
    }

    public void connect(String mac) {
        Pen pen = null;
        synchronized (this) {
            for (Pen known : pensInRange) {
                if (known.getAddress().equals(mac)) {
                    pen = known;
                }
            }
            if (pen != null) {
                connectedPen = pen;
            }
        }
        if (blueDelegate == null) {
            return;
        }
        if (pen == null) {
            blueDelegate.didConnectFail(null, -1, 0);
        } else {
            blueDelegate.didConnect(pen, 0, 2);
        }
    }

    public void disconnect() {
        Pen pen;
        synchronized (this) {
            pen = connectedPen;
            connectedPen = null;
        }
        if (pen != null && blueDelegate != null) {
            blueDelegate.didDisconnect(pen, 0, 0);
        }
    }
}
