package settings

import android.hardware.usb.UsbDevice

/** What a USB printer in host mode tells about itself: its product name and device name. */
class UsbDeviceSetting(device: UsbDevice) {
    val usbProductName: String? = device.productName
    val usbDeviceName: String = device.deviceName
}
