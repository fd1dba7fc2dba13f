package com.instabug.library.screenshot.instacapture;

/** Compile-time declaration of com.instabug.library.screenshot.instacapture.o (Instabug's screenshot capturer) under the name the sources use (stubs/names/mapping-rest.txt). */
public interface o_2 {
    a_2 a = null;

    /** com.instabug.library.screenshot.instacapture.o$a, the capturer's factory. */
    final class a_2 {
        private a_2() {}
        public native o_2 a(p_2 source);
    }
}
