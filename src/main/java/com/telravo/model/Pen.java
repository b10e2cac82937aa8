/*
 * Parcelable value object for a Bluetooth pen that holds its address, name, signal strength and
 * DFU flag. It can be built from a scanned BluetoothDevice, from explicit values or from a Parcel.
 * When built from a device, pens whose name contains B2DFU or B5DFU get a derived address and the
 * DFU flag. Equality compares addresses only, so the same pen seen by different routes matches by
 * address.
 */
package com.telravo.model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.bbb.bpen.common.HexUtil;

public class Pen implements Parcelable {
    String address;
    String name;
    int rssi;
    boolean isIndfu;

    public Pen(BluetoothDevice bluetoothDevice, int rssi) {
        isIndfu = false;
        this.rssi = 0;
        // If the device or its name is null, address and name stay null and isIndfu stays false.
        if (bluetoothDevice != null && bluetoothDevice.getName() != null) {
            try {
                String address = bluetoothDevice.getAddress();
                String[] addressSplit = address.split(":");
                if (bluetoothDevice != null && bluetoothDevice.getName() != null && (bluetoothDevice.getName().contains("B2DFU") || bluetoothDevice.getName().contains("B5DFU"))) {

                    // DFU-mode pens: the pen's address is the device address with the last byte decremented by one
                    byte[] bytes = HexUtil.hexToBytes(address.replaceAll(":", ""));


                    // Subtracting before masking wraps the byte around, so a last byte of 0x1A
                    // gives "19" and 0x00 gives "ff".
                    String last = Integer.toHexString((bytes[5] - 1) & 0xff);
                    // toHexString drops leading zeros, so 0x0A would give "a". Padding keeps two
                    // digits and gives "0a".
                    if (last.length() == 1) {
                        last = "0" + last;
                    }

                    // The first five octets are kept as the device reported them. Only the
                    // recalculated last octet is upper-cased, so a last byte of 0x0A ends the
                    // address with "0A".
                    this.address = addressSplit[0] + ":" + addressSplit[1] + ":" + addressSplit[2] + ":" + addressSplit[3] + ":" + addressSplit[4] + ":" + last.toUpperCase();

                    this.name = bluetoothDevice.getName();
                    this.isIndfu = true;
                } else {

                    this.address = bluetoothDevice.getAddress();
                    this.name = bluetoothDevice.getName();

                    this.isIndfu = false;

                }
            } catch (Exception e) {
                // A malformed address, for example one with fewer than six octets, ends up here
                // and leaves address and name null.
                e.printStackTrace();
            }


        }
    }

    public Pen(String address, String name, int rssi,boolean isindfu) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.isIndfu = isindfu;
    }

    protected Pen(Parcel in) {
        isIndfu = false;

        this.address = in.readString();
        this.name = in.readString();
        this.rssi = in.readInt();
        // The fields must be read in the same order that writeToParcel writes them: address, name,
        // rssi and then the flag as a byte.
        this.isIndfu = in.readByte() != 0;
    }

    public String getAddress() {
        return this.address;
    }

    public String getName() {
        return this.name;
    }

    public int getRssi() {
        return this.rssi;
    }

    /**
     * Android uses this static CREATOR to rebuild a Pen from a Parcel through the protected
     * constructor.
     */
    public static final Creator<Pen> CREATOR = new Creator<Pen>() {
        @Override
        public Pen createFromParcel(Parcel in) {
            return new Pen(in);
        }

        @Override
        public Pen[] newArray(int size) {
            return new Pen[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Pen) {
            String other = ((Pen) obj).getAddress();
            // Two pens are equal when both addresses are null. Otherwise the name, rssi and DFU
            // flag are ignored.
            return address != null ? address.equals(other) : other == null;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeInt(this.rssi);
        dest.writeByte((byte) (this.isIndfu ? 1 : 0));

    }

    public boolean isIndfu() {
        return isIndfu;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setIndfu(boolean indfu) {
        isIndfu = indfu;
    }
}
