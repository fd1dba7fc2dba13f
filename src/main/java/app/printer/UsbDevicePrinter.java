/*
 * Identifies a printer connected as a USB device. It takes the UsbDevice the port already holds,
 * or finds it by identifier through UsbDeviceStarDiscoveryManager with the Android Context. It
 * then matches the device's product name against the registry and takes the emulation from the
 * matched model.
 */
package app.printer;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.log.LogFormatter;
import app.printer.connection.UsbDevicePort;

import app.discovery.UsbDeviceStarDiscoveryManager;

import org.jetbrains.annotations.NotNull;

import printer.ErrorMessage;
import printer.TemplateException;

public final class UsbDevicePrinter extends PrinterDriver {

    public final UsbDevicePort port;
    /**
     * Context handed to discovery when the port holds no UsbDevice.
     */
    public final Context context;

    public UsbDevicePrinter(@NotNull UsbDevicePort port, @NotNull Context context) {
        super(port);
        this.port = port;
        this.context = context;
    }

    @Override
    public void doPrint(int i) {
        try {
            final UsbDevice device = getPort().getDevice();
            UsbDevice usbDevice;
            if (device != null) {
                usbDevice = device;
            } else {
                usbDevice = UsbDeviceStarDiscoveryManager.Companion.findDevice(getPort().getIdentifier(), this.context);
            }
            // The product name is the string matched below, so a device without one is treated
            // like a missing device and raises DeviceNotFound as TemplateException.
            if (usbDevice == null || usbDevice.getProductName() == null) {
                final TemplateException usbError = new TemplateException(ErrorMessage.DeviceNotFound.getMessage());
                LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(usbError));
                throw usbError;
            }
            // Status is set first because the next line takes the emulation from the model just
            // stored.
            setStatus(ModelRegistryKt.findByUsbName(PrinterSpec.Companion, usbDevice.getProductName()));
            setModel(ModelRegistryKt.getModelFamily(getStatus().getModel()));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NotNull
    @Override
    public UsbDevicePort getPort() {
        return this.port;
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
