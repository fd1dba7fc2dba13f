package q20;

/** Compile-time declaration of io.flutter.plugin.common.BinaryMessenger under the short name the sources use (stubs/names/mapping-plugin.txt). */
public interface c_2 extends io.flutter.plugin.common.BinaryMessenger {
}
