package ro;

/** Compile-time declaration of the program's printer.StarPrinter under the short name the sources use (stubs/names/mapping-plugin.txt). */
public abstract class p_2 {
    public native StarConnectionSettings o();
    public native r_2 p();
}
