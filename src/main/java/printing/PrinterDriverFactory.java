/*
 * Creates printer drivers on demand and caches them by printer address, so repeated requests for
 * one address reuse the same driver.
 */
package printing;

import android.content.Context;

import app.star.StarPrinterConnection;

import printing2.EpsonPrinter;

import java.util.HashMap;

public final class PrinterDriverFactory {
    public final Context context;
    public HashMap<String, PrinterDriver> drivers;

    public PrinterDriverFactory(Context context) {
        v40.s_2.f(context, "context");
        this.context = context;
        this.drivers = new HashMap<>();
    }

    public final PrinterDriver driverFor(PrinterInfo printer) {
        v40.s_2.f(printer, "printer");
        // The cache key is the address alone: an EPOS PrinterInfo whose address is already cached
        // for a STAR printer gets the STAR driver back.
        PrinterDriver printerDriver = this.drivers.get(printer.getAddress());
        if (printerDriver == null) {
            PrinterType type = printer.getType();
            switch (type) {
                case STAR:
                    printerDriver = new StarPrinterConnection(printer, this.context);
                    break;
                case EPOS:
                    printerDriver = new EpsonPrinter(printer, this.context);
                    break;
                default:
                    throw new h40.p_2();
            }
            // Cached only after construction succeeds; the default branch throws before anything
            // is stored.
            this.drivers.put(printer.getAddress(), printerDriver);
        }
        return printerDriver;
    }
}
