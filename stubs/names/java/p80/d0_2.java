package p80;

/** Compile-time declaration of okhttp3.Response under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class d0_2 {
    private d0_2() {}
}
