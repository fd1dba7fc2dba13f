package ro;

/** Compile-time declaration of the program's Star discovery manager, printer.PrinterCallback, under the short name the sources use (stubs/names/mapping-plugin.txt). */
public interface b_2 {
    void a();
    void b(a_2 listener);
    void c();
    void d(int discoveryTime);

    /** PrinterCallback.Listener. */
    interface a_2 {
        void a();
        void b(p_2 printer);
    }
}
