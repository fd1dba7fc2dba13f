/*
 * Returns a fresh Date with the current system time on every getNow call.
 */
package app.time2;

import java.util.Date;

public final class Clock {
    public final Date getNow() {
        return new Date();
    }

}
