package com.instabug.library.screenshot.instacapture;

/** Compile-time declaration of com.instabug.library.screenshot.instacapture.p (what a screenshot capture is asked for) under the name the sources use (stubs/names/mapping-rest.txt). */
public final class p_2 {
    private p_2() {}
}
