/*
 * A StarException that can be built with an ErrorCode already attached.
 */
package printer

class CodedException internal constructor(
    message: String,
) : StarException(message = message) {
    internal constructor(
        message: String,
        errorCode: ErrorCode,
    ) : this(message = message) {
        // The errorCode setter is internal, so only this module can attach a code.
        super.errorCode = errorCode
    }
}
