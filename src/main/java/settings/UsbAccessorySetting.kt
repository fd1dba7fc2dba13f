package settings

import android.hardware.usb.UsbAccessory

/** What a USB printer in accessory mode tells about itself: its manufacturer and model. */
class UsbAccessorySetting(accessory: UsbAccessory) {
    val usbManufacturer: String = accessory.manufacturer
    val usbModel: String = accessory.model
}
