/*
 * Printer handle whose print call fills what getStatus and getModel report.
 */
package app.printer;

import printer.Emulation;

import status.PrinterStatus;

public interface Printer2 {

    PrinterStatus getStatus();

    void print(int i);

    Emulation getModel();
}
