package ro;

/** Compile-time declaration of the program's printer.PrinterInformation under the short name the sources use (stubs/names/mapping-plugin.txt). */
public abstract class r_2 {
    public native s_2 c();
}
