package a9;

/** Compile-time declaration of androidx.sqlite.db.SupportSQLiteDatabase under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface g_2 {
    void t(String sql);
}
