/*
 * Holds one printer's type, address and model; the address is also the driver cache key and
 * becomes the id when mapped to UniversalPrinter.
 */
package printing;

public final class PrinterInfo {
    public final PrinterType type;
    public final String address;
    public final ConnectionInfo model;

    public PrinterInfo(PrinterType type, String str, ConnectionInfo model) {
        v40.s_2.f(type, "type");
        v40.s_2.f(str, "address");
        v40.s_2.f(model, "model");
        this.type = type;
        this.address = str;
        this.model = model;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressAlias() {
        // Returns the same value as getAddress.
        return this.address;
    }

    public final ConnectionInfo getModel() {
        return this.model;
    }

    public final PrinterType getType() {
        return this.type;
    }
}
