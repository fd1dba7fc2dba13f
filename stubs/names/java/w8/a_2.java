package w8;

/** Compile-time declaration of androidx.room.migration.AutoMigrationSpec under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface a_2 {
}
