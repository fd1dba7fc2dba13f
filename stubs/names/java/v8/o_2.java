package v8;

/** Compile-time declaration of androidx.room.InvalidationTracker under the short name the sources use (stubs/names/mapping-libs.txt). */
public class o_2 {
    public o_2(v8.j0_2 database, java.util.Map<String, String> shadowTablesMap, java.util.Map<String, java.util.Set<String>> viewTables, String... tableNames) {}
}
