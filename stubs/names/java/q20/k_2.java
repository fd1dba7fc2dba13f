package q20;

/** Compile-time declaration of io.flutter.plugin.common.MethodChannel under the short name the sources use (stubs/names/mapping-plugin.txt). */
public class k_2 {
    /** MethodChannel.Result. */
    public interface d_2 extends io.flutter.plugin.common.MethodChannel.Result {
    }
}
