/*
 * Checked exception whose message ErrorLoggingInterceptor fills with the JSON form of an API
 * error.
 */
package app.network2;

import v40.Intrinsics;

public final class ApiErrorException extends Exception {
    public ApiErrorException(String message) {
        super(message);
        Intrinsics.f(message, "message");
    }
}
