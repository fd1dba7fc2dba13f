package q5;

/** Compile-time declaration of androidx.datastore.preferences.PreferenceDataStoreDelegateKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native y40.c_2 b(String name, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope, int mask, Object marker);
}
