/*
 * Static entry point that passes the source to o_2.a.a and returns its o_2 result.
 */
package app.screenshot;

import com.instabug.library.screenshot.instacapture.o_2;
import com.instabug.library.screenshot.instacapture.p_2;

public final class ScreenshotCapture {
    public static o_2 getCapturer(p_2 source) {
        return o_2.a.a(source);
    }
}
