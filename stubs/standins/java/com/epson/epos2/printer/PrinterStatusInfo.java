package com.epson.epos2.printer;

/** Stand-in for the Epson ePOS2 SDK's printer status (the SDK is not served); the plugin reads none of it. */
public class PrinterStatusInfo {
    PrinterStatusInfo() {
    }
}
