package z90;

/** Compile-time declaration of org.koin.androidx.viewmodel.GetViewModelKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native androidx.lifecycle.ViewModel b(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore, String key, androidx.lifecycle.viewmodel.CreationExtras extras, na0.c_2 qualifier, pa0.Scope scope, kotlin.jvm.functions.Function0 parameters, int mask, Object marker);
}
