package v8;

/** Compile-time declaration of androidx.room.DatabaseConfiguration under the short name the sources use (stubs/names/mapping-libs.txt). */
public class h_2 {
    public final android.content.Context a = null;
    public final String b = null;
    public final a9.h_2.c_2 c = null;
}
