package device.info

import android.bluetooth.BluetoothDevice

/** What a bonded Bluetooth printer tells about itself: its name and address. */
class BluetoothDeviceHolder(device: BluetoothDevice) {
    val bluetoothDeviceName: String? = device.name
    val bluetoothAddress: String? = device.address
}
