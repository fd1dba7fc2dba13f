/*
 * A StarException that can also carry a PrinterStatus.
 */
package printer

class StatusCodeException(
    message: String,
) : StarException(message) {
    var status: PrinterStatus? = null

    /**
     * A call with only a message uses the primary constructor, leaving errorCode at None and
     * status at null.
     */
    constructor(
        message: String,
        errorCode: ErrorCode = ErrorCode.None,
        status: PrinterStatus? = null,
    ) : this(message) {
        super.errorCode = errorCode
        this.status = status
    }
}
