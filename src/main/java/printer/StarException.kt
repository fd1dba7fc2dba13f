package printer

/**
 * Base class of the exceptions
 */
open class StarException internal constructor(
    message: String,
) : Exception(message) {

    /**
     * Gets the error code.
     * @return the error code
     */
    var errorCode: ErrorCode = ErrorCode.None
        /**
         * Only code in this module can change the code; it stays None until then.
         */
        internal set

    /**
     * Appends the code name to the default text, for example "printer.StateException: Not opened.
     * errorCode: None".
     */
    override fun toString(): String {
        return String.format(
            "%s errorCode: %s",
            super.toString(),
            errorCode.name,
        )
    }
}
