package t70;

/** Compile-time declaration of kotlinx.coroutines.CoroutineDispatcher under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class i0_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
