// Stand-in for the BangBang smart-pen SDK (com.bbb.bpen, not served by any registry): the static
// commands sent to the pen service (scan, stop scanning, connect by address, disconnect).
package com.bbb.bpen.command;

import android.content.Context;

import com.bbb.bpen.service.BluetoothLEService;

public final class BiBiCommand {
    private BiBiCommand() {
    }

    public static void startScanWithQueue(Context context) {
        BluetoothLEService service = BluetoothLEService.getCurrent();
        if (service != null) service.startScan();
    }

    public static void stopscan(Context context) {
        BluetoothLEService service = BluetoothLEService.getCurrent();
        if (service != null) service.stopScan();
    }

    public static void connect(Context context, String mac) {
        BluetoothLEService service = BluetoothLEService.getCurrent();
        if (service != null) service.connect(mac);
    }

    public static void disconnect(Context context) {
        BluetoothLEService service = BluetoothLEService.getCurrent();
        if (service != null) service.disconnect();
    }
}
