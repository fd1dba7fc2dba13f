package com.epson.epos2.discovery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.epson.epos2.Epos2Exception;

/**
 * Stand-in for the Epson ePOS2 SDK's device search (the SDK is not served). It searches the one
 * place this stand-in knows, the paired Bluetooth devices, and reports at once each one that fits
 * the filter: Epson's TM printers, which name themselves "TM-" and their model. Any other port
 * type, device type or unpaired search finds nothing.
 */
public class Discovery {
    private static final int PORT_BLUETOOTH = 2, MODEL_ALL = 0, TYPE_PRINTER = 1, BONDED_ONLY = 1;

    private static boolean running;

    /** A search that is already running must be stopped first. */
    public static synchronized void start(Context context, FilterOption filter, DiscoveryListener listener) throws Epos2Exception {
        if (context == null || filter == null || listener == null) {
            throw new Epos2Exception(1);
        }
        if (running) {
            throw new Epos2Exception(5);
        }
        running = true;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (filter.portType != PORT_BLUETOOTH || filter.deviceType != TYPE_PRINTER || filter.bondedDevices != BONDED_ONLY
                || filter.deviceModel != MODEL_ALL || adapter == null || !adapter.isEnabled()) {
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            String name = device.getName();
            if (name != null && name.startsWith("TM-")) {
                listener.onDiscovery(new DeviceInfo(device.getAddress(), name));
            }
        }
    }

    public static synchronized void stop() throws Epos2Exception {
        if (!running) {
            throw new Epos2Exception(5);
        }
        running = false;
    }
}
