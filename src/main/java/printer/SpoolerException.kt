/*
 * Its errorCode stays None unless this module sets it.
 */
package printer

class SpoolerException internal constructor(
    message: String,
) : StarException(message)
