// Stand-in for the BangBang smart-pen SDK (com.bbb.bpen, not served by any registry): the binder
// that BluetoothLEService hands to bindService callers.
package com.bbb.bpen.binder;

import android.os.Binder;

import com.bbb.bpen.service.BluetoothLEService;

public class BiBiBinder extends Binder {
    private final BluetoothLEService service;

    public BiBiBinder(BluetoothLEService service) {
        this.service = service;
    }

    public BluetoothLEService getService() {
        return service;
    }
}
