/*
 * Identifies a LAN printer. It takes the endpoint the port already holds, or asks TCP discovery by
 * identifier within i. It matches the product name against the model registry and sets status and
 * emulation from that match.
 */
package app.printer;

import app.printer.connection.LanPort;

import app.discovery.TcpStarDeviceDiscoveryManager;

import device.info.DeviceInfo2;
import status.PrinterStatus;

import org.jetbrains.annotations.NotNull;

public final class LanPrinter extends PrinterDriver {

    public final LanPort port;

    public LanPrinter(@NotNull LanPort port) {
        super(port);
        this.port = port;
    }

    @Override
    public void doPrint(int i) {
        DeviceInfo2 deviceInfo;
        PrinterStatus printerStatus;
        deviceInfo = getPort().getEndpoint();
        if (deviceInfo == null) {
            deviceInfo = TcpStarDeviceDiscoveryManager.Companion.findPrinterInformation(getPort().getIdentifier(), i);
        }
        PrinterSpec.Companion companion = PrinterSpec.Companion;
        printerStatus = ModelRegistryKt.findByNetworkName(companion, deviceInfo.getProductName());
        // When the product-name match reports isSupportedCut, the status is replaced by a match on
        // the printer name, with a null name passed as an empty string.
        if (ModelRegistryKt.isSupportedCut(printerStatus.getModel())) {
            String s = deviceInfo.getPrinterName();
            String s2 = "";
            printerStatus = ModelRegistryKt.findByPrinterName(companion, (s == null) ? s2 : s);
        }
        setStatus(printerStatus);
        setModel(ModelRegistryKt.getModelFamily(getStatus().getModel()));
    }

    @NotNull
    @Override
    public LanPort getPort() {
        return this.port;
    }
}
