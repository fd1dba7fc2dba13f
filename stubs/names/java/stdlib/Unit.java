package stdlib;

/** Compile-time declaration of kotlin.Unit under the short name the sources use (stubs/names/mapping.txt). */
public final class Unit {
    private Unit() {}
    public static final Unit INSTANCE = null;
}
