/*
 * Subclass of bb0.a_2.c_2 whose single override, k, produces no output.
 */
package app.logging;

import v40.s_2;

// Discards every log message.
public final class NoOpLogTree extends bb0.a_2.c_2 {
    @Override
    public void k(int priority, String tag, String message, Throwable t) {
        s_2.f(message, "message");
    }
}
