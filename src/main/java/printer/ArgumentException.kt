/*
 * A StarException subclass that only this module can construct.
 */
package printer

class ArgumentException internal constructor(
    message: String,
) : StarException(message)
