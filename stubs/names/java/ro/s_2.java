package ro;

/** Compile-time declaration of the program's printer.PrinterModel under the short name the sources use (stubs/names/mapping-plugin.txt). */
public abstract class s_2 {
    public native String name();
}
