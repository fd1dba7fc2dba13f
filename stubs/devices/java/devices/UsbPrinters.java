package devices;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;

/**
 * Stand-ins for USB printers as Robolectric's USB manager lists them: a device in host mode (one
 * printer interface with a bulk endpoint each way) and an accessory.
 */
public final class UsbPrinters {
    private UsbPrinters() {
    }

    public static UsbDevice device(String name, int vendorId, String productName, String serial) {
        UsbInterface printer = new UsbInterface(0, 0, "printer", 7, 1, 2);
        printer.setEndpoints(new Parcelable[] {new UsbEndpoint(0x81, 2, 512, 0), new UsbEndpoint(0x01, 2, 512, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 50);
        configuration.setInterfaces(new Parcelable[] {printer});
        return new UsbDevice.Builder(name, vendorId, 1, 0, 0, 0, "Star Micronics", productName, "1.0",
                new UsbConfiguration[] {configuration}, serial, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        // Hands the serial to any package name, where Android checks the caller's
                        // USB permission before giving out a device's serial.
                        return serial;
                    }
                });
    }

    public static UsbAccessory accessory(String manufacturer, String model, String serial) {
        return new UsbAccessory(manufacturer, model, model, "1.0", null, serial);
    }
}
