package x8;

/** Compile-time declaration of androidx.room.util.TableInfo under the short name the sources use (stubs/names/mapping-libs.txt). */
public class d_2 {
    public d_2(String name, java.util.Map<String, x8.d_2.a_2> columns, java.util.Set<x8.d_2.c_2> foreignKeys, java.util.Set<x8.d_2.e_2> indices) {}
    public static native x8.d_2 a(a9.g_2 database, String tableName);
    /** Compile-time declaration of androidx.room.util.TableInfo$Column under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static class a_2 {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {}
    }
    /** Compile-time declaration of androidx.room.util.TableInfo$ForeignKey under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static class c_2 {
    }
    /** Compile-time declaration of androidx.room.util.TableInfo$Index under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static class e_2 {
    }
}
