package w8;

/** Compile-time declaration of androidx.room.migration.Migration under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class b_2 {
}
