/*
 * Converts printers between PrinterInfo and UniversalPrinter and builds log tags. Type names map
 * "star" to STAR and "ePOS" to EPOS in both directions. The universal id and the PrinterInfo
 * address are the same string.
 */
package printing;

public final class PrinterMappingKt {
    public static final PrinterInfo fromUniversal(UniversalPrinter universalPrinter) {
        v40.s_2.f(universalPrinter, "universalPrinter");
        PrinterType type = typeFromName(PrinterType.Companion, universalPrinter.getType());
        return new PrinterInfo(type, universalPrinter.getId(), toPrinterModel(universalPrinter.getModel(), type));
    }

    public static final ConnectionInfo toPrinterModel(UniversalPrinterModel universalPrinterModel, PrinterType type) {
        v40.s_2.f(universalPrinterModel, "universalPrinterModel");
        v40.s_2.f(type, "type");
        // The model is resolved from the universal model's id by the printer type's own
        // modelForName.
        return type.modelForName(universalPrinterModel.getId());
    }

    public static final UniversalPrinter toUniversal(PrinterInfo printerInfo) {
        v40.s_2.f(printerInfo, "printer");
        return new UniversalPrinter(typeToName(printerInfo.getType()), printerInfo.getAddress(), toUniversalModel(printerInfo.getModel()));
    }

    public static final UniversalPrinterModel toUniversalModel(ConnectionInfo printerModel) {
        v40.s_2.f(printerModel, "printerModel");
        // Sends the id, label() and version, but toPrinterModel reads back only the id.
        return new UniversalPrinterModel(printerModel.getId(), printerModel.label(), printerModel.getVersion());
    }

    public static final PrinterType typeFromName(PrinterType.Companion companion, String str) {
        // Matching is exact and case-sensitive: "Star" or "epos" reach the IllegalStateException.
        if (v40.s_2.a(str, "star")) {
            return PrinterType.STAR;
        }
        if (v40.s_2.a(str, "ePOS")) {
            return PrinterType.EPOS;
        }
        throw new IllegalStateException(("Unknown printer type " + str).toString());
    }

    public static final String typeToName(PrinterType printerType) {
        switch (printerType) {
            case STAR:
                return "star";
            case EPOS:
                return "ePOS";
            default:
                throw new h40.p_2();
        }
    }

    public static final String loggingTag(Object obj) {
        v40.s_2.f(obj, "<this>");
        String simpleName = obj.getClass().getSimpleName();
        v40.s_2.c(simpleName);
        // Log tags are limited to 23 characters
        if (simpleName.length() >= 23) {
            simpleName = simpleName.substring(0, 23);
            v40.s_2.e(simpleName, "substring(...)");
        }
        return simpleName;
    }
}
