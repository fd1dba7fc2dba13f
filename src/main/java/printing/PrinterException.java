/*
 * Carries a code, message and details that buildErrorList passes on as they are.
 */
package printing;

public final class PrinterException extends Throwable {
    public String code;
    public String message;
    public Object details;

    public final String getCode() {
        return this.code;
    }

    public final Object getDetails() {
        return this.details;
    }

    @Override
    public String getMessage() {
        // Returns the field rather than the message Throwable holds.
        return this.message;
    }
}
