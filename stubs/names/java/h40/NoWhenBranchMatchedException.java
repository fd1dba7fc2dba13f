package h40;

/** Compile-time declaration of kotlin.NoWhenBranchMatchedException under the short name the sources use (stubs/names/mapping.txt). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
