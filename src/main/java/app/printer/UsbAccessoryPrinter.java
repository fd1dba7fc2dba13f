/*
 * Identifies a printer connected as a USB accessory. It takes the accessory the port already
 * holds, or finds it by identifier through UsbAccessoryDiscoveryManager with the Android Context.
 * It then matches the accessory's model string against the registry and takes the emulation from
 * the matched model.
 */
package app.printer;

import android.content.Context;
import android.hardware.usb.UsbAccessory;

import app.log.LogFormatter;
import app.printer.connection.UsbAccessoryPort;

import app.discovery.UsbAccessoryDiscoveryManager;

import org.jetbrains.annotations.NotNull;

import printer.ErrorMessage;
import printer.TemplateException;

public final class UsbAccessoryPrinter extends PrinterDriver {

    public final UsbAccessoryPort port;
    /**
     * Context handed to discovery when the port holds no accessory.
     */
    public final Context context;

    public UsbAccessoryPrinter(@NotNull UsbAccessoryPort port, @NotNull Context context) {
        super(port);
        this.port = port;
        this.context = context;
    }

    @Override
    public void doPrint(int i) {
        try {
            final UsbAccessory accessory = getPort().getAccessory();
            UsbAccessory usbAccessory;
            if (accessory != null) {
                usbAccessory = accessory;
            } else {
                usbAccessory = UsbAccessoryDiscoveryManager.Companion.findAccessory(getPort().getIdentifier(), context);
            }
            // Neither the port nor discovery produced an accessory, so DeviceNotFound is logged
            // and thrown as TemplateException before any state changes.
            if (usbAccessory == null) {
                final TemplateException usbError = new TemplateException(ErrorMessage.DeviceNotFound.getMessage());
                LogFormatter.Companion.logger(this).error(() -> LogFormatter.Companion.format(usbError));
                throw usbError;
            }
            // Status is set first because the next line takes the emulation from
            // getStatus().getModel().
            setStatus(ModelRegistryKt.findByUsbName(PrinterSpec.Companion, usbAccessory.getModel()));
            setModel(ModelRegistryKt.getModelFamily(getStatus().getModel()));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NotNull
    @Override
    public UsbAccessoryPort getPort() {
        return this.port;
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
