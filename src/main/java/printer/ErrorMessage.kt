/*
 * Holds a fixed English text for each printer error, keyed by a numeric id that groups errors in
 * thousands by area. The companion builds a different kind of text: a report of where an
 * unexpected state happened, taken from the call stack. Several alias functions return that same
 * report, and two return fixed entry texts instead.
 */
package printer

import device.util.StackTraces

enum class ErrorMessage(private val id: Int, val message: String) {

    /**
     * Ids 0 to 5 cover general failures that are not tied to the device, interface or spooler.
     */
    UnknownError(id = 0, message = "Unknown error."),

    LoadLibraryFailed(id = 1, message = "Load library failed."),

    NotSupportedModel(id = 2, message = "Not supported model."),

    InvalidIdentifier(id = 3, message = "Invalid identifier."),

    AlreadyStarted(id = 4, message = "Already started."),

    SpecifiedArgumentValueIsOutOfSpecification(
        id = 5,
        message = "Specified argument value is out of specification.",
    ),

    /**
     * The 1000s cover device and connection errors. Ids 1000 to 1002 share numbers with ErrorCode
     * entries.
     */
    DeviceHasError(id = 1000, message = "Device has error."),

    PrinterIsHoldingPaper(id = 1001, message = "Printer is holding paper."),

    PrintTimedOut(id = 1002, message = "Print timed out."),

    DeviceNotFound(id = 1003, message = "Device not found."),

    DeviceNotFoundCallClose(
        id = 1004, message = "Device not found. Connect the USB cable or turn on " +
        "the device (if the StarPrinter instance has been opened, call the " +
        "closeAsync method first), and try again.",
    ),

    AlreadyOpened(id = 1005, message = "Already Opened."),

    OpenFailed(id = 1006, message = "Open failed."),

    TheDeviceIsInUseByAnotherProcess(
        id = 1007,
        message = "The device is in use by another process.",
    ),

    TheDeviceIsInUseByAnotherHost(
        id = 1008,
        message = "The device is in use by another host.",
    ),

    BadResponseFromDevice(id = 1009, message = "Bad response from device."),

    RequestTimedOut(id = 1010, message = "Request timed out."),

    NotOpened(id = 1011, message = "Not opened."),

    InitializeFailed(id = 1012, message = "Initialize failed."),

    WriteFailed(id = 1013, message = "Write failed."),

    ReadFailed(id = 1014, message = "Read failed."),

    CloseFailed(id = 1015, message = "Close failed."),

    DeviceIoControlFailed(id = 1016, message = "Device IO Control failed."),

    /**
     * The 2000s cover the transport interface. Ids 2003 and 2004 have no ErrorCode counterpart.
     */
    BluetoothUnavailable(id = 2000, message = "Bluetooth unavailable."),

    NetworkUnavailable(id = 2001, message = "Network unavailable."),

    UsbUnavailable(id = 2002, message = "USB unavailable."),

    InterfaceIsNotSpecified(id = 2003, message = "Interface is not specified."),

    NotSupportedInterface(id = 2004, message = "Not supported interface."),

    /**
     * The 3000s cover the spooler.
     */
    SpoolerIsDisabled(id = 3000, message = "Spooler is disabled."),

    SpoolerBufferIsNotEnough(id = 3001, message = "Spooler buffer is not enough."),

    JobIdNotExist(id = 3002, message = "Specified JobID does not exist."),

    /**
     * The 4000s cover passwords.
     */
    InvalidPassword(id = 4000, message = "Invalid password."),

    NeedToChangePassword(id = 4001, message = "Need to change password."),

    JsonFormatError(id = 5000, message = "JSON format error."),

    /**
     * The 6000s cover Star Configuration errors and match ErrorCode 6000 to 6002.
     */
    StarConfigFormatError(id = 6000, message = "Star Configuration format error."),

    StarConfigParameterError(
        id = 6001,
        message = "Star Configuration parameter error.",
    ),

    StarConfigSpecifiedFileError(
        id = 6002,
        message = "Star Configuration specified file error.",
    ),

    /**
     * The 7000s cover template printing. ErrorCode has only 7000, so ids 7001 to 7003 have no
     * matching code.
     */
    TemplatePrintInvalidJsonFormat(
        id = 7000,
        message = "Field data is Invalid JSON format.",
    ),

    TemplatePrintInvalidNumberFormatSpecifier(
        id = 7001,
        message = "Number format specifier is out of specification.",
    ),

    TemplatePrintDifferentArrayReplacingSpecifier(
        id = 7002,
        message = "There are replacing specifiers that indicate different array field data.",
    ),

    TemplatePrintNonAsciiReplacingSpecifier(
        id = 7003,
        message = "Replacing specifier contains Non-ASCII character.",
    ),

    ;

    companion object {
        internal fun describeUnexpectedState(): String {
            // The name string must match this class's package and name. If the class is moved or
            // renamed, this string must change with it.
            val stackTraceElement = StackTraces.findStackFrame("printer.ErrorMessage")

            val className = stackTraceElement?.className ?: "Unknown"
            val methodName = stackTraceElement?.methodName ?: "Unknown"
            val lineNumber = stackTraceElement?.lineNumber ?: 0

            return "Unexpected state at line $lineNumber of $className#$methodName."
        }

        // The other names callers use for describeUnexpectedState.
        fun get() = describeUnexpectedState()
        /**
         * Each alias below also computes a fresh report, so the reported location depends on the
         * stack at the time of the call.
         */
        fun getDefault() = describeUnexpectedState()
        fun missingValue() = describeUnexpectedState()
        fun text() = describeUnexpectedState()
        fun unexpectedState() = describeUnexpectedState()
        fun defaultMessage() = describeUnexpectedState()
        fun notConnected() = describeUnexpectedState()
        fun Invalid() = describeUnexpectedState()
        fun unsupportedPort() = describeUnexpectedState()
        /**
         * Unlike the aliases above, this returns the fixed NotSupportedModel text and does not
         * read the stack.
         */
        fun notSupported() = NotSupportedModel.message
        /**
         * This returns the fixed text of the id 5 entry and does not read the stack.
         */
        fun invalidAddressMessage() = SpecifiedArgumentValueIsOutOfSpecification.message
    }
}
