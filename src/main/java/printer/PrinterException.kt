/*
 * A StarException subclass with an internal constructor and no added state.
 */
package printer

class PrinterException internal constructor(
    message: String,
) : StarException(message)
