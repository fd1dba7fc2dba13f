package c6;

/** Compile-time declaration of androidx.lifecycle.LifecycleOwner under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface k_2 extends androidx.lifecycle.LifecycleOwner {
}
