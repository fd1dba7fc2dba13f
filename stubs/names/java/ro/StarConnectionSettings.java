package ro;

/** Compile-time declaration of the program's com.starmicronics.stario10.StarConnectionSettings, the type ro.p_2.o() returns, under its name in the invented package (stubs/names/mapping-plugin.txt). */
public abstract class StarConnectionSettings {
    public native String b();
}
