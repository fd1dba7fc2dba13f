/*
 * Finds Star and Epson printers and passes print and disconnect requests to per-printer drivers.
 * Construction starts Star discovery and then ePOS discovery, and each returns at once unless both
 * Bluetooth permissions are granted at that moment. Found devices reach discoveredPrinters through
 * two callbacks, addEpsonDevice for ePOS and b for Star, each appending one PrinterInfo. Printing
 * and disconnecting go through one PrinterDriverFactory, which keeps one driver per address.
 */
package printing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.discovery.FilterOption;
import com.starmicronics.stario10.InterfaceType;
import com.starmicronics.stario10.StarDeviceDiscoveryManagerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import printing2.PrinterErrorMessagesKt;

public final class PrinterDiscovery implements ro.b_2.a_2 {
    public final Context context;
    public final PrinterDriverFactory driverFactory;
    /**
     * The callbacks append without checking for duplicates, so a device reported twice is listed
     * twice; getDiscoveredPrinters returns this list itself.
     */
    public final List<PrinterInfo> discoveredPrinters;
    /**
     * Null until Star discovery starts, and set back to null when it is stopped.
     */
    public ro.b_2 starManager;

    public PrinterDiscovery(Context context) {
        v40.s_2.f(context, "context");
        this.context = context;
        this.driverFactory = new PrinterDriverFactory(context);
        this.discoveredPrinters = new ArrayList();
        startStarDiscovery();
        startEpsonDiscovery();
    }

    /**
     * Static callback target for ePOS discovery: the value of getBdAddress becomes the printer
     * address, and the device name is mapped to a model by PrinterType.EPOS.modelForName.
     */
    public static final void addEpsonDevice(PrinterDiscovery printerDiscovery, DeviceInfo deviceInfo) {
        v40.s_2.f(printerDiscovery, "this$0");
        List<PrinterInfo> list = printerDiscovery.discoveredPrinters;
        PrinterType printerType = PrinterType.EPOS;
        String bdAddress = deviceInfo.getBdAddress();
        v40.s_2.e(bdAddress, "getBdAddress(...)");
        String deviceName = deviceInfo.getDeviceName();
        v40.s_2.e(deviceName, "getDeviceName(...)");
        list.add(new PrinterInfo(printerType, bdAddress, printerType.modelForName(deviceName)));
    }

    public final void disconnectPrinter(PrinterInfo printer) {
        v40.s_2.f(printer, "printer");
        // driverFor builds and caches a driver when none exists for this address, so disconnecting
        // a printer that was never printed to still creates one.
        this.driverFactory.driverFor(printer).disconnect();
    }

    public final List<PrinterInfo> getDiscoveredPrinters() {
        return this.discoveredPrinters;
    }

    public final boolean hasBluetoothPermission() {
        String[] strArr = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
        ArrayList arrayList = new ArrayList(2);
        // The check passes only when q4.a_2.a returns 0 for both permissions; any other value for
        // either returns false.
        for (int i = 0; i < 2; i++) {
            arrayList.add(Integer.valueOf(q4.a_2.a(this.context, strArr[i])));
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Any permission that is not granted fails the check
                if (((Number) it.next()).intValue() != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void finalize() {
        // Runs at finalization, so both discoveries stay active until then unless stopped
        // explicitly.
        stopStarDiscovery();
        stopEpsonDiscovery();
    }

    public final void printImages(List<Bitmap> images, PrinterInfo printer) throws PrinterFailureException {
        v40.s_2.f(images, "images");
        v40.s_2.f(printer, "printer");
        this.driverFactory.driverFor(printer).print(images);
    }

    @Override
    public void a() {
    }

    @Override
    public void b(ro.p_2 printer) {
        String string;
        ro.r_2 starPrinterInformation;
        ro.s_2 printerModel;
        v40.s_2.f(printer, "printer");
        String string2 = printer.o().b();
        starPrinterInformation = printer.p();
        // The model name falls back to "Star Micronics" when p(), its c() or that model's name()
        // is null, so a printer without model data is still listed.
        if (starPrinterInformation == null || (printerModel = starPrinterInformation.c()) == null || (string = printerModel.name()) == null) {
            string = "Star Micronics";
        }
        this.discoveredPrinters.add(new PrinterInfo(PrinterType.STAR, string2, PrinterType.STAR.modelForName(string)));
    }

    public final void startEpsonDiscovery() {
        if (!hasBluetoothPermission()) {
            return;
        }
        FilterOption filterOption = new FilterOption();
        filterOption.setPortType(2);
        filterOption.setDeviceModel(0);
        filterOption.setDeviceType(1);
        filterOption.setBondedDevices(1);
        // Discovery is static and shared by all instances, so any earlier ePOS discovery is
        // stopped before this one starts.
        stopEpsonDiscovery();
        try {
            Discovery.start(this.context, filterOption, deviceInfo -> addEpsonDevice(this, deviceInfo));
            Log.d(PrinterMappingKt.loggingTag(this), "Started ePOS printer discovery");
        } catch (Epos2Exception e) {
            // A start failure is only logged, so the constructor still completes without ePOS
            // discovery.
            Log.w(PrinterMappingKt.loggingTag(this), "Failed to start ePOS printer discovery: " + PrinterErrorMessagesKt.getErrorMessage(e));
        }
    }

    public final void startStarDiscovery() {
        if (!hasBluetoothPermission()) {
            return;
        }
        // Drops any earlier manager first, so only one Star manager is held at a time.
        stopStarDiscovery();
        this.starManager = (ro.b_2) StarDeviceDiscoveryManagerFactory.Companion.create(i40.s_2.p(InterfaceType.Bluetooth, InterfaceType.Usb), this.context);
        ro.b_2 manager = this.starManager;
        if (manager != null) {
            manager.d(10000);
        }
        ro.b_2 manager2 = this.starManager;
        if (manager2 != null) {
            manager2.b(this);
        }
        // Only the c() call is inside the try; an exception there is logged rather than thrown.
        try {
            ro.b_2 manager3 = this.starManager;
            if (manager3 != null) {
                manager3.c();
            }
            Log.d(PrinterMappingKt.loggingTag(this), "Started Star printer discovery");
        } catch (Exception e) {
            Log.w(PrinterMappingKt.loggingTag(this), "Failed to start Star printer discovery: " + e);
        }
    }

    public final void stopEpsonDiscovery() {
        try {
            // Any exception from stopping is ignored, so calling this before any start does not
            // throw.
            Discovery.stop();
            Log.d(PrinterMappingKt.loggingTag(this), "Stopping ePOS printer discovery");
        } catch (Exception unused) {
        }
    }

    public final void stopStarDiscovery() {
        Log.d(PrinterMappingKt.loggingTag(this), "Stopping Star printer discovery");
        try {
            ro.b_2 manager = this.starManager;
            if (manager != null) {
                manager.a();
            }
            // Cleared only when a() returns normally; if it throws, the old manager stays
            // referenced.
            this.starManager = null;
        } catch (Exception unused) {
        }
    }
}
