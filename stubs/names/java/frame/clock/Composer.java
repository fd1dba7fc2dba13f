package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.Composer under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface Composer extends v1.m_2 {
    boolean V(java.lang.Object p0);
    boolean E(java.lang.Object p0);
    boolean g(int p0);
    boolean h(long p0);
    boolean l();
    void L();
    frame.clock.Composer k(int p0);
    frame.clock.ScopeUpdateScope n();
    void G();
    boolean O();
    void x();
    boolean c(boolean p0);
    boolean e(float p0);
    void B(int p0);
    void T();
    java.lang.Object C();
    void u(java.lang.Object p0);
    <T> T M(androidx.compose.runtime.CompositionLocal<T> p0);
    runtime.Applier<?> m();
    void I();
    boolean i();
    <T> void P(kotlin.jvm.functions.Function0<? extends T> p0);
    void t();
    void J();
    void f();
    void startChildren();
    void w();
    frame.clock.Composer startRestartGroup(int p0);
    frame.clock.ScopeUpdate endRestartGroup();
    runtime.Applier getApplier();
    frame.clock.Composer.Companion a = null;
    /**
     * Null in this stub, unlike the library, where Composer.Companion is a live companion object.
     */
    frame.clock.Composer.Companion Companion = null;
    public static class Companion extends v1.m_2.a_2 {
        protected Companion() {}
        public native java.lang.Object a();
    }
}
