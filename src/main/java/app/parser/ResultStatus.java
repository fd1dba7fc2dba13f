package app.parser;

/**
 * Parse outcomes: needs more bytes, succeeded, or rejected.
 */
public enum ResultStatus {
    Incomplete,
    Success,
    Failure;

    ResultStatus() {
    }
}
