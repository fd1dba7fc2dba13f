package r5;

/** Compile-time declaration of androidx.datastore.preferences.core.Preferences under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class d_2 {
}
