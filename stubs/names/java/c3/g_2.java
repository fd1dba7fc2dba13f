package c3;

/** Compile-time declaration of androidx.compose.ui.node.ComposeUiNode under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Null here, unlike Compose, whose ComposeUiNode.Companion is a live object.
     */
    c3.ComposeUiNode.Companion I = null;
    c3.ComposeUiNode.Companion Companion = null;
    public static class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        protected a_2() { super(); }
        public native functions.Function0 a();
        public native functions.Function2 c();
        public native functions.Function2 d();
        public native functions.Function2 e();
        public native functions.Function2 f();
        public native functions.Function2 h();
        public native u40.Function0 getConstructor();
    }
}
