/*
 * Converts a thrown error into a three-element list, or wraps a single object, through helpers in
 * i40.
 */
package printing;

import android.util.Log;

import java.util.List;

public final class ErrorUtilsKt {
    public static final List toErrorList(Throwable throwable) {
        return buildErrorList(throwable);
    }

    public static final List toObjectList(Object obj) {
        return wrapObject(obj);
    }

    public static final List<Object> buildErrorList(Throwable throwable) {
        // A PrinterException gives its code, message and details; any other throwable gives its
        // simple class name, its toString() and a "Cause: …, Stacktrace: …" string, e.g.
        // "IllegalStateException" and "java.lang.IllegalStateException: x".
        return throwable instanceof PrinterException ? i40.s_2.p(((PrinterException) throwable).getCode(), throwable.getMessage(), ((PrinterException) throwable).getDetails()) : i40.s_2.p(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
    }

    public static final List<Object> wrapObject(Object obj) {
        return i40.r_2.e(obj);
    }
}
