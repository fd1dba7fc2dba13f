package usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint

/** The bulk endpoints of a USB printer's first interface: IN to read, OUT to write. */
object UsbEndpoints {
    fun readEndpoint(device: UsbDevice) = bulkEndpoint(device, UsbConstants.USB_DIR_IN)

    fun writeEndpoint(device: UsbDevice) = bulkEndpoint(device, UsbConstants.USB_DIR_OUT)

    private fun bulkEndpoint(device: UsbDevice, direction: Int): UsbEndpoint? {
        if (device.interfaceCount == 0) return null
        val usbInterface = device.getInterface(0)
        return (0 until usbInterface.endpointCount).map { usbInterface.getEndpoint(it) }
            .firstOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == direction }
    }
}

/** The device's serial number, null when it has none; reading it needs the USB permission. */
fun serialOf(device: UsbDevice): String? = device.serialNumber
